/*
 * Represents a user backed by a TM4J topic whose id is a fixed prefix plus the username. Profile
 * fields, score and roles are held in memory and persisted through UserManagerImpl. Both factories
 * search the static map of logged-on users first, then the inherited cache, and build a new object
 * only if neither holds one. The topic-based factory loads stored data through the manager. The
 * field-based factory creates the topic if it is absent and refreshes an already cached user in
 * place via init. setLoggedOn maintains the map, and session unbinding logs the user out.
 */
package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerException;
import de.teltadex.ipd.consensus.foundation.rating.RatingManager;
import de.teltadex.ipd.consensus.foundation.rating.RatingManagerException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Rating;
import de.teltadex.ipd.consensus.foundation.schema.User;
import de.teltadex.ipd.consensus.foundation.user.UserManager;
import de.teltadex.ipd.consensus.foundation.user.UserManagerException;
import de.teltadex.ipd.consensus.foundation.user.UserRole;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import org.tm4j.topicmap.Topic;

public class UserImpl extends TM4JObjectWrapper implements User, HttpSessionBindingListener {

	private static final String USERID_PREFIX = "__CF__UserId_";
	/**
	 * A static map shared by all instances, keyed by getId(). It holds only users passed to
	 * setLoggedOn(true).
	 */
	private static Map loggedon = new HashMap();

	/**
	 * The username is recovered from the topic id. The user's data is loaded before the object is
	 * cached, so later lookups see a filled object.
	 */
	public static UserImpl getInstance(OntologyManagerImpl impl, Topic userTopic) {
		String id = userTopic.getID();
		UserImpl user = getFromCaches(id);
		if (user == null) {
			UserManagerImpl userManager = (UserManagerImpl)impl.getUserManager();
			user = new UserImpl(userManager, impl, extractUsername(id), userTopic);
			userManager.loadUserData(user);
			putCache(id, user);
		}
		return user;
	}

	/**
	 * On a cache hit the existing object is updated through init rather than replaced, so
	 * references held elsewhere see the new values. The username stays unchanged.
	 */
	public static UserImpl getInstance(UserManagerImpl usermanager, String username, int passwordHash, String firstname, String lastname, String email, double score, String comment, String roles) throws Exception {
		String id = createId(username);
		UserImpl user = getFromCaches(id);
		if (user == null) {
			OntologyManagerImpl impl = (OntologyManagerImpl)usermanager.getOntologyManager();
			Topic userTopic = impl.getTopicMap().getTopicByID(id);
			if (userTopic == null) {
				userTopic = impl.createNewTopic(id, null, impl.getUserTopicType());
			}
			user = new UserImpl(usermanager, impl, username, passwordHash, firstname, lastname, email, score, userTopic, comment, roles);
			putCache(id, user);
		} else {
			user.init(passwordHash, firstname, lastname, email, score, comment, roles);
		}
		return user;
	}

	/**
	 * A logged-on user takes precedence over the general cache entry for the same id.
	 */
	private static UserImpl getFromCaches(String id) {
		UserImpl user = (UserImpl)loggedon.get(id);
		if (user == null) {
			user = (UserImpl)getCache(id);
		}
		return user;
	}

	private String username;
	private String firstname;
	private String lastname;
	private String email;
	private String comment;
	private int passwordHash;
	private double score;
	/**
	 * Transient fields are left out of Java serialization.
	 */
	private transient Date loginTime = null;
	private transient UserManagerImpl manager;
	private Set roles = new HashSet();

	/**
	 * Starts with hash 0, empty strings, score 0 and no role string, so the only roles it gets are
	 * those assigned by assignSystemRoles.
	 */
	private UserImpl(UserManagerImpl manager, OntologyManagerImpl impl, String username, Topic userTopic) {
		this(manager, impl, username, 0, "", "", "", 0, userTopic, "", null);
	}

	/**
	 * manager is assigned before initRoles and assignSystemRoles run, because both use it.
	 */
	private UserImpl(UserManagerImpl manager, OntologyManagerImpl impl, String username, int hash, String firstname, String lastname, String email, double score, Topic userTopic, String comment, String role) {
		super(impl, userTopic);
		this.manager = manager;
		this.username = username;
		this.passwordHash = hash;
		this.firstname = firstname;
		this.lastname = lastname;
		this.email = email;
		this.score = score;
		this.comment = comment;
		this.initRoles(role);
		manager.assignSystemRoles(this);
	}

	/**
	 * Roles are cleared before the string is parsed again, so roles missing from the new string
	 * are dropped. System roles are then reassigned.
	 */
	protected void init(int hash, String firstname, String lastname, String email, double score, String comment, String role) {
		this.passwordHash = hash;
		this.firstname = firstname;
		this.lastname = lastname;
		this.email = email;
		this.score = score;
		this.comment = comment;
		this.roles.clear();
		this.initRoles(role);
		this.manager.assignSystemRoles(this);
	}

	/**
	 * Leaves score and roles alone and persists nothing itself.
	 */
	protected void change(int hash, String firstname, String lastname, String email, String comment) {
		this.passwordHash = hash;
		this.firstname = firstname;
		this.lastname = lastname;
		this.email = email;
		this.comment = comment;
	}

	protected Topic getWrappedTopic() {
		return (Topic) getWrappedObject();
	}

	public UserManager getUserManager() {
		return this.manager;
	}

	public String getUsername() {
		return this.username;
	}

	/**
	 * For example, prefix plus "bob" becomes "bob". An id without the prefix, or equal to the
	 * prefix alone, is returned unchanged.
	 */
	protected static String extractUsername(String id) {
		if (id.startsWith(USERID_PREFIX) && id.length() > USERID_PREFIX.length())
			id = id.substring(USERID_PREFIX.length());
		return id;
	}

	private static String createId(String username) {
		return USERID_PREFIX + username;
	}

	public String getId() {
		return createId(this.username);
	}

	public String getFirstname() {
		return this.firstname;
	}

	public String getLastname() {
		return this.lastname;
	}

	public String getEmail() {
		return this.email;
	}

	public int getPasswordHash() {
		return this.passwordHash;
	}

	public Date getLoginTime() {
		return this.loginTime;
	}

	/**
	 * This and the other rating getters return empty or zero results when no rating manager is
	 * configured.
	 */
	public Collection getRatings() {
		if (this.getOntologyManager().getRatingManager() != null) {
			return this.getOntologyManager().getRatingManager().getRatings(this);
		}
		return Collections.EMPTY_SET;
	}

	public double getAverageRatingValue() {
		if (this.getOntologyManager().getRatingManager() != null) {
			return this.getOntologyManager().getRatingManager().getAverageRatingValue(this);
		}
		return 0.0;
	}

	public int getRatingsCount() {
		if (this.getOntologyManager().getRatingManager() != null) {
			return this.getOntologyManager().getRatingManager().getRatingsCount(this);
		}
		return 0;
	}

	/**
	 * An existing rating by the same user is overwritten rather than duplicated. When no rating
	 * manager exists and there is no prior rating, null is returned.
	 */
	public Rating addRating(User user, double value) throws RatingManagerException, DynamicRightsManagerException {
		Rating rating = this.getRating(user);
		if (rating != null) {
			rating.setValue(value);
		} else {
			RatingManager rman = this.getOntologyManager().getRatingManager();
			if (rman != null) {
				rating = rman.createRating(user, value);
				rman.addRating(this, rating);
			}
		}
		return rating;
	}

	public Rating getRating(User user) {
		if (this.getOntologyManager().getRatingManager() != null) {
			return this.getOntologyManager().getRatingManager().getRating(this, user);
		}
		return null;
	}

	public double getAverageOwnRatingsValue() {
		if (this.getOntologyManager().getRatingManager() != null) {
			return this.getOntologyManager().getRatingManager().getUsersAverageOwnRatingsValue(this);
		}
		return 0.0;
	}

	public Collection getOwnRatings() {
		if (this.getOntologyManager().getRatingManager() != null) {
			return this.getOntologyManager().getRatingManager().getUsersOwnRatings(this);
		}
		return Collections.EMPTY_SET;
	}

	public int getOwnRatingsCount() {
		if (this.getOntologyManager().getRatingManager() != null) {
			return this.getOntologyManager().getRatingManager().getUsersOwnRatingsCount(this);
		}
		return 0;
	}

	public String getComment() {
		return this.comment;
	}

	/**
	 * Null is stored as an empty string. The manager saves only when the value actually changes.
	 */
	public void setComment(User user, String comment) throws OntologyManagerException, DynamicRightsManagerException {
		DynamicRightsManager drm = this.getOntologyManager().getDynamicRightsManager();
		if (drm != null) drm.checkChangeUserComment(user, this);
		if (comment == null) comment = "";
		if (!comment.equals(this.comment)) {
			this.comment = comment;
			this.manager.saveUserComment(this);
		}
	}

	public String toString() {
		return "User \""+ this.username +"\" ("+ this.lastname +", "+ this.firstname +", "+ this.email + (this.loginTime != null ? ", login "+ this.loginTime : "") +")";
	}

	/**
	 * Ordering is case-insensitive by username. An argument of any other type throws
	 * ClassCastException.
	 */
	public int compareTo(Object user) {
		return this.username.toLowerCase().compareTo(((UserImpl)user).username.toLowerCase());
	}

	/**
	 * Persists on every call, even when the score is unchanged.
	 */
	public void setScore(double score) {
		this.score = score;
		this.manager.saveUserScore(this);
	}

	public double getScore() {
		return this.score;
	}

	/**
	 * For example, "admin, ,editor" yields "admin", then an empty token that is skipped, then
	 * "editor". Names that findRole cannot resolve are silently dropped.
	 */
	private void initRoles(String role) {
		if (role != null) {
			StringTokenizer stok = new StringTokenizer(role, ",");
			while (stok.hasMoreTokens()) {
				String roleName = stok.nextToken().trim();
				if (roleName.length() > 0) {
					UserRole urole = this.manager.findRole(roleName);
					if (urole != null) this.roles.add(urole);
				}
			}
		}
	}

	/**
	 * Saves only when the role is non-null and new, so repeated adds cause no writes.
	 */
	public void addRole(UserRole role) {
		if (role != null && !this.isInRole(role)) {
			this.roles.add(role);
			this.manager.saveUserRoles(this);
		}
	}

	public Collection getRoles() {
		return Collections.unmodifiableSet(this.roles);
	}

	public boolean isInRole(UserRole role) {
		if (role == null) return false;
		return this.roles.contains(role);
	}

	/**
	 * A null role or a role not held makes this a no-op.
	 */
	public void removeRole(UserRole role) {
		if (this.isInRole(role)) {
			this.roles.remove(role);
			this.manager.saveUserRoles(this);
		}
	}

	/**
	 * superadmin implies admin. A role name that findRole cannot resolve counts as not held.
	 */
	public boolean isAdmin() {
		return this.isInRole(this.manager.findRole("admin")) || this.isSuperAdmin();
	}

	public boolean isSuperAdmin() {
		return this.isInRole(this.manager.findRole("superadmin"));
	}

	public boolean isLoggedOn() {
		return this.loginTime != null;
	}

	/**
	 * Registering under getId() makes getFromCaches return this object ahead of any cached copy.
	 */
	protected void setLoggedOn(boolean value) {
		if (value) {
			this.loginTime = new Date();
			loggedon.put(this.getId(), this);
		} else {
			this.loginTime = null;
			loggedon.remove(this.getId());
		}
	}

	public void valueBound(HttpSessionBindingEvent event) {
	}

	/**
	 * Called when the session drops the attribute. A logged-on user is logged out, and a logout
	 * failure is logged rather than rethrown.
	 */
	public void valueUnbound(HttpSessionBindingEvent event) {
		try {
			if (this.isLoggedOn()) {
				this.manager.logout(this);
			}
		} catch (UserManagerException e) {
			this.manager.getLoggingManager().error(e);
		}
	}

}
