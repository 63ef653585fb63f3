package de.teltadex.ipd.consensus.foundation.ontology;

/**
 * An exception thrown by an {@link OntologyManager}.
 */
public class OntologyManagerException extends Exception {

	/**
	 * Constructs a new OntologyManagerException with null as its detail message.
	 */
	public OntologyManagerException() {
		super();
	}

	/**
	 * Constructs a new OntologyManagerException with the specified detail message.
	 *
	 * @param message the detail message.
	 */
	public OntologyManagerException(String message) {
		// Subclasses for class, duplicate-id and transaction failures extend this type, so
		// catching it covers all of them.
		super(message);
	}

	/**
     * Constructs a new OntologyManagerException with the specified detail message and cause.
	 *
	 * Note that the detail message associated with cause is not automatically incorporated into this exception's detail message.
	 *
	 * @param message the detail message
	 * @param cause the cause
	 */
	public OntologyManagerException(String message, Throwable cause) {
		// The cause is kept for getCause, but its message is not added to this one.
		super(message, cause);
	}

	/**
     * Constructs a new OntologyManagerException with the specified cause and a detail
	 * message of (cause==null ? null : cause.toString()) (which typically
	 * contains the class and detail message of cause).
	 *
	 * @param cause the cause.
	 */
	public OntologyManagerException(Throwable cause) {
		// With a null cause the detail message is null as well.
		super(cause);
	}

}
