package de.teltadex.ipd.consensus.foundation.user;

import de.teltadex.ipd.consensus.foundation.AbstractConsensusFoundationEvent;
import de.teltadex.ipd.consensus.foundation.ConsensusFoundationManager;
import de.teltadex.ipd.consensus.foundation.schema.User;

/**
 * Event class for user events. All information is included in the
 * corresponding user object that can be queried using <code>getUser()</code>.
 */
public class UserEvent extends AbstractConsensusFoundationEvent {
  /**
   * Constructs the event.
   * 
   * @param manager Consensus foundation instance this event belongs to
   * @param user User object
   */
  public UserEvent(ConsensusFoundationManager manager, User user) {
    // The user becomes the event source. getUser() casts the source back, so the source must
    // always be a User.
    super(manager, user);
  }
  
  /**
   * Returns the user object corresponding to this event.
   * 
   * @return User object
   */
  public User getUser() {
    return (User) getSource();
  }
}
