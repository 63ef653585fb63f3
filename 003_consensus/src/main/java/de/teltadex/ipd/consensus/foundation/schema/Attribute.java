package de.teltadex.ipd.consensus.foundation.schema;

import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;

import java.io.Serializable;

/**
 * 
 * This interface represents an attribute of an <code>Attributeable</code>
 * entity. An <code>Attribute</code> is typically assigned to a
 * <code>Topic</code>, but can also be seen as a topic itself.
 * 
 *  
 */
public interface Attribute extends Concept, Serializable, Comparable
	{

	/**
	 * Returns the value of this attribute.
	 * 
	 * @return The value as string.
	 */
	public String getValue();

	/**
	 * Sets the value of this attribute.
	 * 
	 * @param user
	 *                       The user setting the new value
	 * @param value
	 *                       The value as string.
	 * @throws OntologyManagerException
	 *                        If the value cannot be set due to modelling errors
	 * @throws DynamicRightsManagerException
	 *                        If the user has not enough rights for this operation
	 */
	public void setValue(User user, String value) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Returns the type of this attribute which is a topic that denotes what
	 * kind of attribute this is, e.g the type of the attribute
	 * 'Storer Info=Fast Memory' would be a topic representing the concept
	 * 'Storage Info'.
	 * 
	 * @return The topic which represents the attribute type.
	 */
	public Topic getType();

	/**
	 * Sets the type of this attribute which is a topic that denotes what kind
	 * of attribute this is, e.g the type of the attribute
	 * 'Storer Info=Fast Memory' whould be a topic representing the concept
	 * 'Storage Info'.
	 * 
	 * @param user
	 *                       The user setting this type
	 * @param type
	 *                       The topic which represents the attribute type.
	 * @throws OntologyManagerException
	 *                        If the type cannot be set due to modelling errors
	 * @throws DynamicRightsManagerException
	 *                        If the user has not enough rights for this operation
	 */
	public void setType(User user, Topic type) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Returns the attributeable this attribute belongs to.
	 * 
	 * @return The <code>Attributeable</code>.
	 */
	public Attributeable getAttributeable();

	}
