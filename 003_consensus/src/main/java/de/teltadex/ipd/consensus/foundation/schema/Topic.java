package de.teltadex.ipd.consensus.foundation.schema;

import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;

import java.io.Serializable;
import java.util.Collection;

/**
 * 
 * A <code>Topic</code> is a central metaphor within the topic map. It
 * represents a single subject within the code, e.g. a software product or a
 * specific feature of a software product etc. A Topic MUST be unique within a
 * topic map, but can be changed or merged during the lifecycle of the map.
 * 
 * For each <code>Topic</code> an <code>User</code> may provide a comment
 * (the default comment), which represents the topic. A topic might be hard to
 * describe in one short comment, therefore occurrences of different types can
 * be attached to the topic. These can refer to several types such as additional
 * documents (e.g PDF or HTML or links) or general comments on the topic. The
 * topic map does not interpret such occurrences in any way.
 * 
 * A topic can link to other associated topics via associations. It can be
 * involved in different association, playing different roles in each of the
 * associations. Therefore, this interface offers the i/f to get a certain
 * association.
 * 
 * Due to the rating capability of this topic it can represent an agreement of
 * several <code>User</code> s regarding the relevance of this topic for the
 * given ontology.
 * 
 * Topics can have several types which are themselves topics. The same counts
 * for attributes which are special topics to describe additional features of the
 * described topic.
 * 
 *  
 */

public interface Topic extends Concept, Attributeable, Serializable, Comparable
	{
	/**
	 * Returns a collection of <code>Association</code> elements related to
	 * this <code>Topic</code> subject to the rights.
	 * 
	 * @param user
	 *                       The user requesting the information.
	 * @return The Collection of associations.
	 */
	public Collection getAssociations(User user);

	/**
	 * Returns a type of this Topic subject to the rights.
	 * 
	 * @param user
	 *                       The user requesting the information.
	 * @param topic
	 *                       The identifier of the Topic to be returned.
	 * @return The type, <code>null</code> otherwise
	 */
	public TypeInstance getType(User user, String topic);

	/**
	 * Returns a collection of type elements of this Topic subject to the
	 * rights.
	 * 
	 * @param user
	 *                       The user requesting the information.
	 * @return The collection of types.
	 */
	public Collection getTypes(User user);

	/**
	 * Returns a collection of instances whoch are of the type represented by
	 * this topic.
	 * 
	 * @param user
	 *                       The user requesting the information.
	 * @return The collection of instances.
	 */

	public Collection getInstances(User user);

	/**
	 * Adds a type topic to the set of types of this topic.
	 * 
	 * @param user
	 *                       The user trying to add the type
	 * @param type
	 *                       The Topic to be added.
	 * @return The type instance
	 * @throws OntologyManagerException
	 *                        If the type cannot be set due to modelling errors
	 * @throws DynamicRightsManagerException
	 *                        If the user has not enough rights for this operation
	 */
	public TypeInstance addType(User user, Topic type) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Removes a type topic from the set of types of this topic.
	 * 
	 * @param user
	 *                       The user trying to remove the type
	 * @param type
	 *                       The Topic to be removed.
	 * @throws OntologyManagerException
	 *                        If the type cannot be removed due to modelling errors
	 * @throws DynamicRightsManagerException
	 *                        If the user has not enough rights for this operation
	 */
	public void removeType(User user, Topic type) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Adds an occurrence to the set of occurrence of this topic.
	 * 
	 * @param user
	 *                       The user trying to add the occurrence
	 * @param data
	 *                       The occurrence data
	 * @param type
	 *                       The type topic of the occurrence.
	 * @return the occurrence added
	 * @throws OntologyManagerException
	 *                        If the occurence cannot be added due to modelling errors
	 * @throws DynamicRightsManagerException
	 *                        If the user has not enough rights for this operation
	 */
	public Occurrence addOccurrence(User user, String data, Topic type) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Removes an occurrence from the set of occurrence of this topic.
	 * 
	 * @param user
	 *                       The user trying to remove the occurrence
	 * @param occurrence
	 *                       The Occurrence to be removed.
	 * @throws OntologyManagerException
	 *                        If the occurence cannot be removed due to modelling errors
	 * @throws DynamicRightsManagerException
	 *                        If the user has not enough rights for this operation
	 */
	public void removeOccurrence(User user, Occurrence occurrence) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Returns an collection of occurence elements of this Topic subject to the
	 * rights.
	 * 
	 * @param user
	 *                       The user requesting the information.
	 * @return The collection of occurence.
	 */
	public Collection getOccurrences(User user);

	/**
	 * Returns an collection of occurence elements of this Topic of the given
	 * type.
	 * 
	 * @param type
	 *                       The topic in question
	 * @return The collection of occurence.
	 */
	public Collection getOccurrences(Topic type);

	/**
	 * Returns the occurence assigned to this topic and identified by this link
	 * id.
	 * 
	 * @param user
	 *                       The user requesting the information.
	 * @param linkId
	 *                       The linkId in question
	 * @return The occurence found, <code>null</code> otherwise.
	 */
	public Occurrence getOccurrence(User user, String linkId);

	/**
	 * Adds a topic as a synonym to this topic.
	 * 
	 * @param user
	 *                       The user trying to add the synonym
	 * @param topic
	 *                       The synonym topic.
	 * @return The synonym
	 * @throws OntologyManagerException
	 *                        If the synonym cannot be added due to modelling errors
	 * @throws DynamicRightsManagerException
	 *                        If the user has not enough rights for this operation
	 */

	public Synonym addSynonym(User user, Topic topic) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Removes a topic as a synonym to this topic.
	 * 
	 * @param user
	 *                       The user trying to remove the synonym
	 * @param topic
	 *                       The synonym.
	 * @throws OntologyManagerException
	 *                        If the synonym cannot be removed due to modelling errors
	 * @throws DynamicRightsManagerException
	 *                        If the user has not enough rights for this operation
	 */
	public void removeSynonym(User user, Topic topic) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Returns all synonyms to this topic.
	 * @param user The accessing user
	 * 
	 * @return The synonyms
	 */
	public Collection getSynonyms(User user);

	/**
	 * Returns the synonym to this topic identified by the link id.
	 * @param user The accessing user 
	 * @param linkId the linkId
	 * @return The synonym
	 */
	public Synonym getSynonym(User user, String linkId);

	/**
	 * Returns <true> if the topic is a synonym to this one
	 * @param topic the topic
	 * @return <true> if so <false> otheriwse
	 */
	public boolean isSynonymous(Topic topic);

	/**
	 * Returns a superclass topic with the given supertopic id
	 * @param user The asking user
	 * @param superTopicId The searched topic id
	 * @return The topic, if found <code>null</code> otheriwse
	 */
	public SuperSubclass getSuperclass(User user, String superTopicId);

	/**
	 * Returns all superclass topics
	 * @param user The accessing user
	 * @return The topics if any
	 */
	public Collection getSuperclasses(User user);

	/**
	 * Returns all subclass topics
	 * @param user The accessing user
	 * @return The topics if any
	 */
	public Collection getSubclasses(User user);

	/**
	 * Adds a topic as a superclass and sets this topic as a class topic
	 * @param superClass the topic in question
	 * @throws OntologyManagerException
	 *  If the topic can not be set as a superclass due to modelling errors
	 * @throws DynamicRightsManagerException
	 *   If the user has not enough rights for this operation
	 * @param user The acting user 
	 * @return the resulting node relation
	 */
	public SuperSubclass addSuperclass(User user, Topic superClass) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Removes a superclass topic
	 * @param user The acting user 
	 * @param superClass The superclass topic 
	 * @throws OntologyManagerException
	 *  If the topic cannot be removed due to modelling errors
	 * @throws DynamicRightsManagerException
	 *   If the user has not enough rights for this operation
	 */
	public void removeSuperclass(User user, Topic superClass) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Sets this topic as a class topic. From that moment on,
	 * instances of this class can be connected to this topic with
	 * a 'is instance of' type assignement
	 * @param classTopic <code>true</code> if this must be a class topic, <code>false</code> otherwise
	 * @throws OntologyManagerException
	 *  If the topic can not be set as a class due to modelling errors
	 */
	public void setClassTopic(boolean classTopic) throws OntologyManagerException;

	/**
	 * @return <code>true</code> if this topic is a class topic, <code>false</code> otherwise
	 */
	public boolean isClassTopic();
	}
