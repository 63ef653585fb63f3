package de.teltadex.ipd.consensus.foundation.schema;

import de.teltadex.ipd.consensus.foundation.rating.RatingManagerException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;

import java.io.Serializable;
import java.util.Collection;

/**
 * Indicates an entity that can be rated by several <code>User</code> s. The
 * idea behind this is to use collective knowledge for relevance detection and
 * visibility of the objects.
 * 
 *  
 */
public interface Rateable extends Serializable
	{
	/**
	 * Returns the unique id of the entity.
	 * 
	 * @return the id.
	 */
	public String getId();

	/**
	 * Adds a rating from an <code>User</code>.
	 * 
	 * @param user
	 *                       The rating user.
	 * @param ratingValue
	 *                       The rating value.
	 * @return The rating
	 * @throws RatingManagerException
	 *                        If the topic cannot be rated due to modelling errors
	 * @throws DynamicRightsManagerException
	 *                        If the user has not enough rights for this operation
	 */
	public Rating addRating(User user, double ratingValue) throws RatingManagerException, DynamicRightsManagerException;

	/**
	 * Returns a collection of Rating elements which provide information about
	 * the rating of the object by different <code>User</code> s.
	 * 
	 * @return The Collection of ratings.
	 */
	public Collection getRatings();

	/**
	 * Returns the number of ratings.
	 * 
	 * @return The number.
	 */
	public int getRatingsCount();

	/**
	 * Finds and returns a certain rating by a user.
	 * 
	 * @param user
	 *                       The rating user.
	 * @return the rating, null otherwise
	 */
	public Rating getRating(User user);

	/**
	 * Calculates and returns the average over all ratings.
	 * 
	 * @return The average.
	 */
	public double getAverageRatingValue();
	}
