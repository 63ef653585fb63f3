package de.teltadex.ipd.consensus.foundation.rating;

/**
 * The exception to be thrown when a rating is already in use.
 */
public class RatingManagerRatingInUseException extends RatingManagerException {
	
	/**
	 * Signals that a rating object is already in use; it extends RatingManagerException, so
	 * catching the root also catches this.
	 */
	public RatingManagerRatingInUseException() {
		super();		
	}
	
	public RatingManagerRatingInUseException(String message) {
		super(message);
	}

	public RatingManagerRatingInUseException(String message, Throwable cause) {
		super(message, cause);
	}

	public RatingManagerRatingInUseException(Throwable cause) {
		super(cause);
	}
	
}
