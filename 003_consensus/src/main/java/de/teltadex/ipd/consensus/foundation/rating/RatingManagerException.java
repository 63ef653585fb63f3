/*
 * Checked root exception for rating failures; the duplicate-rating and rating-in-use exceptions
 * extend it, so catching this type covers all three.
 */
package de.teltadex.ipd.consensus.foundation.rating;

/**
 * Root class for exceptions of the RatingManager.
 */
public class RatingManagerException extends Exception {
	
	public RatingManagerException() {
		super();		
	}

	public RatingManagerException(String message) {
		super(message);
	}

	public RatingManagerException(String message, Throwable cause) {
		super(message, cause);
	}

	public RatingManagerException(Throwable cause) {
		super(cause);
	}
	
}
