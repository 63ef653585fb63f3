package de.teltadex.ipd.consensus.foundation.query;

import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Association;
import de.teltadex.ipd.consensus.foundation.schema.Concept;
import de.teltadex.ipd.consensus.foundation.schema.Topic;
import de.teltadex.ipd.consensus.foundation.schema.User;

import java.util.Collection;

/**
 * The Query engine interface of the ConsensusFoundation framework.
 */
public interface QueryEngine {

	/** Executes a query for a given user.
	 *  @param user
	 *  @param queryString
	 *  @return ResultSet
	 *  @throws QueryEngineSyntaxException
	 *  @throws QueryEngineProcessingException
	 *  @throws DynamicRightsManagerException
	 */
	public QueryEngineResultSet executeQuery(User user, String queryString) throws
		QueryEngineException, DynamicRightsManagerException;
	
	/** Returns a topic specified by its ID.
	 *  @param user
	 *  @param idString
	 *  @return Topic
	 *  @throws QueryEngineException
	 */
	public Topic getTopicById(User user, String idString)
		throws QueryEngineException;
	
	/** Returns all topics.
	 *  @param user
	 *  @return Collection of Topic objects
	 *  @throws QueryEngineException
	 */
	public Collection getTopics(User user)
		throws QueryEngineException;
	
	/** Returns all topics with a name or alternative name that begins with the
	 *  supplied String.
	 *  @param user
	 *  @param beginsWith
	 *  @return Collection of Topic objects
	 *  @throws QueryEngineException
	 */
	public Collection getTopicsByBeginning(User user, String beginsWith)
		throws QueryEngineException;
	
	/** Returns all topics with a name or alternative name that contains the
	 *  supplied String.
	 *  @param user
	 *  @param contains
	 *  @param caseSensitive
	 *  @return Collection of Topic objects
	 *  @throws QueryEngineException
	 */
	public Collection getTopicsBySubstring(User user, String contains,
		boolean caseSensitive) throws QueryEngineException;
	
	/** Returns all class topics.
	 *  @param user
	 *  @return Collection of Topic objects
	 *  @throws QueryEngineException
	 */
	public Collection getClassTopics(User user)
		throws QueryEngineException;
	
	/** Returns all class topics with a name or alternative name that begins
	 *  with the supplied String.
	 *  @param user
	 *  @param beginsWith
	 *  @return Collection of Topic objects
	 *  @throws QueryEngineException
	 */
	public Collection getClassTopicsByBeginning(User user, String beginsWith)
		throws QueryEngineException;
	
	/** Returns all class topics with a name or alternative name that contains
	 *  the supplied String.
	 *  @param user
	 *  @param contains
	 *  @param caseSensitive
	 *  @return Collection of Topic objects
	 *  @throws QueryEngineException
	 */
	public Collection getClassTopicsBySubstring(User user, String contains,
		boolean caseSensitive) throws QueryEngineException;
	
	/** Returns all instance topics.
	 *  @param user
	 *  @return Collection of Topic objects
	 *  @throws QueryEngineException
	 */
	public Collection getInstanceTopics(User user)
		throws QueryEngineException;
	
	/** Returns all instance topics with a name or alternative name that begins
	 *  with the supplied String.
	 *  @param user
	 *  @param beginsWith
	 *  @return Collection of Topic objects
	 *  @throws QueryEngineException
	 */
	public Collection getInstanceTopicsByBeginning(User user, String beginsWith)
		throws QueryEngineException;
	
	/** Returns all instance topics with a name or alternative name that contains
	 *  the supplied String.
	 *  @param user
	 *  @param contains
	 *  @param caseSensitive
	 *  @return Collection of Topic objects
	 *  @throws QueryEngineException
	 */
	public Collection getInstanceTopicsBySubstring(User user, String contains,
		boolean caseSensitive) throws QueryEngineException;
	
	/** Returns the types that a specified class topic has.
	 *  @param user
	 *  @param topic
	 *  @return Collection of Topic objects   
	 */
	public Collection getTypes(User user, Topic topic)
		throws QueryEngineException;
	
	/** Returns the instances that a specified class topic has.
	 *  @param user
	 *  @param topic
	 *  @return Collection of Topic objects
	 */
	public Collection getInstances(User user, Topic topic)
		throws QueryEngineException;

	/** Returns all instance root topics. An instance root is an instance that is
	 *  not instance of a subclass of another instance's class(es).
	 *  @param user
	 *  @return Collection of Topic objects
	 */
	public Collection getInstanceRoots(User user)
		throws QueryEngineException;
	
	/** Returns the superclasses that a specified class topic has.
	 *  @param user
	 *  @param topic
	 *  @return Collection of Topic objects
	 */
	public Collection getSuperclasses(User user, Topic topic)
		throws QueryEngineException;
	
	/** Returns the subclasses that a specified class topic has.
	 *  @param user
	 *  @param topic
	 *  @return Collection of Topic objects
	 */
	public Collection getSubclasses(User user, Topic topic)
		throws QueryEngineException;
	
	/** Returns all class root topics. A class root is a class that is not
	 *  subclass of another class.
	 *  @param user
	 *  @return Collection of Topic objects
	 */
	public Collection getClassRoots(User user)
		throws QueryEngineException;
	
	/** Returns an Association specified by its ID.
	 *  @param user
	 *  @param idString
	 *  @return Association
	 *  @throws QueryEngineException
	 */
	public Association getAssociationById(User user, String idString)
		throws QueryEngineException;
	
	/** Returns all associations in which a specified Topic has a role.
	 *  @param user
	 *  @param topic
	 *  @return Collection of Association objects
	 */
	public Collection getAssociations(User user, Topic topic)
		throws QueryEngineException;
		
	/** Returns all associations that have the specified Topic as type.
	 *  @param user
	 *  @param topic
	 *  @return Collection of Association objects
	 */
	public Collection getAssociationsOfType(User user, Topic topic)
		throws QueryEngineException;
	
	/** Returns the association roles (with role topics) that a specified
	 *  association has.
	 *  @param user
	 *  @param association
	 *  @return Collection of AssociationRole objects
	 */
	public Collection getAssociationRoles(User user, Association association)
		throws QueryEngineException;
	
	/** Returns a Concept specified by its ID.
	 *  @param user
	 *  @param idString
	 *  @return Concept
	 *  @throws QueryEngineException
	 */
	public Concept getConceptById(User user, String idString)
		throws QueryEngineException;
	
	/** Returns the total number of (named) Topics. */
	public int getTopicCount(User user);
	
	/** Returns the total number of class Topics. */
	public int getClassTopicCount(User user);
	
	/** Returns the total number of instance Topics. */
	public int getInstanceTopicCount(User user);
	
	/** Returns the total number of Associations. */
	public int getAssociationCount(User user);

	/** Returns the version of this QueryEngine */
	public String getVersion();
	
	/** Returns the Query Language name */
	public String getQuerySyntaxName();
	
	/** Returns the Query Language version */
	public String getQuerySyntaxVersion();
	
	/** Returns the URL that points to a definition / documentation
	 *  of the Query Language */
	public String getQuerySyntaxURL();
}
