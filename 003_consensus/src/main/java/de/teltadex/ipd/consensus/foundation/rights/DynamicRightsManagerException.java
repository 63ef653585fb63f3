package de.teltadex.ipd.consensus.foundation.rights;

/**
 * The root class for exceptions of the DynamicRightsManager class hierarchy. 
 */

public class DynamicRightsManagerException extends Exception {
    /**
     * Root exception for refused rights; the checkX methods, QueryEngine.executeQuery and the
     * RatingManager methods declare it alongside their own exceptions.
     */
    public DynamicRightsManagerException() {
	super();
    }

    public DynamicRightsManagerException(String message) {
	super(message);
    }

    public DynamicRightsManagerException(String message, Throwable cause) {
	super(message, cause);
    }

    public DynamicRightsManagerException(Throwable cause) {
	super(cause);
    }
}
