package de.teltadex.ipd.consensus.foundation.ontology;

/**
 * This exception is thrown whenever an id is passed for some concept and this id is not
 * unique.
 */
public class OntologyManagerDuplicateIdException extends OntologyManagerException {
	/**
	 * Default constructor
	 */
	public OntologyManagerDuplicateIdException() {
		super();
	}

	/**
	 * Constructs the exception with a detail message.
	 * @param msg String
	 */
	public OntologyManagerDuplicateIdException(String msg) {
		// A subclass of OntologyManagerException, so catch blocks for the general type also catch
		// duplicate ids unless this one is caught first.
		super(msg);
	}
	/**
	 * Constructs the exception with a detail message and a cause.
	 *
	 * @param message String
	 * @param cause Throwable
	 */
	public OntologyManagerDuplicateIdException(String message, Throwable cause) {
		// The cause's own message is not copied into this message.
		super(message, cause);
	}

    /**
     * Constructs the exception with a cause.
     *
     * @param t cause
     */
	public OntologyManagerDuplicateIdException(Throwable t) {
		// The message becomes cause.toString(), or null for a null cause.
		super(t);
	}

}
