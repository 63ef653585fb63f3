package de.teltadex.ipd.consensus.foundation.user;

/**
 * Convenience class for listeners implementing <code>UserListener</code>.
 * It is not necessary to inherit from this class when implementing 
 * <code>UserListener</code>.
 */
public class UserAdapter implements UserListener {
  /**
   * Every callback is empty, so a subclass overrides only the events it needs.
   */
  public void userLoggedIn(UserEvent event) {
  }
  
  public void userLoggedOut(UserEvent event) {
  }
  
  public void userCreated(UserEvent event) {
  }
}
