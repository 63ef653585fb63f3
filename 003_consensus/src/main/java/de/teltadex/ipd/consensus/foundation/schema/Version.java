package de.teltadex.ipd.consensus.foundation.schema;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * Represents the version information for a Versionable entity like a Topic, an
 * Association or similar.
 * 
 * Versions are provided for history tracking and chronological ordering of
 * comments. Version information include version numbers (seen as string) and
 * date information. However, time is relative in distributed systems, so
 * ordering should be done if ever by version numbers and not be date.
 * 
 *  
 */
public interface Version extends Serializable, Comparable
	{
	/**
	 * Returns <true> if this version is newer as the given otherVersion.
	 * 
	 * @param otherVersion
	 *                       The version to be compared
	 * @return <true> if so <false> otherwise
	 */
	public boolean after(Version otherVersion);

	/**
	 * Returns <true> if this version is older as the given otherVersion.
	 * 
	 * @param otherVersion
	 *                       The version to be compared
	 * @return <true> if so <false> otherwise
	 */
	public boolean before(Version otherVersion);

	/**
	 * Checks if these version instances are equal.
	 * 
	 * @param somethingElse
	 *                       The object these are compared to.
	 * @return boolean - true or false.
	 */
	public boolean equals(Object somethingElse);

	/**
	 * Returns the versionable object.
	 * 
	 * @return The versionable object.
	 */
	public Versionable getVersionable();

	/**
	 * Returns the date which is used for the version. As time is not a reliable
	 * measure for version comparison, this function should be used to compare
	 * dates but not to compare date-based v ersions
	 * 
	 * @return - the date.
	 */
	public Date getDate();
	}
