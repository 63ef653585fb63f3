/*
 * Keeps ratings in a TM4J topic map. Each rating is a topic of the internal "Rating" type, linked
 * to its creator by a created-by association. A rated topic or user is linked to its ratings
 * through one rating-type association, where it plays the "Rateable" role and the rating topics
 * play the rating role. A rated association instead holds its rating topics directly as players of
 * a rating-role member. init must run first, because every lookup and link depends on the two type
 * topics it fetches; listeners get a "set" event after each successful add.
 */
package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.AbstractConsensusFoundationModule;
import de.teltadex.ipd.consensus.foundation.ConsensusFoundationManager;
import de.teltadex.ipd.consensus.foundation.logging.LoggingManager;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManager;
import de.teltadex.ipd.consensus.foundation.rating.RatingEvent;
import de.teltadex.ipd.consensus.foundation.rating.RatingListener;
import de.teltadex.ipd.consensus.foundation.rating.RatingManager;
import de.teltadex.ipd.consensus.foundation.rating.RatingManagerDuplicateRatingException;
import de.teltadex.ipd.consensus.foundation.rating.RatingManagerException;
import de.teltadex.ipd.consensus.foundation.rating.RatingManagerRatingInUseException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Attribute;
import de.teltadex.ipd.consensus.foundation.schema.Concept;
import de.teltadex.ipd.consensus.foundation.schema.Rateable;
import de.teltadex.ipd.consensus.foundation.schema.Rating;
import de.teltadex.ipd.consensus.foundation.schema.User;
import de.teltadex.ipd.consensus.foundation.user.UserManager;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Properties;

import javax.swing.event.EventListenerList;

import org.tm4j.tologx.QueryEvaluator;
import org.tm4j.tologx.QueryEvaluatorFactory;
import org.tm4j.topicmap.Association;
import org.tm4j.topicmap.Member;
import org.tm4j.topicmap.Topic;

public class TM4JRatingManagerImpl extends AbstractConsensusFoundationModule implements RatingManager {
	
	/**
	 * ratingValueToString turns a value into one of these labels by threshold; stringToRatingValue
	 * maps YES, NO and anything else back to 1.0, -1.0 and 0.0.
	 */
	public static final String NO = "NO";
	public static final String YES = "YES";
	public static final String NEUTRAL = "NEUTRAL";
		
	/**
	 * Holds RatingListener registrations as alternating (class, listener) entries, which the fire
	 * methods walk from the end.
	 */
	private EventListenerList listenerList = new EventListenerList();
	
	/**
	 * Filled by init and null before it, so calls made earlier pass null types to the ontology
	 * manager.
	 */
	private Topic ratingTopicType;
	private Topic rateableTopicType;
	/**
	 * Set by init and cleared by shutdown, so the shutdown message is logged at most once per
	 * init.
	 */
	private boolean running = false;
	
	public TM4JRatingManagerImpl() {
		super();
		throw new UnsupportedOperationException(
				"DO NOT USE - INCOMPLETE AND SLOW IMPLEMENTATION");
	}
	
	public void init(
			Properties properties, 
			LoggingManager loggingManager,
            UserManager userManager,
            OntologyManager ontologyManager)
        throws Exception {
		running = true;
		
		// Both type topics are requested with the ontology manager's internal topic type as third
		// argument; the casts tie this manager to OntologyManagerImpl.
		ratingTopicType = ((OntologyManagerImpl) ontologyManager).getOrCreateTopicType(
				"Rating",
				"ConsensusFoundation rating",
				((OntologyManagerImpl) ontologyManager).getInternalTopicType(),
				null);
		
		rateableTopicType = ((OntologyManagerImpl) ontologyManager).getOrCreateTopicType(
				"Rateable",
				"ConsensusFoundation rateable",
				((OntologyManagerImpl) ontologyManager).getInternalTopicType(),
				null);
		
		
		loggingManager.debug("RatingManager init done.");
	}

	public void initCompleted(Properties properties, ConsensusFoundationManager consensusFoundationManager) throws Exception {
		super.initCompleted(properties, consensusFoundationManager);
		consensusFoundationManager.getLoggingManager().debug("RatingManager initCompleted done.");
	}
	
	public void shutdown() {
		if (running) {
			running = false;
			getLoggingManager().debug("RatingManager shutdown.");
		}
	}
	
	public boolean changesAllowed() {
		return true;
	}

	/**
	 * The bounds are strict: 0.5 and -0.5 give NEUTRAL, 0.51 gives YES, -0.7 gives NO.
	 */
	public String ratingValueToString(double value) {
		if (value < -0.5d) {
			return NO;
		} else if (value > 0.5d) {
			return YES;
		} else {
			return NEUTRAL;
		}
	}
	
	/**
	 * The match ignores case, so "yes" also gives 1.0; any other text gives 0.0, and a null
	 * argument throws NullPointerException from equalsIgnoreCase.
	 */
	public double stringToRatingValue(String ratingValueString) {
		if (ratingValueString.equalsIgnoreCase(YES)) {
			return 1.0d;
		} else if (ratingValueString.equalsIgnoreCase(NO)) {
			return -1.0d;
		} else {
			return 0.0d;
		}
	}
	
	/**
	 * The new rating topic gets a creator link and an initial value, but it is not attached to
	 * anything; an addRating overload does that. Any failure in these steps surfaces as
	 * RatingManagerException.
	 */
	public Rating createRating(User creator, double value)
			throws RatingManagerException, DynamicRightsManagerException {

		OntologyManagerImpl ontologyManager = (OntologyManagerImpl)getOntologyManager();
		try {
			Topic rtNew = ontologyManager.createNewTopic(null, null, getRatingTopicType());
			ontologyManager.createNewCreatedByAssociation(creator, rtNew);
			// The cast assumes that wrapping a rating-typed topic yields a TM4JRatingImpl.
			TM4JRatingImpl newRating = (TM4JRatingImpl)TM4JObjectWrapper.wrap(ontologyManager, rtNew);
			newRating.initValue(value);
			return newRating;
		} catch (Exception e) {
			throw new RatingManagerException(e);
		}
	}
	
	/**
	 * Scans the associations of the rating's topic for one with a member in the rating role. If
	 * that association is of the rating type, the result is its first rateable-role player,
	 * returned only if it wraps to a Rateable. Otherwise the association itself is the rated item.
	 * Returns null for a null rating or when nothing matches.
	 */
	protected Rateable getRateable(TM4JRatingImpl rating) {
		if (rating != null) {
			OntologyManagerImpl om = (OntologyManagerImpl)getOntologyManager();
			Collection associations = om.getTopicMap().getUtils().getAssociations(rating.getWrappedTopic());
			if (associations != null) {
				for (Iterator at = associations.iterator(); at.hasNext(); ) {
					Association a = (Association)at.next();

					Collection c = om.getMembersOfRole(a, getRatingTopicType());
					if ((c != null) && (c.size() > 0)) {
						if (a.isOfType(getRatingTopicType())) {
							Object ta = TM4JObjectWrapper.wrap(om, om.getFirstPlayer(a, getRateableTopicType()));
						
							if (ta instanceof Rateable) {
								return (Rateable)ta;
							}
						} else {
							// This branch matches the association overload of addRating, which
							// puts rating topics straight into the rated association.
							return (Rateable)TM4JObjectWrapper.wrap(om, a);
						}						
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Shared by the topic and user overloads. It reuses the carrier's first rating-type
	 * association, or creates one with the carrier as rateable-role player. The rating topic then
	 * joins that association's rating-role member, which is created on first use. So all ratings
	 * of one carrier end up as players of a single member. The in-use check runs before any
	 * change.
	 */
	private void addRating(Rateable ra, Rating r, Topic carrier) throws RatingManagerException {
		if (r.getRateable() != null) {
			throw new RatingManagerRatingInUseException(r + " is already associated with " + r.getRateable());
		}
		try {
			OntologyManagerImpl ontologyManager = (OntologyManagerImpl)getOntologyManager();
			
			Association a = ontologyManager.getFirstAssociation(carrier, getRatingTopicType());
			Member m = null;
			if (a == null) {
				a = ontologyManager.getTopicMap().createAssociation(null, null, getRatingTopicType(), null);
				ontologyManager.createSourceLocator(a);
				Member carrierMember = a.createMember(null);
				ontologyManager.createSourceLocator(carrierMember);
				carrierMember.setRoleSpec(getRateableTopicType());
				carrierMember.addPlayer(carrier);
			} else {
				Collection members = ontologyManager.getMembersOfRole(a, getRatingTopicType());
				if (members != null) {
					// Only the first rating-role member is taken; any further ones are ignored.
					for (Iterator it = members.iterator(); it.hasNext(); ) { 
						m = (Member)it.next();
						break;
					}
				}
			}
			
			if (m == null) {
				m = a.createMember(null);
				ontologyManager.createSourceLocator(m);
				m.setRoleSpec(getRatingTopicType());
			}
			
			// The rating must be a TM4JRatingImpl, or the cast fails and is wrapped as
			// RatingManagerException.
			m.addPlayer(((TM4JRatingImpl)r).getWrappedTopic());

			// fire event
			fireRatingSet(r, ra);
		} catch (Exception e) {
			throw new RatingManagerException(e);
		}
	}
	
	/**
	 * Allows one rating per creator per topic. The duplicate check runs before the private
	 * addRating, so a rejected call changes nothing.
	 */
	public void addRating(de.teltadex.ipd.consensus.foundation.schema.Topic t, Rating r)
			throws RatingManagerException, DynamicRightsManagerException {

		User creator = r.getCreator();
		if (getRating(t, creator) != null) {
			throw new RatingManagerDuplicateRatingException(creator + " has already a rating associated with " + t);
		}
		addRating(t, r, ((TopicImpl)t).getWrappedTopic());
	}

	public void addRating(User user, Rating r)
		throws RatingManagerException, DynamicRightsManagerException {

		User creator = r.getCreator();
		if (getRating(user, creator) != null) {
			throw new RatingManagerDuplicateRatingException(creator + " has already a rating associated with " + user);
		}
		addRating(user, r, ((UserImpl)user).getWrappedTopic());
	}	

	/**
	 * getRatings(Attribute) is always empty, so the duplicate check here never matches. Only a
	 * rating that is already in use is rejected before the event fires.
	 */
	public void addRating(Attribute a, Rating r)
			throws RatingManagerException, DynamicRightsManagerException {

		User creator = r.getCreator();
		if (getRating(a, creator) != null) {
			throw new RatingManagerDuplicateRatingException(creator + " has already a rating associated with " + a);
		}
		
		if (r.getRateable() != null) {
			throw new RatingManagerRatingInUseException(r + " is already associated with " + r.getRateable());
		}
		// attribute ratings are not stored, only the event is fired
		
		fireRatingSet(r, a);
	}

	/**
	 * Association ratings need no carrier association: the rating topic is added to a rating-role
	 * member inside the rated association itself. Associations of the rating type are the internal
	 * links, so they are refused.
	 */
	public void addRating(de.teltadex.ipd.consensus.foundation.schema.Association ra, Rating r)
    	throws RatingManagerException, DynamicRightsManagerException {

		User creator = r.getCreator();
		if (getRating(ra, creator) != null) {
			throw new RatingManagerDuplicateRatingException(creator + " has already a rating associated with " + ra);
		}
		
		if (r.getRateable() != null) {
			throw new RatingManagerRatingInUseException(r + " is already associated with " + r.getRateable());
		}

		OntologyManagerImpl ontologyManager = (OntologyManagerImpl)getOntologyManager();
		Association a =  ((AssociationImpl)ra).getWrappedAssociation();
		if (a.isOfType(getRatingTopicType())) {
			// The duplicate-rating exception type is reused here for refusing an internal
			// association.
			throw new RatingManagerDuplicateRatingException("Internal rating association cannot be rated: " + ra);
		}

		try {
			Member m = null;
			// As in the private addRating, only the first existing rating-role member is reused.
			Collection members = ontologyManager.getMembersOfRole(a, getRatingTopicType());
			if (members != null) {
				for (Iterator it = members.iterator(); it.hasNext(); ) { 
					m = (Member)it.next();
					break;
				}
			}
			
			if (m == null) {
				m = a.createMember(null);
				ontologyManager.createSourceLocator(m);
				m.setRoleSpec(getRatingTopicType());
			}

			m.addPlayer(((TM4JRatingImpl)r).getWrappedTopic());

			// fire event
			fireRatingSet(r, ra);
		} catch (Exception e) {
			throw new RatingManagerException(e);
		}
	}
	
	public void removeRating(User authenticatedUser, Rating rating) throws RatingManagerException, DynamicRightsManagerException {
		if (rating.isHistorical()) {
			// historical ratings cannot be deleted
			return;
		}
	}

	/**
	 * Linear scan that returns the first rating whose creator equals user; it returns null for a
	 * null or empty collection. user must not be null, since equals is called on it.
	 */
	private Rating getRating(Collection ratings, User user) {
		if ((ratings != null) && (ratings.size() > 0)) {
			for (Iterator it = ratings.iterator(); it.hasNext(); ) {
				Rating r = (Rating)it.next();
				if (user.equals(r.getCreator())) {
					return r;
				}
			}
		}
		return null;
	}
	
	/**
	 * Arithmetic mean of the values. For example, YES, YES, NO gives (1 + 1 - 1) / 3 ≈ 0.333,
	 * which ratingValueToString reports as NEUTRAL. An empty collection also gives 0.0, so "no
	 * ratings" looks like a neutral mean.
	 */
	private double getAverageRatingValue(Collection ratings) {
		int size = ratings.size();
		if (size > 0) {
			double sum = 0.0d;
			for (Iterator it = ratings.iterator(); it.hasNext(); ) {
				Rating r = (Rating)it.next();				
				sum += r.getValue();
			}
			return sum / (double)size;
		} else {
			return 0.0d;
		}
	}

	/**
	 * The rating type is passed as both the association type and the role when collecting players.
	 * The raw topics are wrapped into domain objects by TM4JCollectionWrapperSet.
	 */
	public Collection getRatings(de.teltadex.ipd.consensus.foundation.schema.Topic topic) {

		OntologyManagerImpl ontologyManager = (OntologyManagerImpl)getOntologyManager();
		Collection players = ontologyManager.getPlayers(((TopicImpl)topic).getWrappedTopic(), getRatingTopicType(), getRatingTopicType());
		return TM4JCollectionWrapperSet.getInstance(ontologyManager, players);
	}
	
	public Rating getRating(de.teltadex.ipd.consensus.foundation.schema.Topic t, User user) {
		return getRating(getRatings(t), user);
	}
	
	public Collection getRatings(User user) {

		OntologyManagerImpl ontologyManager = (OntologyManagerImpl)getOntologyManager();
		Collection players = ontologyManager.getPlayers(((UserImpl)user).getWrappedTopic(), getRatingTopicType(), getRatingTopicType());
		return TM4JCollectionWrapperSet.getInstance(ontologyManager, players);
	}

	public Rating getRating(User user, User creator) {
		return getRating(getRatings(user), creator);
	}

	public Collection getRatings(Attribute a) {
		return Collections.EMPTY_SET;
	}
	
	public Rating getRating(Attribute a, User creator) {
		return getRating(getRatings(a), creator);
	}

	/**
	 * Uses the two-argument getPlayers, because rating topics sit directly in the rated
	 * association's rating-role member.
	 */
	public Collection getRatings(de.teltadex.ipd.consensus.foundation.schema.Association ra) {

		OntologyManagerImpl ontologyManager = (OntologyManagerImpl)getOntologyManager();
		Collection players = ontologyManager.getPlayers(((AssociationImpl)ra).getWrappedAssociation(), getRatingTopicType());
		return TM4JCollectionWrapperSet.getInstance(ontologyManager, players);
	}

	public Rating getRating(de.teltadex.ipd.consensus.foundation.schema.Association ra, User user) {
		return getRating(getRatings(ra), user);
	}

	/**
	 * Each count rebuilds the wrapped collection from the topic map; nothing is cached.
	 */
	public int getRatingsCount(de.teltadex.ipd.consensus.foundation.schema.Association ra) {
		return getRatings(ra).size();
	}

	public int getRatingsCount(Attribute a) {
		return getRatings(a).size();
	}

	public int getRatingsCount(de.teltadex.ipd.consensus.foundation.schema.Topic t) {
		return getRatings(t).size();
	}

	public int getRatingsCount(User user) {
		return getRatings(user).size();
	}

	public double getAverageRatingValue(de.teltadex.ipd.consensus.foundation.schema.Association ra) {
		return getAverageRatingValue(getRatings(ra));
	}

	public double getAverageRatingValue(Attribute a) {
		return getAverageRatingValue(getRatings(a));
	}

	public double getAverageRatingValue(de.teltadex.ipd.consensus.foundation.schema.Topic t) {
		return getAverageRatingValue(getRatings(t));
	}

	public double getAverageRatingValue(User user) {
		return getAverageRatingValue(getRatings(user));
	}

	/**
	 * The tolog query selects direct instances $T of the rating type that share a created-by
	 * association $A with the user. Role $R1 is typed by the user topic type and played by the
	 * user; $R2 is played by the rating. The transaction is always aborted in finally, since the
	 * query only reads. Any error is logged and yields an empty set, so the count and average then
	 * come out as 0.
	 */
	public Collection getUsersOwnRatings(User user) {
		OntologyManagerImpl ontologyManager = (OntologyManagerImpl)getOntologyManager();
		Object txId = null;
		try {
			String tolog = "select $T from " +
					"role-player($R1," + ((UserImpl)user).getId() + ")," +
					"type($R1," + ontologyManager.getUserTopicType().getID() + ")," +
					"type($A," + ontologyManager.getCreatedbyTopicType().getID() + ")," +
					"direct-instance-of($T," + getRatingTopicType().getID() + ")," +
					"association-role($A,$R1)," +
					"association-role($A,$R2)," +
					"role-player($R2,$T)?";
			
			txId = ontologyManager.openTransaction(user);
			QueryEvaluator qe = QueryEvaluatorFactory.newQueryEvaluator(ontologyManager.getTopicMap());
			// The result set wraps the first query column, $T, into rating objects.
			return TM4JTologResultWrapperSet.getInstance(ontologyManager, qe.execute(tolog));
		} catch (Exception e) {
			getLoggingManager().error("Error reading user's own ratings: " + e);
			return Collections.EMPTY_SET;
		} finally {
			ontologyManager.abortTransaction(user, txId);
		}
	}

	public double getUsersAverageOwnRatingsValue(User user) {
		return getAverageRatingValue(getUsersOwnRatings(user));
	}

	public int getUsersOwnRatingsCount(User user) {
		return getUsersOwnRatings(user).size();
	}

	public void deleteRatings(de.teltadex.ipd.consensus.foundation.schema.Topic t) throws RatingManagerException {
	}	

	public void deleteRatings(Attribute a) throws RatingManagerException {
	}	

	public void deleteRatings(de.teltadex.ipd.consensus.foundation.schema.Association a) throws RatingManagerException {
	}	

	public void deleteRatings(User user) throws RatingManagerException {
	}
	
	// register listener for rating events
	public void addRatingListener(RatingListener ratingListener) {
		// Entries are keyed by RatingListener.class, and the fire methods call only entries with
		// that key.
		listenerList.add(RatingListener.class, ratingListener);
	}

	public void removeRatingListener(RatingListener ratingListener) {
		listenerList.remove(RatingListener.class, ratingListener);
	}

	/**
	 * Concept ratings go to conceptRatingSet and user ratings to userRatingSet; any other rateable
	 * fires no event. Concept is tested first, so an object that is both is reported as a concept.
	 */
	protected void fireRatingSet(Rating r, Rateable ra) {
		if (ra instanceof Concept) {
			fireConceptRatingSet(r, r.getCreator(), (Concept)ra);
		} else if (ra instanceof User) {
			fireUserRatingSet(r, r.getCreator(), (User)ra);
		}
	}

	/**
	 * Same dispatch as fireRatingSet, but the event also carries the previous value.
	 */
	protected void fireRatingChanged(Rating r, Rateable ra, double oldv) {
		if (ra instanceof Concept) {
			fireConceptRatingChanged(r, r.getCreator(), (Concept)ra, oldv);
		} else if (ra instanceof User) {
			fireUserRatingChanged(r, r.getCreator(), (User)ra, oldv);
		}
	}
	
	/**
	 * Steps back two entries at a time because the list alternates class and listener. One event
	 * is built lazily and shared by all listeners, so none is built when no listener is
	 * registered.
	 */
	private void fireConceptRatingSet(Rating r, User creator, Concept c) {
		RatingEvent event = null;
		Object[] listeners = listenerList.getListenerList();
		for (int i = listeners.length - 2; i>=0; i -= 2) {
			if (listeners[i] == RatingListener.class) {
				if (event == null) {
					event = new RatingEvent(getConsensusFoundationManager(), r, creator, c);
				}
				((RatingListener)listeners[i+1]).conceptRatingSet(event);
			}         
		}
	}
	
	private void fireConceptRatingChanged(Rating r, User creator, Concept c, double oldv) {
		RatingEvent event = null;
		Object[] listeners = listenerList.getListenerList();
		for (int i = listeners.length - 2; i>=0; i -= 2) {
			if (listeners[i] == RatingListener.class) {
				if (event == null) {
					event = new RatingEvent(getConsensusFoundationManager(), r, creator, c, oldv);
				}
				((RatingListener)listeners[i+1]).conceptRatingChanged(event);
			}         
		}
	}
	
	private void fireUserRatingSet(Rating r, User creator, User user) {
		RatingEvent event = null;
		Object[] listeners = listenerList.getListenerList();
		for (int i = listeners.length - 2; i>=0; i -= 2) {
			if (listeners[i] == RatingListener.class) {
				if (event == null) {
					event = new RatingEvent(getConsensusFoundationManager(), r, creator, user);
				}
				((RatingListener)listeners[i+1]).userRatingSet(event);
			}         
		}
	}
	
	private void fireUserRatingChanged(Rating r, User creator, User user, double oldv) {
		RatingEvent event = null;
		Object[] listeners = listenerList.getListenerList();
		for (int i = listeners.length - 2; i>=0; i -= 2) {
			if (listeners[i] == RatingListener.class) {
				if (event == null) {
					event = new RatingEvent(getConsensusFoundationManager(), r, creator, user, oldv);
				}
				((RatingListener)listeners[i+1]).userRatingChanged(event);
			}         
		}
	}
	
	/**
	 * null until init has run.
	 */
	protected Topic getRatingTopicType() {
		return ratingTopicType;
	}
	
	protected Topic getRateableTopicType() {
		return rateableTopicType;
	}

	public String getVersion() {
		return "2006-06-14 tm" + " (" + this.getClass().getName() + ")";
	}
	
}
