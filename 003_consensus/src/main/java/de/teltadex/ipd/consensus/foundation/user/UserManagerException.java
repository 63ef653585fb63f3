package de.teltadex.ipd.consensus.foundation.user;

/**
 * Exception to indicate an error working with the user manager.
 */
public class UserManagerException extends Exception {
  /**
   * Constructs the exception.
   */
  public UserManagerException() {
    super();
  }
  
  /**
   * Constructs the exception with a message.
   * 
   * @param message Error message
   */
  public UserManagerException(String message) {
    super(message);
  }
  
  /**
   * Constructs the exception with message and nested exception.
   * 
   * @param message Error message
   * @param e Nested exception
   */
  public UserManagerException(String message, Throwable e) {
    // The nested exception is kept as the cause, so callers can reach the underlying failure
    // through getCause().
    super(message, e);
  }
  
  /**
   * Constructs the exception with a nested exception.
   * 
   * @param e Nested exception
   */
  public UserManagerException(Throwable e) {
    // Throwable derives the message from the cause, so getMessage() returns the cause's text, or
    // null for a null cause.
    super(e);
  }
}
