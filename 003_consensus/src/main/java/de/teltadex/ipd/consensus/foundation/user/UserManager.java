package de.teltadex.ipd.consensus.foundation.user;

import de.teltadex.ipd.consensus.foundation.ConsensusFoundationModule;
import de.teltadex.ipd.consensus.foundation.logging.LoggingManager;
import de.teltadex.ipd.consensus.foundation.schema.User;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * User manager interface.
 */
public interface UserManager extends ConsensusFoundationModule {
  /**
   * Initializes the user manager. Must be called before using it.
   * 
   * @param properties
   * @param loggingManager
   * @throws Exception
   */
  void init(Properties properties, LoggingManager loggingManager)
      throws Exception;
  
  /**
   * Logs in with the given username and password.
   * 
   * @param username
   * @param password
   * @return User object
   * @throws UserManagerException
   */
  User login(String username, String password) throws UserManagerException;
  
  /**
   * Logs out the given user.
   * 
   * @param user
   * @throws UserManagerException
   */
  void logout(User user) throws UserManagerException;
  
  /**
   * <p>Creates a new user with the given username and password. If you create a
   * user with a username that is already assigned, the new user's username will
   * be the given username extended by the id of the new user.</p>
   * 
   * <p>You can additionally specify some properties for the new user in the
   * given map. The key and value objects must be of class
   * <code>java.lang.String</code>.</p>
   * 
   * @param username
   * @param password
   * @param properties
   * @return User object
   * @throws UserManagerException
   */
  User createUser(String username, String password, Map properties)
      throws UserManagerException;
  
  /**
   * <p>Modifies the username, password and/or properties of the given user.
   * The modifying user must always be specified.</p>
   * 
   * <p>If the <code>username</code> or <code>password</code> parameter is
   * <code>null</code>, the corresponding user property is not modified.</p>
   * 
   * <p>The <code>properties</code> map may contain some properties of the user.
   * The key and value objects must be of class <code>java.lang.String</code>.
   * All user properties not contained in the map will not be modified. For
   * every user (property, value) pair of which the property is contained in
   * the map, the given value will replace the previous value. If the given
   * value is <code>null</code>, the property will be reset completely.
   * Properties whose value is <code>null</code> will not be set.</p>
   * 
   * @param user User to modify
   * @param username
   * @param password
   * @param properties
   * @throws UserManagerException
   */
  void changeUser(User user, String username, String password, Map properties)
      throws UserManagerException;
  
  /**
   * Deletes the given user and replaces him by another user in all his actions.
   * The modifying user must always be specified.
   * 
   * @param user User to delete
   * @param substitute Username of the user who replaces the old user. If
   *                   <code>null</code>, no one replaces him.
   * @throws UserManagerException
   */
  void deleteUser(User user, String substitute) throws UserManagerException;
  
  /**
   * Returns an iterator of all users that can be used to read from this
   * collection without any security mechanisms applied.
   * 
   * @return Iterator of all users
   * @throws UserManagerException
   */
  Iterator getUsers() throws UserManagerException;
  
  /**
   * Returns the user with the given username.
   * 
   * @param username
   * @return user object or <code>null</code> if no such user exists
   * @throws UserManagerException
   */
  User getUserByUsername(String username) throws UserManagerException;
  
  /**
   * Returns the user with the given user id.
   * 
   * @param userId
   * @return user object or <code>null</code> if no such user exists
   * @throws UserManagerException
   */
  User getUserById(String userId) throws UserManagerException;
  
  /**
   * Returns the roles currently supported by this user manager.
   * 
   * @return List of roles
   */
  Collection getRoles();
  
  /**
   * Returns user role with the given name or <code>null</code> if no such role
   * is defined.
   * 
   * @param rolename
   * @return Role with the given name or <code>null</code>
   */
  UserRole findRole(String rolename);
  
  /**
   * Adds the given listener to the list of listeners informed about user
   * events.
   * 
   * @param l Listener
   */
  void addUserListener(UserListener l);
  
  /**
   * Removes the given listener from the list of listeners informed about user
   * events.
   * 
   * @param l Listener
   */
  void removeUserListener(UserListener l);
}
