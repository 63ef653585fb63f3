package de.teltadex.ipd.consensus.foundation.rating;

import de.teltadex.ipd.consensus.foundation.AbstractConsensusFoundationEvent;
import de.teltadex.ipd.consensus.foundation.ConsensusFoundationManager;
import de.teltadex.ipd.consensus.foundation.schema.Concept;
import de.teltadex.ipd.consensus.foundation.schema.Rating;
import de.teltadex.ipd.consensus.foundation.schema.User;

/**
 * This class represents a rating event.
 */

public class RatingEvent extends AbstractConsensusFoundationEvent {

    private User rater;
    private User ratedUser;
    private Concept ratedConcept;
    private double oldRatingValue;
    
    /**
     * Constructs a rating event.
     * @param source the <code>ConsensusFoundationManager</code> that has caused
     * the event
     * @param rating the <code>Rating</code> object that has been changed
     * @param rater the <code>User</code> that has rated the object
     * @param ratedConcept the <code>Concept</code> that has been rated
     * @param ratedUser the <code>User</code> that has been rated
     * @param oldRatingValue the old rating value (relevant only for changed rating objects)
     */

    public RatingEvent(ConsensusFoundationManager source, Rating rating, User rater, Concept ratedConcept, User ratedUser, double oldRatingValue) {
        // The rating is passed as the event source, so getRating casts getSource back to Rating; a
        // non-Rating source would fail that cast.
        super(source, rating);
        this.rater = rater;
        this.ratedConcept = ratedConcept;
        this.ratedUser = ratedUser;
        this.oldRatingValue = oldRatingValue;
    }

    /*
     * Constructs a rating event for a concept rating.
     */

    public RatingEvent(ConsensusFoundationManager source, Rating rating, User rater, Concept ratedConcept) {
        // A concept rating leaves ratedUser null and oldRatingValue 0.0, so a listener must check
        // which of ratedConcept or ratedUser is set.
        this(source, rating, rater, ratedConcept, null, 0.0);
    }
         
    /*
     * Constructs a rating event for a user rating.
     */

    public RatingEvent(ConsensusFoundationManager source, Rating rating, User rater, User ratedUser) {
        // A user rating leaves ratedConcept null; 0.0 stands for the old value even though no
        // earlier rating exists.
        this(source, rating, rater, null, ratedUser, 0.0);
    }

    /*
     * Constructs a rating event.
     */

    public RatingEvent(ConsensusFoundationManager source, Rating rating, User rater, Concept ratedConcept, double oldRatingValue) {
        // Used for a changed concept rating; oldRatingValue holds the value before the change,
        // e.g. 3.0 when a rating moves from 3.0 to 4.0.
        this(source, rating, rater, ratedConcept, null, oldRatingValue);
    }

    /*
     * Constructs a rating event for user ratings.
     */

    public RatingEvent(ConsensusFoundationManager source, Rating rating, User rater, User ratedUser, double oldRatingValue) {
        this(source, rating, rater, null, ratedUser, oldRatingValue);
    }

    /**
     * Returns the <code>Rating</code> object that has been changed.
     * @return the <code>Rating</code> object that has been changed
     */

    public Rating getRating() {
        // Returns the rating from the event source rather than from a field of its own.
        return (Rating)getSource(); 
    }

    /**
     * Returns the <code>User</code> object that has rated the object.
     * @return the <code>User</code> object that has rated the object
     */

    public User getUser() {
        return rater; 
    }

    /**
     * Returns the <code>Concept</code> object that has been rated.
     * @return the <code>Concept</code> object that has been rated
     */

    public Concept getRatedConcept() {
        return ratedConcept; 
    }

    /**
     * Returns the <code>User</code> object that has been rated.
     * @return the <code>User</code> object that has been rated
     */

    public User getRatedUser() {
        return ratedUser; 
    }

    /**
     * Returns the old rating value (relevant only for changed rating objects).
     * @return the old rating value
     */

    public double getOldRatingValue() {
        return oldRatingValue; 
    }

}
