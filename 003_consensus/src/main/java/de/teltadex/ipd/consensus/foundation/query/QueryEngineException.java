/*
 * Checked root exception for query engine failures; QueryEngineSyntaxException and
 * QueryEngineProcessingException extend it, and each constructor passes its arguments straight to
 * Exception.
 */
package de.teltadex.ipd.consensus.foundation.query;

/**
 * Root class for exceptions of the QueryEngine.
 */
public class QueryEngineException extends Exception {

	public QueryEngineException() {
		super();		
	}

	public QueryEngineException(String message) {
		super(message);
	}

	public QueryEngineException(String message, Throwable cause) {
		super(message, cause);
	}

	public QueryEngineException(Throwable cause) {
		super(cause);
	}
	
}
