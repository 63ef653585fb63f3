package de.teltadex.ipd.consensus.foundation.rating;

import de.teltadex.ipd.consensus.foundation.ConsensusFoundationModule;
import de.teltadex.ipd.consensus.foundation.logging.LoggingManager;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Association;
import de.teltadex.ipd.consensus.foundation.schema.Attribute;
import de.teltadex.ipd.consensus.foundation.schema.Rating;
import de.teltadex.ipd.consensus.foundation.schema.Topic;
import de.teltadex.ipd.consensus.foundation.schema.User;
import de.teltadex.ipd.consensus.foundation.user.UserManager;

import java.util.Collection;
import java.util.Properties;

/**
 * The interface for a ConsensusFoundation rating system implementation
 * that allows users to rate each other and ontology elements.
 */
public interface RatingManager extends ConsensusFoundationModule {

	/** Initializes the RatingManager.
	 *  @param properties RatingManager-specific properties
	 *  @param log LoggingManager to be used
	 *  @param um UserManager to be used
	 *  @param om OntologyManager to be used
	 *  @throws Exception if RatingManager can not be initialized
	 */
	public void init(Properties properties,
			LoggingManager log,
			UserManager um,
			OntologyManager om) throws Exception;
	
	/** Creates a rating with a specific value.
	 * @param rater the user to rate the concept
	 * @param ratingValue the value to be given to the concept
	 * @return the created <code>Rating</code> object
	 * @throws RatingManagerException the exception to be thrown if something goes wrong
	 * @throws DynamicRightsManagerException the exception to be thrown if e.g. the rater does not have the right to create ratings
	 */
	public Rating createRating(User rater, double ratingValue)
			throws RatingManagerException, DynamicRightsManagerException;
	
	/** Adds a rating to a topic.
	 * @param topic the topic to be rated
	 * @param rating the actual rating
	 * @throws RatingManagerException the exception to be thrown if something goes wrong
	 * @throws DynamicRightsManagerException the exception to be thrown if e.g. the rater does not have the right to add ratings to the topic
	 */
	public void addRating(Topic topic, Rating rating)
		throws RatingManagerException, DynamicRightsManagerException;
		
	/** Adds a rating to an attribute.
	 * @param attribute the attribute to be rated
	 * @param rating the actual rating
	 * @throws RatingManagerException the exception to be thrown if something goes wrong
	 * @throws DynamicRightsManagerException the exception to be thrown if e.g. the rater does not have the right to add ratings to the attribute
	 */
	public void addRating(Attribute attribute, Rating rating)
		throws RatingManagerException, DynamicRightsManagerException;
	
	/** Adds a rating to an association.
	 * @param association the association to be rated
	 * @param rating the actual rating
	 * @throws RatingManagerException the exception to be thrown if something goes wrong
	 * @throws DynamicRightsManagerException the exception to be thrown if e.g. the rater does not have the right to add ratings to the association
	 */
	public void addRating(Association association, Rating rating)
		throws RatingManagerException, DynamicRightsManagerException;
	
	/** Adds a rating to a user.
	 * @param ratedUser the user to be rated
	 * @param rating the actual rating
	 * @throws RatingManagerException the exception to be thrown if something goes wrong
	 * @throws DynamicRightsManagerException the exception to be thrown if e.g. the rater does not have the right to rate the user
	 */
	public void addRating(User ratedUser, Rating rating)
		throws RatingManagerException, DynamicRightsManagerException;
	
	/** Removes a rating.
	 * @param remover the user trying to remove the rating
	 * @param rating the rating to be removed
	 * @throws RatingManagerException the exception to be thrown if something goes wrong
	 * @throws DynamicRightsManagerException the exception to be thrown if e.g. the rater does not have the right to remove the rating
	 */
	public void removeRating(User remover, Rating rating)
		throws RatingManagerException, DynamicRightsManagerException;
	
	/** Returns all ratings for a topic.
	 * @param topic
	 * @return Collection of Rating objects
	 */
	public Collection getRatings(Topic topic);
	
	/** Returns all ratings for an attribute.
	 * @param attribute
	 * @return Collection of Rating objects
	 */
	public Collection getRatings(Attribute attribute);
	
	/** Returns all ratings for an association.
	 * @param association
	 * @return Collection of Rating objects
	 */
	public Collection getRatings(Association association);
	
	/** Returns all ratings for a user.
	 * @param ratedUser
	 * @return Collection of Rating objects
	 */
	public Collection getRatings(User ratedUser);
	
	/** Returns the number of ratings of a topic.
	 * @param topic
	 * @return number of ratings as integer
	 */
	public int getRatingsCount(Topic topic);
	
	/** Returns the number of ratings of an attribute.
	 * @param attribute
	 * @return number of ratings as integer
	 */
	public int getRatingsCount(Attribute attribute);
	
	/** Returns the number of ratings of an association.
	 * @param association
	 * @return number of ratings as integer
	 */
	public int getRatingsCount(Association association);
	
	/** Returns the number of ratings of a user.
	 * @param ratedUser
	 * @return number of ratings as integer
	 */
	public int getRatingsCount(User ratedUser);
	
	/** Returns the average rating value in a predefined range for a topic.
	 * @param topic
	 */
	public double getAverageRatingValue(Topic topic);
	
	/** Returns the average rating value in a predefined range for an attribute.
	 * @param attribute
	 */
	public double getAverageRatingValue(Attribute attribute);
	
	/** Returns the average rating value in a predefined range for an association.
	 * @param association
	 */
	public double getAverageRatingValue(Association association);
	
	/** Returns the average rating value in a predefined range for a user.
	 * @param ratedUser
	 */
	public double getAverageRatingValue(User ratedUser);
	
	/** Returns a rating by a specific user for a topic.
	 * @param topic
	 * @param rater the identity of the user who created the rating
	 * @return Rating object
	 */
	public Rating getRating(Topic topic, User rater);
	
	/** Returns a rating by a specific user for an attribute.
	 * @param attribute
	 * @param rater the identity of the user who created the rating
	 * @return Rating object
	 */
	public Rating getRating(Attribute attribute, User rater);
	
	/** Returns a rating by a specific user for an association.
	 * @param association
	 * @param rater the identity of the user who created the rating
	 * @return Rating object
	 */
	public Rating getRating(Association association, User rater);
	
	/** Returns a rating by a specific user for a rated user.
	 * @param ratedUser
	 * @param rater the identity of the user who created the rating
	 * @return Rating object
	 */
	public Rating getRating(User ratedUser, User rater);
	
	/** Returns all of a user's ratings for all users.
	 * @param rater the identity of the user who created the ratings
	 * @return Collection of Rating objects
	 */
	public Collection getUsersOwnRatings(User rater);
	
	/** Returns the number of a user's ratings for all users.
	 * @param rater the identity of the user who created the ratings
	 * @return number of ratings a user has created
	 */
	public int getUsersOwnRatingsCount(User rater);
	
	/** Returns a user's average rating value in a predefined range for all users.
	 * @param rater
	 */
	public double getUsersAverageOwnRatingsValue(User rater);
	
	/** Clears all ratings for a topic.
	 * @param topic
	 * @throws RatingManagerException the exception to be thrown if e.g. ratings have not been created due to lack of the right
	 */
	public void deleteRatings(Topic topic) throws RatingManagerException;
	
	/** Clears all ratings for an attribute.
	 * @param attribute
	 * @throws RatingManagerException the exception to be thrown if e.g. ratings have not been created due to lack of the right
	 */
	public void deleteRatings(Attribute attribute) throws RatingManagerException;
	
	/** Clears all ratings for an association.
	 * @param association
	 * @throws RatingManagerException the exception to be thrown if e.g. ratings have not been created due to lack of the right
	 */
	public void deleteRatings(Association association) throws RatingManagerException;
	
	/** Clears all ratings of a user.
	 * @param rater the identity of the user who created the ratings
	 * @throws RatingManagerException the exception to be thrown if e.g. ratings have not been created due to lack of the right
	 */
	public void deleteRatings(User rater) throws RatingManagerException;
	
	/**
	 * Returns a text representation of a double rating value.
	 * @param ratingValue rating value
	 * @return String text representation
	 */
	public String ratingValueToString(double ratingValue);
	
	/**
	 * Returns a double value represented by a text representation.
	 * @param ratingValueString ratingValue as String
	 * @return double ratingValue
	 */
	public double stringToRatingValue(String ratingValueString);
	
	/** Returns true if the RatingManager allows changes to its model,
	 *  returns false if not. Useful for e.g. GUIs.
	 */
	public boolean changesAllowed();
	
	/**
	 * Adds a RatingListener to the RatingManager. It will be informed when a 
	 * rating has been added or removed.
	 *
	 * @param listener The RatingListener to be added
	 */
	public void addRatingListener(RatingListener listener);
	
	/**
	 * Removes a RatingListener from the RatingManager.
	 *
	 * @param listener The RatingListener to be removed
	 */
	public void removeRatingListener(RatingListener listener);
	
}
