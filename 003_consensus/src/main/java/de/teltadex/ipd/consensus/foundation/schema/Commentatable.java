package de.teltadex.ipd.consensus.foundation.schema;

import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;

import java.io.Serializable;

/**
 * 
 * Idicates that a certain entity can have comments assigned.
 * 
 */
public interface Commentatable extends Serializable
	{
	/**
	 * Returns the comment of this entity.
	 * 
	 * @return The comment as String.
	 */
	public String getComment();

	/**
	 * Sets the comment of this entity.
	 * 
	 * @param user
	 *                       The user setting the new comment
	 * @param comment
	 *                       The comment as String.
	 * @throws OntologyManagerException
	 *                        If the comment cannot be set due to modelling errors
	 * @throws DynamicRightsManagerException
	 *                        If the user has not enough rights for this operation
	 */
	public void setComment(User user, String comment) throws OntologyManagerException, DynamicRightsManagerException;

	}
