package de.teltadex.ipd.consensus.foundation.schema;

import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;

import java.io.Serializable;
import java.util.Collection;

/**
 * 
 * Represents an association between <code>Topic</code> s in the topic map. That
 * way it allows the modelling of n-ary relations, e.g. "The deployment of
 * <code>Component</code> c of type 'Enterprise Java Bean' to the
 * <code>Node</code> n caused server p1 of type 'JBOSS 3.2.3' to provide service
 * 's' of type 'Web Service'".
 * 
 * An association describes the relation between <code>Topic</code> s. It refers
 * tp the different roles the participating topics play, e.g. the component
 * which was deployed was the deployment subject, and so on. These roles can be
 * specified for each involved topic. An <code>Association</code> builds up the
 * relation at the top, while each <code>Topic</code> knows only about its
 * direct role within the association.
 * 
 * Associations can be rated by the community to reflect the agreement with
 * respect to its relevance.
 * 
 * Each <code>Association</code> is typed by a <code>Topic</code> which
 * represents the kind of association, e.g a deployment would be typed by a topic
 * representing the concept of a 'component deployment'.
 * 
 *  
 */
public interface Association extends Concept, Serializable, Comparable
	{
	/**
	 * Returns the type which is represented by a topic that denotes the kind of
	 * association, e.g a deployment would be typed by a topic representing the
	 * concept of a 'component deployment'.
	 * 
	 * @return The topic representing the kind of association.
	 */
	public Topic getType();

	/**
	 * Sets the type which is represented by a topic that denotes the kind of
	 * association, e.g a deployment would be typed by a topic representing the
	 * concept of a 'component deployment'.
	 * 
	 * @param user
	 *                       The user setting the new type of this association.
	 * @param association
	 *                       The Topic representing the kind of association.
	 * @throws OntologyManagerException
	 *                        If the association cannot be created due to modelling errors
	 * @throws DynamicRightsManagerException
	 *                        If the <code>user</code> has not enough rights for this operation
	 */
	public void setType(User user, Topic association) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Returns all association roles of the association.
	 * 
	 * @param user
	 *                       The user asking, this will influence the returned roles, as the right
	 *                          system may hide roles from certain users
	 * @return The set of association roles.
	 */
	public Collection getAssociationRoles(User user);

	/**
	 * Returns a specific association role of the association.
	 * 
	 * @param role
	 *                       The topic identifying the role
	 * @return The AssociationRole found or <code>null</code> of it does not exist in this
	 *              association
	 */
	public AssociationRole getAssociationRole(Topic role);

	/**
	 * Adds an association role to the assocation
	 * 
	 * @param user
	 *                       The user trying to add the role
	 * @param role
	 *                       The topic identifying the role.
	 * @return The added AssociationRole
	 * @throws OntologyManagerException
	 *                        If the role cannot be added due to modelling errors
	 * @throws DynamicRightsManagerException
	 *                        If the user has not enough rights for this operation
	 */
	public AssociationRole addAssociationRole(User user, Topic role) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Removes a certain association role from the association.
	 * 
	 * @param user
	 *                       The user trying to remove the role from the association
	 * @param associationRole
	 *                       The topic identifying the role being removed.
	 * @throws OntologyManagerException
	 *                        If the topic cannot be removed due to modelling errors
	 * @throws DynamicRightsManagerException
	 *                        If the user has not enough rights for this operation
	 */
	public void removeAssociationRole(User user, Topic associationRole) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Adds a topic to a certain role in the association.
	 * 
	 * @param user
	 *                       The acting user
	 * @param role
	 *                       The role topic
	 * @param topic
	 *                       The topic being added
	 * @throws OntologyManagerException
	 *                        If the topic cannot be added due to modelling errors
	 * @throws DynamicRightsManagerException
	 *                        If the user has not enough rights for this operation
	 */
	public void addTopic(User user, Topic role, Topic topic) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Removes a topic to a certain role from the association.
	 * 
	 * @param user
	 *                       The acting user
	 * @param role
	 *                       The role topic
	 * @param topic
	 *                       The topic being removed
	 * @throws OntologyManagerException
	 *                        If the topic cannot be removed due to modelling errors
	 * @throws DynamicRightsManagerException
	 *                        If the user has not enough rights for this operation
	 */
	public void removeTopic(User user, Topic role, Topic topic) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Sees whether the association has a certain topic asigned to a certain
	 * role.
	 * 
	 * @param role
	 *                       The role topic in question
	 * @param topic
	 *                       The topic in question
	 * @return <true> if so <false> otherwise
	 */
	public boolean hasTopic(Topic role, Topic topic);

	/**
	 * See whether the association has any role with the topic assigned.
	 * 
	 * @param user
	 *                       The user asking, this will influence the answer, as the right system
	 *                          may thide roles from certain users
	 * @param topic
	 *                       The topic in question
	 * @return <true> if so <false> otherwise
	 */
	public boolean hasTopic(User user, Topic topic);

	/**
	 * Returns all the topics that are used for a certain association role
	 * 
	 * @param user
	 *                       The user asking, this will influence the answer, as the right system
	 *                          may thide roles from certain users
	 * @param role
	 *                       The role topic in question
	 * @return The topics
	 */
	public Collection getTopics(User user, Topic role);

	}
