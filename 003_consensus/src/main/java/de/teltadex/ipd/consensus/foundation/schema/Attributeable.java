package de.teltadex.ipd.consensus.foundation.schema;

import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;

import java.io.Serializable;
import java.util.Collection;

/**
 * 
 * Marks an entity that can have attributes assigned. As these attributes can
 * change their state due to revisions, attributeables know about their
 * 'tenants' and just forward queries to the appropriate attributeable.
 * 
 */
public interface Attributeable extends Serializable
	{

	/**
	 * Adds an attribute to this attributeable.
	 * 
	 * @param user
	 *                       The acting user
	 * @param attribute
	 *                       The attribute.
	 * @throws OntologyManagerException
	 *                        If the attribute cannot be added due to modelling errors
	 * @throws DynamicRightsManagerException
	 *                        If the user has not enough rights for this operation
	 */
	public void addAttribute(User user, Attribute attribute) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Removes an attribute to this attributeable.
	 * 
	 * @param user
	 *                       The acting user
	 * @param attribute
	 *                       The attribute.
	 * @throws OntologyManagerException
	 *                        If the attribute cannot be removed due to modelling errors
	 * @throws DynamicRightsManagerException
	 *                        If the user has not enough rights for this operation
	 */
	public void removeAttribute(User user, Attribute attribute) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Returns the set of attributes that are assigned to this attributeable
	 * subject to the rights management.
	 * 
	 * @param user
	 *                       The accessing user
	 * @return The attributes
	 */
	public Collection getAttributes(User user);

	/**
	 * Returns a set of attributes of a certain type that are assigned to this
	 * attributeable subject to the rights management.
	 * 
	 * @param user
	 *                       The accessing user
	 * @param type
	 *                       The type topic
	 * @return The attributes
	 */
	public Collection getAttributes(User user, Topic type);

	/**
	 * Returns the attribute of this attributeable representing this topic
	 * subject to the rights.
	 * 
	 * @param user
	 *                       The accessing user
	 * @param linkId
	 *                       The linkId in question
	 * @return The attribute found, null otherweise
	 */
	public Attribute getAttribute(User user, String linkId);
	}
