package de.teltadex.ipd.consensus.foundation.schema;

import java.io.Serializable;

/**
 * Indicates an entity that provides version information. The versioning may only
 * be performed on persistent entities (i.e saved into the database) so no other
 * types are allowed to be versionable.
 * 
 * Only entities of this type can hold revision numbers and rating histories as
 * the information track by them is pointless to other types (e.g
 * <code>User</code> as they have basically one comment to be rated and that is
 * the production image of the application).
 * 
 *  
 */
public interface Versionable extends Serializable
	{
	/**
	 * Returns the version of the object.
	 * 
	 * @return The versionof the object, returns null if the entity is not
	 *              versionable.
	 */
	public Version getVersion();
	}
