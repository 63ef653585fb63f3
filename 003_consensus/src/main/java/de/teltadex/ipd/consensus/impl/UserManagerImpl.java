/*
 * Manages user accounts kept in one SQL table, reached through a DataSource found by JNDI,
 * together with an in-memory set of roles and a list of user listeners. init must run first
 * because it looks up the pool, can create the table, and registers the superadmin and admin
 * roles; every later database method depends on the pool. Each public account method opens a
 * pooled connection, runs its statements, closes the connection in finally, and wraps failures in
 * UserManagerException. Passwords are stored and compared as String.hashCode() integers. Login and
 * creation mark the UserImpl as logged on and notify listeners, while the protected save and load
 * helpers log failures instead of throwing.
 */
package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.AbstractConsensusFoundationModule;
import de.teltadex.ipd.consensus.foundation.ConsensusFoundationManager;
import de.teltadex.ipd.consensus.foundation.logging.LoggingManager;
import de.teltadex.ipd.consensus.foundation.schema.User;
import de.teltadex.ipd.consensus.foundation.scoring.IncentiveManager;
import de.teltadex.ipd.consensus.foundation.user.UserEvent;
import de.teltadex.ipd.consensus.foundation.user.UserListener;
import de.teltadex.ipd.consensus.foundation.user.UserManager;
import de.teltadex.ipd.consensus.foundation.user.UserManagerException;
import de.teltadex.ipd.consensus.foundation.user.UserManagerInvalidPasswordException;
import de.teltadex.ipd.consensus.foundation.user.UserManagerInvalidUsernameException;
import de.teltadex.ipd.consensus.foundation.user.UserRole;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;
import javax.swing.event.EventListenerList;

/**
 * SQL-based user manager implementation.
 */
public class UserManagerImpl extends AbstractConsensusFoundationModule implements UserManager {

  // -----------------------------------------------------------------------------------------------
  // Constants
  // -----------------------------------------------------------------------------------------------

  /** "firstname" */
  public static final String USERDATA_FIRSTNAME_KEY = "firstname";
  
  /** "lastname" */
  public static final String USERDATA_LASTNAME_KEY = "lastname";
  
  /** "email" */
  public static final String USERDATA_EMAIL_KEY = "email";
  
  /** "comment" */
  public static final String USERDATA_COMMENT_KEY = "comment";  
  
  /** "superadmin" */
  public static final String ROLE_SUPERADMIN = "superadmin";
  
  /** "admin" */
  public static final String ROLE_ADMIN = "admin";
  
  /**
   * Table name used by every query and by the CREATE TABLE statement in initDatabase.
   */
  private static final String USERS_TABLE = "CFUSERS";
  
  /**
   * JNDI name, looked up under java:comp/env, used when the cfimpl.userdatasource property is
   * missing or empty.
   */
  private static final String USERS_DATASOURCE = "jdbc/datenquelle";

  // -----------------------------------------------------------------------------------------------
  // Fields
  // -----------------------------------------------------------------------------------------------

  /**
   * Username of the user who gets the superadmin and admin roles.
   */
  private String superAdmin;

  /**
   * Set by init and read by every database method, so none of them can work before init has run.
   */
  private DataSource pool;

  /**
   * Stores (listener type, listener) pairs side by side; the fire methods step through it two
   * entries at a time.
   */
  private EventListenerList listenerList = new EventListenerList();

  /**
   * Maps role name to UserRoleImpl; createRole fills it during init, and findRole and getRoles
   * read it.
   */
  private Map roles = new HashMap();

  /**
   * Set in init and cleared in shutdown, so a second shutdown call logs nothing.
   */
  private boolean running = false;

  // -----------------------------------------------------------------------------------------------
  // Lifecycle
  // -----------------------------------------------------------------------------------------------

  /**
   * Inherited.
   */
  public void init(Properties cf, LoggingManager logger) throws Exception {
    running = true;
    superAdmin = cf.getProperty("cf.superadmin");
    // The whole configuration is passed as the JNDI environment, so any naming keys in cf shape
    // this lookup.
    Context initialContext = new InitialContext(cf);
    Context envContext = (Context) initialContext.lookup("java:comp/env");
    String datasourceName = cf.getProperty("cfimpl.userdatasource");
    // An empty value is treated like a missing one, so both fall back to the default data source
    // name.
    if(datasourceName == null || datasourceName.length() == 0) {
      datasourceName = USERS_DATASOURCE;
    }
    pool = (DataSource) envContext.lookup(datasourceName);
    // Boolean.valueOf gives false for null and for anything other than "true" in any letter case,
    // so the table is created only on an explicit true.
    if(Boolean.valueOf(cf.getProperty("cfimpl.initdatabase")).booleanValue()) {
      initDatabase();
    }
    // Roles live only in memory and are rebuilt on each init; assignSystemRoles finds them by
    // these names, so it needs these entries to exist.
    createRole(ROLE_SUPERADMIN, "May assign and revoke the (super)admin roles to and from other users.");
    createRole(ROLE_ADMIN, "May create root topics etc. even if the schema is fixed and export the ontology.");
    logger.debug("UserManager init done.");
  }
  
  public void initCompleted(Properties cf,
                            ConsensusFoundationManager consensusFoundation) throws Exception {
    // The base class handles the call first; the debug message then goes through the manager
    // passed in rather than getLoggingManager().
    super.initCompleted(cf, consensusFoundation);
    consensusFoundation.getLoggingManager().debug("UserManager initCompleted done.");
  }

  /**
   * Inherited.
   */
  public void shutdown() {
    // Guards against repeated shutdown calls.
    if(running) {
      running = false;
      getLoggingManager().debug("UserManager shutdown...");
    }
  }

  // -----------------------------------------------------------------------------------------------
  // UserManager Interface
  // -----------------------------------------------------------------------------------------------

  /**
   * Inherited.
   * @throws UserManagerException if anything fails.
   * @return the logged in user.
   */
  public User login(String username, String password) throws UserManagerException {
    // A null, empty or unknown username gives null here, so it ends in the same "password
    // incorrect" exception as a wrong password.
    UserImpl user = (UserImpl) getUserByUsername(username);
    if(user != null && user.getPasswordHash() == password.hashCode()) {
      // Sets the logged-on flag and fires userLoggedIn before the user is returned.
      loginUser(user);
      return user;
    }
    throw new UserManagerException("password incorrect");
  }

  /**
   * Inherited.
   */
  public void logout(User user) throws UserManagerException {
    UserImpl ui = (UserImpl) user;
    // Logging out a user who is not logged on is an error, not a no-op.
    if(!ui.isLoggedOn()) throw new UserManagerException(user + " not logged on");
    getLoggingManager().info("logout " + user + " " + new Date());
    // Listeners are told while isLoggedOn still returns true; the flag is cleared only afterwards.
    fireUserLoggedOut(user);
    ui.setLoggedOn(false);
  }

  /**
   * Accepts a first character that is a letter, '_' or ':', followed by letters, digits, '_', ':',
   * '.' or '-'; for example "a.b-1" passes, while "1abc" (leading digit), "a b" (space), null and
   * "" fail.
   */
  private boolean isValidXMLID(String id) {
    if(id == null || id.length() == 0) return false;
    char c = id.charAt(0);
    if(c == '_' || c == ':' || Character.isLetter(c)) {
      for(int i = 1; i < id.length(); i++) {
        c = id.charAt(i);
        if(c == '_' || c == ':' || c == '.' || c == '-' || Character.isLetterOrDigit(c)) continue;
        else return false;
      }
      return true;
    } else return false;
  }
  
  /**
   * Inherited. The new user is logged in and UserCreated event fired.
   * 
   * @throws UserManagerInvalidUsernameException
   * @throws UserManagerException
   * @return the new user.
   */
  public User createUser(String username, String password, Map userData) throws UserManagerException {
    if(!isValidXMLID(username)) throw new UserManagerInvalidUsernameException();
    // This local roles shadows the field and stays null, so a new row always gets a NULL ROLES
    // column.
    String firstname = null, lastname = null, email = null, comment = null, roles = null;
    if(userData != null) {
      firstname = (String) userData.get(USERDATA_FIRSTNAME_KEY);
      lastname = (String) userData.get(USERDATA_LASTNAME_KEY);
      email = (String) userData.get(USERDATA_EMAIL_KEY);
      comment = (String) userData.get(USERDATA_COMMENT_KEY);
    }
    UserImpl user = null;
    Connection con = null;
    try {
      con = pool.getConnection();
      // The existence check runs read-only, and the same connection is switched to writable just
      // before the INSERT.
      con.setReadOnly(true);
      PreparedStatement psu = con.prepareStatement("SELECT BENUTZERNAME FROM " + USERS_TABLE
          + " WHERE BENUTZERNAME=?");
      psu.setString(1, username);
      ResultSet rsu = psu.executeQuery();
      // For a duplicate username noUser is false, user stays null, and the check after finally
      // throws UserManagerInvalidUsernameException, the same exception as for a malformed name.
      boolean noUser = !rsu.next();
      rsu.close();
      psu.close();
      if(noUser) {
        double initialScore = 0.0;
        IncentiveManager im = getIncentiveManager();
        // The starting score is 0.0 unless an incentive manager exists to supply one.
        if(im != null) initialScore = im.getInitialUserScore();
        int passwordHash = password.hashCode();
        con.setReadOnly(false);
        psu = con.prepareStatement("INSERT INTO " + USERS_TABLE
            + " (BENUTZERNAME,PASSWORT,VORNAME,NACHNAME,EMAIL,SCORE,COMMENT,ROLES) VALUES (?,?,?,?,?,?,?,?)");
        psu.setString(1, username);
        psu.setInt(2, passwordHash);
        psu.setString(3, firstname);
        psu.setString(4, lastname);
        psu.setString(5, email);
        psu.setDouble(6, initialScore);
        psu.setString(7, comment);
        psu.setString(8, roles);
        psu.execute();
        psu.close();
        // The in-memory user is built from the values just inserted rather than read back from the
        // table.
        user = UserImpl.getInstance(this, username, passwordHash, firstname, lastname, email, initialScore, comment, roles);
        // Listeners get userCreated first, then userLoggedIn through loginUser.
        fireUserCreated(user);
        loginUser(user);
      } // else user exists
    } catch(Exception e) {
      // Every failure, SQL or otherwise, surfaces as UserManagerException with the cause attached.
      throw new UserManagerException(e);
    } finally {
      if(con != null) {
        try {
          con.close();
        } catch(Exception e) {
          throw new UserManagerException(e);
        }
      }
    }
    // Reached with null only when the username already existed.
    if(user == null) throw new UserManagerInvalidUsernameException();
    return user;
  }

  /**
   * Inherited.
   * @throws UserManagerInvalidPasswordException
   * @throws UserManagerException
   */
  public void changeUser(User user, String oldPassword, String newPassword, Map userData)
      throws UserManagerException {
    UserImpl usr = (UserImpl) user;
    // Starts from the current hash, so a null or empty newPassword keeps the old password.
    int pwd = usr.getPasswordHash();
    if(newPassword != null && newPassword.length() > 0) {
      // The old password is checked only when a new one is given; a change limited to profile data
      // needs no password.
      if(oldPassword == null || oldPassword.hashCode() != usr.getPasswordHash()) {
        throw new UserManagerInvalidPasswordException();
      }
      pwd = newPassword.hashCode();
    }
    // Unlike createUser, userData is read here without a null check, so callers must pass a map;
    // missing keys give null, which the UPDATE writes as NULL.
    String firstname = (String) userData.get(USERDATA_FIRSTNAME_KEY);
    String lastname = (String) userData.get(USERDATA_LASTNAME_KEY);
    String email = (String) userData.get(USERDATA_EMAIL_KEY);
    String comment = (String) userData.get(USERDATA_COMMENT_KEY);
    Connection con = null;
    try {
      con = pool.getConnection();
      con.setReadOnly(false);
      // All five columns are written every time, so any field left out of userData is cleared in
      // the table.
      PreparedStatement psu = con.prepareStatement("UPDATE " + USERS_TABLE
          + " SET PASSWORT=?,VORNAME=?,NACHNAME=?,EMAIL=?,COMMENT=? WHERE BENUTZERNAME=?");
      psu.setInt(1, pwd);
      psu.setString(2, firstname);
      psu.setString(3, lastname);
      psu.setString(4, email);
      psu.setString(5, comment);
      psu.setString(6, user.getUsername());
      psu.execute();
      psu.close();
    } catch(Exception e) {
      throw new UserManagerException(e);
    } finally {
      if(con != null) {
        try {
          con.close();
        } catch(Exception e) {
          throw new UserManagerException(e);
        }
      }
    }
    // The in-memory user changes only after the UPDATE succeeded; on an exception it keeps its old
    // values.
    usr.change(pwd, firstname, lastname, email, comment);
  }

  /**
   * Inherited.
   * @throws UserManagerInvalidPasswordException
   * @throws UserManagerException
   */
  public void deleteUser(User user, String password) throws UserManagerException {
    // The password is checked against the hash held by the in-memory user object, not against the
    // table.
    if(password == null || password.hashCode() != ((UserImpl) user).getPasswordHash())
      throw new UserManagerInvalidPasswordException();
    Connection con = null;
    try {
      con = pool.getConnection();
      con.setReadOnly(false);
      PreparedStatement psu = con.prepareStatement("DELETE FROM " + USERS_TABLE
          + " WHERE BENUTZERNAME=?");
      psu.setString(1, user.getUsername());
      psu.execute();
      psu.close();
    } catch(Exception e) {
      throw new UserManagerException(e);
    } finally {
      if(con != null) {
        try {
          con.close();
        } catch(Exception e) {
          throw new UserManagerException(e);
        }
      }
    }
    // The row is already gone when logout fires userLoggedOut for a logged-on user.
    if(user.isLoggedOn()) logout(user);
  }

  /**
   * Inherited.
   * @throws UserManagerException
   * @return null if no user with this username exists.
   */
  public User getUserByUsername(String username) throws UserManagerException {
    UserImpl user = null;
    // A null or empty username returns null without touching the database.
    if(username != null && username.length() > 0) {
      Connection con = null;
      try {
        con = pool.getConnection();
        con.setReadOnly(true);
        PreparedStatement psu = con.prepareStatement("SELECT BENUTZERNAME,PASSWORT,VORNAME,NACHNAME,EMAIL,SCORE,COMMENT,ROLES FROM "
            + USERS_TABLE + " WHERE BENUTZERNAME=?");
        psu.setString(1, username);
        ResultSet rsu = psu.executeQuery();
        if(rsu.next()) {
          // Column 1 is not read; the username argument is used instead, and every call queries
          // the table again.
          user = UserImpl.getInstance(this, username, rsu.getInt(2), rsu.getString(3), rsu.getString(4), rsu.getString(5),
                                 rsu.getDouble(6), rsu.getString(7), rsu.getString(8));
        }
        rsu.close();
        psu.close();
      } catch(Exception e) {
        throw new UserManagerException(e);
      } finally {
        if(con != null) {
          try {
            con.close();
          } catch(Exception e) {
            throw new UserManagerException(e);
          }
        }
      }
    }
    return user;
  }

  /**
   * Inherited.
   */
  public User getUserById(String id) throws UserManagerException {
    // UserImpl.extractUsername turns the id into a username, so an id lookup is a username lookup.
    return getUserByUsername(UserImpl.extractUsername(id));
  }
  
  /**
   * Inherited.
   */
  public UserRole findRole(String rolename) {
    // Returns null for an unknown role name.
    return (UserRole) roles.get(rolename);
  }

  /**
   * Inherited.
   */
  public Collection getRoles() {
    // Callers cannot add or remove roles through this view, but it reflects later changes to the
    // map.
    return Collections.unmodifiableCollection(roles.values());
  }

  /**
   * Assigns the superadmin and admin roles if the user is the configured superadmin.
   */
  protected void assignSystemRoles(User user) {
    // When cf.superadmin is unset, superAdmin is null and equals is false, so no user gets the
    // system roles.
    if(user.getUsername().equals(superAdmin)) {
      user.addRole(findRole(ROLE_SUPERADMIN));
      user.addRole(findRole(ROLE_ADMIN));
    }
  }

  // -----------------------------------------------------------------------------------------------
  // Notifications
  // -----------------------------------------------------------------------------------------------

  /**
   * Inherited.
   */
  public void addUserListener(UserListener l) {
    // Loads the UserListener Class once into the static field and uses it as the listener type
    // key; adding, removing and firing must use this same Class object, since fire compares types
    // with ==.
    listenerList.add(userListenerClass == null ? (userListenerClass = classForName("de.teltadex.ipd.consensus.foundation.user.UserListener")) : userListenerClass, l);
  }

  /**
   * Inherited.
   */
  public void removeUserListener(UserListener l) {
    listenerList.remove(userListenerClass == null ? (userListenerClass = classForName("de.teltadex.ipd.consensus.foundation.user.UserListener")) : userListenerClass, l);
  }

  /**
   * Notifies all registered user listeners.
   */
  protected void fireUserLoggedIn(User user) {
    // getListenerList returns alternating type and listener entries; walking back from the last
    // pair means the most recently added listener hears first. The event is built only when a
    // listener matches, and one instance is shared by all of them.
    Object[] listeners = listenerList.getListenerList();
    UserEvent e = null;
    for(int i = listeners.length - 2; i >= 0; i -= 2) {
      if(listeners[i] == (userListenerClass == null ? (userListenerClass = classForName("de.teltadex.ipd.consensus.foundation.user.UserListener")) : userListenerClass)) {
        if(e == null) e = new UserEvent(getConsensusFoundationManager(), user);
        ((UserListener) listeners[i + 1]).userLoggedIn(e);
      }
    }
  }

  /**
   * Notifies all registered user listeners.
   */
  protected void fireUserLoggedOut(User user) {
    // Same backward pair walk and shared, lazily built event as fireUserLoggedIn, calling
    // userLoggedOut.
    Object[] listeners = listenerList.getListenerList();
    UserEvent e = null;
    for(int i = listeners.length - 2; i >= 0; i -= 2) {
      if(listeners[i] == (userListenerClass == null ? (userListenerClass = classForName("de.teltadex.ipd.consensus.foundation.user.UserListener")) : userListenerClass)) {
        if(e == null) e = new UserEvent(getConsensusFoundationManager(), user);
        ((UserListener) listeners[i + 1]).userLoggedOut(e);
      }
    }
  }

  /**
   * Notifies all registered user listeners.
   */
  protected void fireUserCreated(User user) {
    // Same backward pair walk and shared, lazily built event as fireUserLoggedIn, calling
    // userCreated.
    Object[] listeners = listenerList.getListenerList();
    UserEvent e = null;
    for(int i = listeners.length - 2; i >= 0; i -= 2) {
      if(listeners[i] == (userListenerClass == null ? (userListenerClass = classForName("de.teltadex.ipd.consensus.foundation.user.UserListener")) : userListenerClass)) {
        if(e == null) e = new UserEvent(getConsensusFoundationManager(), user);
        ((UserListener) listeners[i + 1]).userCreated(e);
      }
    }
  }

  /**
   * Writes only the SCORE column from user.getScore(); errors are logged and not thrown, so the
   * caller is not told when the write fails.
   */
  protected void saveUserScore(User user) {
    Connection con = null;
    try {
      con = pool.getConnection();
      con.setReadOnly(false);
      PreparedStatement psu = con.prepareStatement("UPDATE " + USERS_TABLE
          + " SET SCORE=? WHERE BENUTZERNAME=?");
      psu.setDouble(1, user.getScore());
      psu.setString(2, user.getUsername());
      psu.execute();
      psu.close();
    } catch(Exception e) {
      getLoggingManager().error("Error writing user score: " + e);
    } finally {
      if(con != null) {
        try {
          con.close();
        } catch(Exception e) {
          getLoggingManager().error("Error writing user score: " + e);
        }
      }
    }
  }

  /**
   * Writes only the COMMENT column; failures are logged, not thrown.
   */
  protected void saveUserComment(User user) {
    Connection con = null;
    try {
      con = pool.getConnection();
      con.setReadOnly(false);
      PreparedStatement psu = con.prepareStatement("UPDATE " + USERS_TABLE
          + " SET COMMENT=? WHERE BENUTZERNAME=?");
      psu.setString(1, user.getComment());
      psu.setString(2, user.getUsername());
      psu.execute();
      psu.close();
    } catch(Exception e) {
      getLoggingManager().error("Error writing user comment: " + e);
    } finally {
      if(con != null) {
        try {
          con.close();
        } catch(Exception e) {
          getLoggingManager().error("Error writing user comment: " + e);
        }
      }
    }
  }

  /**
   * Joins role names with commas in the order user.getRoles() iterates; for example superadmin
   * then admin gives "superadmin,admin", and a user with no roles stores NULL rather than an empty
   * string.
   */
  protected void saveUserRoles(User user) {
    String roles = null;
    Iterator it = user.getRoles().iterator();
    while(it.hasNext()) {
      UserRole role = (UserRole) it.next();
      // On the first pass roles is null, so no leading comma is added.
      roles = (roles == null ? "" : roles + ",") + role.getRolename();
    }
    Connection con = null;
    try {
      con = pool.getConnection();
      con.setReadOnly(false);
      PreparedStatement psu = con.prepareStatement("UPDATE " + USERS_TABLE
          + " SET ROLES=? WHERE BENUTZERNAME=?");
      psu.setString(1, roles);
      psu.setString(2, user.getUsername());
      psu.execute();
      psu.close();
    } catch(Exception e) {
      getLoggingManager().error("Error writing user roles: " + e + " (" + roles + ")");
    } finally {
      if(con != null) {
        try {
          con.close();
        } catch(Exception e) {
          getLoggingManager().error("Error writing user roles: " + e);
        }
      }
    }
  }

  /**
   * Refreshes an existing UserImpl in place through init; when no row matches, the object is left
   * unchanged.
   */
  protected void loadUserData(UserImpl user) {
    Connection con = null;
    try {
      con = pool.getConnection();
      con.setReadOnly(true);
      PreparedStatement psu = con.prepareStatement("SELECT BENUTZERNAME,PASSWORT,VORNAME,NACHNAME,EMAIL,SCORE,COMMENT,ROLES FROM "
          + USERS_TABLE + " WHERE BENUTZERNAME=?");
      psu.setString(1, user.getUsername());
      ResultSet rsu = psu.executeQuery();
      if(rsu.next()) {
        // Column 1 is skipped because the user already carries its username.
        user.init(rsu.getInt(2), rsu.getString(3), rsu.getString(4), rsu.getString(5), rsu.getDouble(6), rsu.getString(7), rsu.getString(8));
      }
      rsu.close();
      psu.close();
    } catch(Exception e) {
      getLoggingManager().error("Error loading user data: " + e);
    } finally {
      if(con != null) {
        try {
          con.close();
        } catch(Exception e) {
          getLoggingManager().error("Error loading user data: " + e);
        }
      }
    }
  }

  // -----------------------------------------------------------------------------------------------
  // Private methods
  // -----------------------------------------------------------------------------------------------

  private void initDatabase() throws Exception {
    Connection con = null;
    try {
      con = pool.getConnection();
      con.setReadOnly(false);
      Statement st = con.createStatement();
      // IF NOT EXISTS lets this run on every start with the init flag set; the backquoted names
      // and ENGINE clause are MySQL syntax.
      st.execute("CREATE TABLE IF NOT EXISTS `" + USERS_TABLE
          + "` (\n"
          + "`BENUTZERNAME` VARCHAR(50) NOT NULL PRIMARY KEY,\n"
          + "`PASSWORT` INT,\n"
          + "`VORNAME` VARCHAR(50),\n"
          + "`NACHNAME` VARCHAR(50),\n"
          + "`EMAIL` VARCHAR(50),\n"
          + "`SCORE` DOUBLE,\n"
          + "`COMMENT` VARCHAR(4096),\n"
          + "`ROLES` VARCHAR(255)\n)\n"
          + "ENGINE = MYISAM\n"
          + "CHARACTER SET utf8;");
      st.close();
    } finally {
      // No catch here, so a failure propagates out of init and aborts it after running has already
      // been set.
      if(con != null) con.close();
    }
  }
  
  /**
   * A second role with the same name replaces the first in the map.
   */
  private void createRole(String rolename, String description) {
    UserRoleImpl role = new UserRoleImpl(this, rolename, description);
    roles.put(rolename, role);
  }

  /**
   * The flag is set before the event fires, so listeners see the user as logged on.
   */
  private void loginUser(UserImpl user) {
    user.setLoggedOn(true);
    getLoggingManager().info("login " + user);
    fireUserLoggedIn(user);
  }

  // -----------------------------------------------------------------------------------------------
  // Methods
  // -----------------------------------------------------------------------------------------------

  /**
   * Inherited.
   */
  public String getVersion() {
    return "2006-06-14 jd (" + getClass().getName() + ")";
  }

  // -----------------------------------------------------------------------------------------------
  // Iterate users
  // -----------------------------------------------------------------------------------------------

  private class UserIterator implements Iterator {
    /**
     * Owns the connection and result set passed in by getUsers and closes both when the rows run
     * out, on an error, or at finalization; a caller that stops early leaves them open until then.
     */
    private Connection con;
    private ResultSet rs;
    private boolean hasnext;

    /**
     * Reads the first row at once, so hasNext is right from the start and an empty result closes
     * the resources immediately.
     */
    private UserIterator(Connection con, ResultSet rs) throws Exception {
      this.con = con; this.rs = rs;
      readHasNext();
    }

    public boolean hasNext() {
      return hasnext;
    }
    
    /**
     * Advances the cursor one row ahead of next, closing the resources as soon as no row is left.
     */
    private void readHasNext() throws Exception {
      hasnext = rs.next();
      if(!hasnext) {
        close();
      }
    }

    public Object next() {
      // Once past the end this returns null rather than throwing NoSuchElementException.
      if(!hasnext) return null;
      try {
      String username = rs.getString(1);
      int passwordHash = rs.getInt(2);
      String firstName = rs.getString(3);
      String lastName = rs.getString(4);
      String email = rs.getString(5);
      double score = rs.getDouble(6);
      String comment = rs.getString(7);
      String roles = rs.getString(8);
      // The user is built before readHasNext moves the cursor, which may also close the result
      // set.
      UserImpl user = UserImpl.getInstance(UserManagerImpl.this, username, passwordHash, firstName, lastName, email, score, comment, roles);
      readHasNext();
      return user;
      } catch(Exception e) {
        // Any read error ends the iteration, releases the resources and yields null.
        getLoggingManager().error("Error iterating users: " + e);
        hasnext = false;
        close();
        return null;
      }
    }

    public void remove() {
      // Iteration is read-only; rows cannot be deleted through it.
      throw new UnsupportedOperationException();
    }
    
    protected void finalize() throws Throwable {
      // Last resort for iterators dropped before their last row.
      close();
      super.finalize();
    }
    
    /**
     * Nulling each field after closing makes repeated calls do nothing.
     */
    private void close() {
      if(rs != null) {
        try {
          rs.close();
        } catch(Exception e) {
          getLoggingManager().error("Error iterating users: " + e);
        }
        rs = null;
      }
      if(con != null) {
        try {
          con.close();
        } catch(Exception e) {
          getLoggingManager().error("Error iterating users: " + e);
        }
        con = null;
      }
    }
  }
  
  /**
   * Inherited.
   */
  public Iterator getUsers() throws UserManagerException {
    Connection con = null;
    try {
      con = pool.getConnection();
      con.setReadOnly(true);
      // Rows come sorted by BENUTZERNAME.
      PreparedStatement ps = con.prepareStatement("SELECT BENUTZERNAME,PASSWORT,VORNAME,NACHNAME,EMAIL,SCORE,COMMENT,ROLES FROM "
                                  + USERS_TABLE + " ORDER BY BENUTZERNAME");
      ResultSet rs = ps.executeQuery();
      // The connection stays open here; the iterator takes it over and closes it.
      return new UserIterator(con, rs);
    } catch(Exception e) {
      // The connection is closed here only when building the iterator failed.
      if(con != null) {
        try {
          con.close();
        } catch(Exception e1) {
          getLoggingManager().error("Error reading users: " + e1);
        }
      }
      throw new UserManagerException(e);
    }
  }

  /**
   * Static, so one cached Class object is shared by all instances of this manager.
   */
  static Class userListenerClass;

  /**
   * Turns ClassNotFoundException into an unchecked NoClassDefFoundError with the original cause,
   * so callers need no throws clause.
   */
  static Class classForName(String cn) {
    try {
      return Class.forName(cn);
    } catch(ClassNotFoundException ex) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
    }
  }
}
