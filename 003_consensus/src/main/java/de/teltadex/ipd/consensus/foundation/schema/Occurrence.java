package de.teltadex.ipd.consensus.foundation.schema;

import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;

import java.io.Serializable;

/**
 * 
 * Represents an occurrence within the topic map. Occurrences are additional data
 * sets that can be attached to exactly one topic. They are not further
 * considered user generated content.
 * 
 * Occurrences are siimilar to attrbutes in terms of the data they may hold, but
 * they cannot be treated like topics themselves. Their sole purpose is to link
 * additional information to a topic.
 * 
 *  
 */
public interface Occurrence extends Serializable, Comparable
	{
	/**
	 * The unique id of this occurrence.
	 * 
	 * @return The unique id.
	 */
	public String getId();

	/**
	 * The Topic this occurence is attached to.
	 * 
	 * @return The topic.
	 */
	public Topic getTopic();

	/**
	 * The data of this occurence as string.
	 * 
	 * @return The data.
	 */
	public String getData();

	/**
	 * Sets the data of this occurence.
	 * 
	 * @param user
	 *                       The user setting the new data
	 * @param data
	 *                       The data.
	 * @throws OntologyManagerException
	 *                        If the data cannot be set due to modelling errors
	 * @throws DynamicRightsManagerException
	 *                        If the user has not enough rights for this operation
	 */
	public void setData(User user, String data) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * The type topic of this occurrence.
	 * 
	 * @return The type topic.
	 */
	public Topic getType();

	/**
	 * Sets the type topic of this occurrence.
	 * 
	 * @param user
	 *                       The user setting the new type
	 * @param type
	 *                       The type topic.
	 * @throws OntologyManagerException
	 *                        If the type cannot be set due to modelling errors
	 * @throws DynamicRightsManagerException
	 *                        If the user has not enough rights for this operation
	 */
	public void setType(User user, Topic type) throws OntologyManagerException, DynamicRightsManagerException;

	/**
	 * Returns <true> if the <code>Occurrence</code> is of the specified type.
	 * An <code>Occurence</code> may have multiple types.
	 * 
	 * @param type
	 *                       The given Type.
	 * @return <true> if so <false> otherwise.
	 */
	public boolean isOfType(Topic type);
	}
