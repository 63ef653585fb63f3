package de.teltadex.ipd.consensus.foundation.query;

/**
 * The exception to be thrown when a query has a syntax error.
 */
public class QueryEngineSyntaxException extends QueryEngineException {

	/**
	 * Thrown for a malformed query; it extends QueryEngineException, so catching the root also
	 * catches this.
	 */
	public QueryEngineSyntaxException() {
		super();		
	}

	public QueryEngineSyntaxException(String message) {
		super(message);
	}

	public QueryEngineSyntaxException(String message, Throwable cause) {
		super(message, cause);
	}

	public QueryEngineSyntaxException(Throwable cause) {
		super(cause);
	}
	
}
