package de.teltadex.ipd.consensus.foundation.schema;

import java.io.Serializable;

/**
 * Any Object implementing this interface can return an entity of type
 * <code>User</code> which created this entity, e.g an <code>Topic</code>.
 * 
 *  
 */
public interface Createable extends Serializable
	{
	/**
	 * Returns the creator of this entity, if known, null otherwise
	 * 
	 * @return The creating user
	 */
	public User getCreator();
	}
