package de.teltadex.ipd.consensus.foundation.user;

/**
 * Exception to indicate that a user with the given username does not exist.
 */
public class UserManagerInvalidUsernameException extends UserManagerException {
  /**
   * Constructs the exception.
   */
  public UserManagerInvalidUsernameException() {
    // This is a subclass of UserManagerException, so handlers for the base type also receive
    // unknown-username failures. Catch this type first to tell them apart.
    super();
  }
  
  /**
   * Constructs the exception with a message.
   * 
   * @param message Error message
   */
  public UserManagerInvalidUsernameException(String message) {
    super(message);
  }
  
  /**
   * Constructs the exception with message and nested exception.
   * 
   * @param message Error message
   * @param e Nested exception
   */
  public UserManagerInvalidUsernameException(String message, Throwable e) {
    super(message, e);
  }
  
  /**
   * Constructs the exception with a nested exception.
   * 
   * @param e Nested exception
   */
  public UserManagerInvalidUsernameException(Throwable e) {
    super(e);
  }
}
