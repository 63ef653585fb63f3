package de.teltadex.ipd.consensus.foundation.schema;

import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;

import java.io.Serializable;

/**
 * 
 * A Concept reflects a basic element or entity within the topic map, e.g a
 * <code>Topic</code> or an <code>Association</code>. Each concept entity
 * has a unique id within the topic map, a name, ontological type information
 * (Topics which define the type of this concept) as well as rating components
 * to enable a community based relevance aggregation.
 * 
 * Additionally the concept supports the introduction of enhanced
 * characteristics by the assignment of custom attributes.
 * 
 * Concepts are based on the ontology topics and can be typed through the usage
 * of <code>TypeInstance</code> s.
 * 
 *  
 */
public interface Concept extends Versionable, Commentatable, Rateable, Createable, Serializable, Comparable
	{
	/**
	 * Returns the unique id of this entity. To get the type of the entity just
	 * get the topic identified by this unique id!
	 * 
	 * @return the unique id.
	 */
	public String getId();

	/**
	 * Returns the name of this entity.
	 * 
	 * @return the name.
	 */
	public String getName();

	/**
	 * Sets the name of this entity.
	 * 
	 * @param user
	 *                       The user setting the new name
	 * @param name
	 *                       The name.
	 * @throws OntologyManagerException
	 *                        If the name cannot be set due to modelling errors
	 * @throws DynamicRightsManagerException
	 *                        If the user has not enough rights for this operation
	 */
	public void setName(User user, String name) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Returns <true> if the <code>Concept</code> is of the specified type. A
	 * <code>Concept</code> may have multiple types.
	 * 
	 * @param type
	 *                       The given Type.
	 * @return <true> if so <false> otherwise.
	 */
	public boolean isOfType(Topic type);
	}
