package de.teltadex.ipd.consensus.foundation.schema;

import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;

import java.io.Serializable;
import java.util.Collection;

/**
 * 
 * Represents an association role. This is some kind of view 
 * on the associaton and links the <code>Topic</code> s 
 * with this Association. By this virtual property concept association
 * rules can be attached to the roles 
 * (e.g. 'the current user must not play role x within this association') 
 * within the association itself.
 * 
 */
public interface AssociationRole extends Serializable, Comparable
	{
	/**
	 * Returns the association.
	 * 
	 * @return the association.
	 */
	public Association getAssociation();

	/**
	 * Returns the topic that defines the role.
	 * 
	 * @return the topic.
	 */
	public Topic getType();

	/**
	 * Sets the type topic.
	 * @param user the user trying to do this
	 * @param type the topic.
	 * @throws OntologyManagerException If the type cannot be set impossible due to modelling errors
	 * @throws DynamicRightsManagerException If the user has not enough rights for this operation
	 */
	public void setType(User user, Topic type) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Returns <true> if the <code>AssociationRole</code> is
	 * of the specified type.
	 * 
	 * @param type
	 *            The given Type.
	 * @return <true> if so <false> otherwise.
	 */
	public boolean isOfType(Topic type);

	/**
	 * Returns the name, which is the name of the type of the role.
	 * 
	 * @return The name.
	 */
	public String getName();

	/**
	 * Returns all topics within this assocation player this role subject to the rights
	 * @param user the accessing user
	 * 
	 * @return the topic
	 */
	public Collection getTopics(User user);

	/**
	 * Adds a topic to the role.
	 * @param user The user trying to add the topic
	 * @param topic the added topic
	 * @throws OntologyManagerException If the topic cannot be added due to modelling errors
	 * @throws DynamicRightsManagerException If the user has not enough rights for this operation
	 */
	public void addTopic(User user, Topic topic) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Removes a topic to the role.
	 * @param user The user trying to remove the topic
	 * @param topic the removed topic
	 * @throws OntologyManagerException If the topic cannot be removed due to modelling errors
	 * @throws DynamicRightsManagerException If the user has not enough rights for this operation
	 */
	public void removeTopic(User user, Topic topic) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Sees whether the role has this topic
	 * @param topic the topic in question
	 * @return <true> if so <false> otherwise
	 */
	public boolean hasTopic(Topic topic);
	}
