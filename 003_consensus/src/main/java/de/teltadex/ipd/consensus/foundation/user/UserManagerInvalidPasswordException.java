package de.teltadex.ipd.consensus.foundation.user;

/**
 * Exception to indicate that the password of a user is not correct.
 */
public class UserManagerInvalidPasswordException extends UserManagerException {
  /**
   * Constructs the exception.
   */
  public UserManagerInvalidPasswordException() {
    // This is a subclass of UserManagerException, so handlers for the base type also receive
    // password failures. Catch this type first to tell them apart.
    super();
  }
  
  /**
   * Constructs the exception with a message.
   * 
   * @param message Error message
   */
  public UserManagerInvalidPasswordException(String message) {
    super(message);
  }
  
  /**
   * Constructs the exception with message and nested exception.
   * 
   * @param message Error message
   * @param e Nested exception
   */
  public UserManagerInvalidPasswordException(String message, Throwable e) {
    super(message, e);
  }
  
  /**
   * Constructs the exception with a nested exception.
   * 
   * @param e Nested exception
   */
  public UserManagerInvalidPasswordException(Throwable e) {
    super(e);
  }
}
