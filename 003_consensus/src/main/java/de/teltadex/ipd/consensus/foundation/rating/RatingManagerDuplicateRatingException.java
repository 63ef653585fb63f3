package de.teltadex.ipd.consensus.foundation.rating;

/**
 * The exception to be thrown when the user already has a rating for this topic.
 */
public class RatingManagerDuplicateRatingException extends RatingManagerException {
	
	/**
	 * Signals a user rating the same target twice; it extends RatingManagerException, so catching
	 * the root also catches this.
	 */
	public RatingManagerDuplicateRatingException() {
		super();		
	}
	
	public RatingManagerDuplicateRatingException(String message) {
		super(message);
	}
	
	public RatingManagerDuplicateRatingException(String message, Throwable cause) {
		super(message, cause);
	}
	
	public RatingManagerDuplicateRatingException(Throwable cause) {
		super(cause);
	}
	
}
