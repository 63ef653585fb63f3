package de.teltadex.ipd.consensus.foundation.query;

/**
 * The exception to be thrown when a query can not be processed.
 */
public class QueryEngineProcessingException extends QueryEngineException {

	/**
	 * Thrown when a query cannot be processed; it extends QueryEngineException, so catching the
	 * root also catches this.
	 */
	public QueryEngineProcessingException() {
		super();		
	}

	public QueryEngineProcessingException(String message) {
		super(message);
	}

	public QueryEngineProcessingException(String message, Throwable cause) {
		super(message, cause);
	}

	public QueryEngineProcessingException(Throwable cause) {
		super(cause);
	}
	
}
