package de.teltadex.ipd.consensus.foundation.schema;

import de.teltadex.ipd.consensus.foundation.user.UserManager;
import de.teltadex.ipd.consensus.foundation.user.UserRole;

import java.io.Serializable;
import java.util.Collection;

/**
 * 
 * Represents a user within the Consensus framework. To guarantee unique usage
 * of the framework every user must be identifiable. Therefore, every user
 * <code>Topic</code> will have at least a unique id and an ontological type
 * which flags this as a user of a certain role or context. Additional attributes
 * can be stored in the user topic which help to tailor information according to
 * user settings (e.g layout settings).
 * 
 *  
 */
public interface User extends Rateable, Commentatable, Serializable, Comparable
	{
	/**
	 * Returns the username of this entity.
	 * 
	 * @return The username as string.
	 */
	public String getUsername();

	/**
	 * Returns the unique id of this user.
	 * 
	 * @return The unique id.
	 */

	public String getId();

	/**
	 * Returns the user manager which is used to manage this user
	 * 
	 * @return The manager
	 */

	public UserManager getUserManager();

	/**
	 * Is this user in this role?
	 * 
	 * @param role
	 *                       The role
	 * 
	 * @return <true> or <false> if not
	 */
	public boolean isInRole(UserRole role);

	/**
	 * Returns all the roles this user has
	 * 
	 * @return the roles
	 */
	public Collection getRoles();

	/**
	 * Adds a role to this user
	 * 
	 * @param role
	 *                       The role to be added
	 */
	public void addRole(UserRole role);

	/**
	 * Removes a role from this user
	 * 
	 * @param role
	 *                       The role to be removed
	 */
	public void removeRole(UserRole role);

	/**
	 * Is this user an admin?
	 * 
	 * @return <true> or <false> if not
	 */
	public boolean isAdmin();

	/**
	 * Is this user logged in to the system?
	 * 
	 * @return <true> or <false> if not
	 */
	public boolean isLoggedOn();

	/**
	 * @return The score of this user
	 */
	public double getScore();

	/**
	 * Sets the score
	 * 
	 * @param score
	 *                       The value of the score
	 */
	public void setScore(double score);

	/**
	 * Returns all ratings which this user issued up to now
	 * 
	 * @return collection of ratings, emty if none
	 */
	public Collection getOwnRatings();

	/**
	 * Returns the count of ratings that user performned
	 * 
	 * @return the count number
	 */
	public int getOwnRatingsCount();

	/**
	 * Returns the average value of the ratings cast by this user
	 * 
	 * @return The value
	 */
	public double getAverageOwnRatingsValue();
	}
