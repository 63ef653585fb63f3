package de.teltadex.ipd.consensus.foundation.user;

import java.util.EventListener;

/**
 * Listener class for user events.
 */
public interface UserListener extends EventListener {
  /**
   * Called when the specified user logged in successfully.
   * 
   * @param event User event with user
   */
  void userLoggedIn(UserEvent event);
  
  /**
   * Called when the specified user logged out successfully.
   * 
   * @param event User event with user
   */
  void userLoggedOut(UserEvent event);
  
  /**
   * Called when the specified user has been created successfully.
   * 
   * @param event User event with user
   */
  void userCreated(UserEvent event);
}
