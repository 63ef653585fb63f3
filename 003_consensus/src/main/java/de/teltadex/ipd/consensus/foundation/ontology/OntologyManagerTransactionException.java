package de.teltadex.ipd.consensus.foundation.ontology;

/**
 * This exception is thrown when a transaction of the ontology manager fails.
 */
public class OntologyManagerTransactionException extends OntologyManagerException {
	/**
	 * Default constructor
	 */
	public OntologyManagerTransactionException() {
		super();
	}

	/**
	 * Constructs the exception with a detail message.
	 * @param msg String
	 */
	public OntologyManagerTransactionException(String msg) {
		// Extends OntologyManagerException, so callers catching the general type also receive
		// transaction failures.
		super(msg);
	}
	/**
	 * Constructs the exception with a detail message and a cause.
	 *  
	 * @param message String
	 * @param cause Throwable
	 */
	public OntologyManagerTransactionException(String message, Throwable cause) {
		// The cause's message is not merged into the given message.
		super(message, cause);
	}

	/**
	 * Constructs the exception with a cause.
	 * 
	 * @param t cause
	 */
	public OntologyManagerTransactionException(Throwable t) {
		// The detail message is taken from cause.toString(), or is null if the cause is null.
		super(t);
	}

}
