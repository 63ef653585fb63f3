package de.teltadex.ipd.consensus.foundation.evolution;

/**
 * An exception thrown by an {@link EvolutionManager}.
 */
public class EvolutionManagerException extends Exception {

	/**
	 * Constructs a new exception with <code>null</code> as its detail message.
	 */
	public EvolutionManagerException() {
		super();
	}

	/**
	 * Constructs a new exception with the specified detail message.
	 * 
	 * @param message the detail message.
	 */
	public EvolutionManagerException(String message) {
		super(message);
	}

	/**
	 * Constructs a new exception with the specified detail message and cause.
	 * Note that the detail message associated with <code>cause</code> is
	 * <em>not</em> automatically incorporated into this exception's detail
	 * message.
	 * 
	 * @param message the detail message.
	 * @param cause the cause.
	 */
	public EvolutionManagerException(String message, Throwable cause) {
		// The cause's message is not merged into this message, so callers wanting both must build
		// the text themselves.
		super(message, cause);
	}

	/**
	 * Constructs a new exception with the specified cause and a detail message
	 * of <code>(cause==null ? null : cause.toString())</code> (which typically
	 * contains the class and detail message of <code>cause</code>).
	 * 
	 * @param cause the cause.
	 */
	public EvolutionManagerException(Throwable cause) {
		// With a null cause the detail message is null; otherwise it becomes cause.toString().
		super(cause);
	}

}
