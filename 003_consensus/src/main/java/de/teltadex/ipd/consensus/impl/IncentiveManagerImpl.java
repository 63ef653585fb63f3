/*
 * Turns rating, ontology and evolution events into ScoringEvents and delivers them to
 * ScoringListeners. initCompleted instantiates the listener classes named in the
 * cf.scoringlistener property. It then subscribes this object to whichever of the rating, ontology
 * and evolution managers exist. Each callback maps its event's fields onto the positional
 * parameters of fireScoringEvent, together with a ScoringEvent type code. fireScoringEvent drops
 * events that have no performing user. Otherwise it calls score on every listener before it calls
 * scored on any of them.
 */
package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.AbstractConsensusFoundationModule;
import de.teltadex.ipd.consensus.foundation.ConsensusFoundationManager;
import de.teltadex.ipd.consensus.foundation.evolution.EvolutionEvent;
import de.teltadex.ipd.consensus.foundation.evolution.EvolutionListener;
import de.teltadex.ipd.consensus.foundation.evolution.EvolutionManager;
import de.teltadex.ipd.consensus.foundation.logging.LoggingManager;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyEvent;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyListener;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManager;
import de.teltadex.ipd.consensus.foundation.rating.RatingEvent;
import de.teltadex.ipd.consensus.foundation.rating.RatingListener;
import de.teltadex.ipd.consensus.foundation.rating.RatingManager;
import de.teltadex.ipd.consensus.foundation.schema.Concept;
import de.teltadex.ipd.consensus.foundation.schema.Occurrence;
import de.teltadex.ipd.consensus.foundation.schema.Rating;
import de.teltadex.ipd.consensus.foundation.schema.Synonym;
import de.teltadex.ipd.consensus.foundation.schema.Topic;
import de.teltadex.ipd.consensus.foundation.schema.User;
import de.teltadex.ipd.consensus.foundation.scoring.IncentiveManager;
import de.teltadex.ipd.consensus.foundation.scoring.ScoringEvent;
import de.teltadex.ipd.consensus.foundation.scoring.ScoringListener;
import de.teltadex.ipd.consensus.foundation.user.UserManager;

import java.lang.reflect.Constructor;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.swing.event.EventListenerList;

public class IncentiveManagerImpl extends AbstractConsensusFoundationModule implements IncentiveManager,
        RatingListener, OntologyListener, EvolutionListener {

    /**
     * Holds ScoringListener pairs; filled from configuration in initCompleted and through
     * addScoringListener.
     */
    private EventListenerList listenerList = new EventListenerList();

    /**
     * Only guards shutdown so its log message appears once.
     */
    private boolean running = false;

    /**
     * initializes the manager
     */
    public void init(Properties props, LoggingManager log, UserManager rm, OntologyManager ontomgr) throws Exception {
        running = true;
        
        log.debug("IncentiveManager init done.");
    }

    public void initCompleted(Properties props, ConsensusFoundationManager cf) throws Exception {
        super.initCompleted(props, cf);

        // The value is a comma-separated list of class names. For example, "a.X, ,b.Y" yields
        // "a.X", " " and "b.Y"; the blank token trims to empty and is skipped. Consecutive commas
        // produce no token at all.
        String scoringListener = props.getProperty("cf.scoringlistener");
        if (scoringListener != null) {
            StringTokenizer st = new StringTokenizer(scoringListener, ",");
            while (st.hasMoreTokens()) {
                String className = st.nextToken().trim();
                if (className.length() > 0) {
                    Class objClass;
                    // An unknown class name throws out of initCompleted, so later names are not
                    // loaded and this manager does not subscribe to any event source.
                    objClass = Class.forName(className);
                    ScoringListener ol;
                    // try (Properties, ConsensusFoundationManager), then (ConsensusFoundationManager), then no-arg
                    try {
                        // Constructors are tried from richest to plainest; only
                        // NoSuchMethodException moves on to the next form, and any other
                        // instantiation error propagates.
                        Constructor ctr = objClass.getDeclaredConstructor(new Class[] {Properties.class, ConsensusFoundationManager.class});
                        ol = (ScoringListener) ctr.newInstance(new Object[] {props, cf});
                    } catch (NoSuchMethodException e) {
                        try {
                            Constructor ctr = objClass.getDeclaredConstructor(new Class[] {ConsensusFoundationManager.class});
                            ol = (ScoringListener) ctr.newInstance(new Object[] {cf});
                        } catch (NoSuchMethodException e1) {
                            ol = (ScoringListener) objClass.newInstance();
                        }
                    }
                    // Registered before subscribing to the event sources below, so configured
                    // listeners are in place before any event can arrive here.
                    addScoringListener(ol);
                }
            }
        }

        // Each source is optional; a missing manager just means its events never reach scoring.
        RatingManager rm = cf.getRatingManager();
        if (rm != null) {
            rm.addRatingListener(this);
        }
        OntologyManager om = cf.getOntologyManager();
        if (om != null) {
            om.addOntologyListener(this);
        }
        EvolutionManager em = cf.getEvolutionManager();
        if (em != null) {
            em.addEvolutionListener(this);
        }
        cf.getLoggingManager().debug("IncentiveManager initCompleted done.");
    }

    /**
     * shutdown the manager
     */
    public void shutdown() {
        if (running) {
            running = false;
            getLoggingManager().debug("IncentiveManager shutdown...");
        }
    }

    //
    // IncentiveManager implementation
    //

    public double getInitialUserScore() {
        // Every new user starts with a score of zero.
        return 0;
    }

    //
    // RatingListener implementation
    // 

    public void conceptRatingChanged(RatingEvent event) {
        // All six rating callbacks pass the same rating fields and differ only in the type code;
        // the ontology-specific parameters stay null.
        fireScoringEvent(event.getUser(), ScoringEvent.CONCEPT_RATING_CHANGED, event.getRatedConcept(), event.getRatedUser(), event.getRating(), event.getOldRatingValue(), null, null, null, null, null);
    }

    public void conceptRatingSet(RatingEvent event) {
        fireScoringEvent(event.getUser(), ScoringEvent.CONCEPT_RATING_SET, event.getRatedConcept(), event.getRatedUser(), event.getRating(), event.getOldRatingValue(), null, null, null, null, null);
    }

    public void conceptRatingRemoved(RatingEvent event) {
        fireScoringEvent(event.getUser(), ScoringEvent.CONCEPT_RATING_REMOVED, event.getRatedConcept(), event.getRatedUser(), event.getRating(), event.getOldRatingValue(), null, null, null, null, null);
    }

    public void userRatingChanged(RatingEvent event) {
        fireScoringEvent(event.getUser(), ScoringEvent.USER_RATING_CHANGED, event.getRatedConcept(), event.getRatedUser(), event.getRating(), event.getOldRatingValue(), null, null, null, null, null);
    }

    public void userRatingSet(RatingEvent event) {
        fireScoringEvent(event.getUser(), ScoringEvent.USER_RATING_SET, event.getRatedConcept(), event.getRatedUser(), event.getRating(), event.getOldRatingValue(), null, null, null, null, null);
    }

    public void userRatingRemoved(RatingEvent event) {
        fireScoringEvent(event.getUser(), ScoringEvent.USER_RATING_REMOVED, event.getRatedConcept(), event.getRatedUser(), event.getRating(), event.getOldRatingValue(), null, null, null, null, null);
    }

    //
    // OntologyListener implementation
    //

    public void topicCreated(OntologyEvent event) {
        // Ontology callbacks have no rating, so the rating slots get null and 0. Only the extra
        // slot that fits the event is filled: the old string for comment, name, attribute-value
        // and occurrence changes; the old type for type and class changes; the topic for
        // association-member and attribute events; the occurrence for occurrence events.
        fireScoringEvent(event.getUser(), ScoringEvent.TOPIC_CREATED, event.getConcept(), null, null, 0, null, null, null, null, null);
    }

    public void associationCreated(OntologyEvent event) {
        fireScoringEvent(event.getUser(), ScoringEvent.ASSOCIATION_CREATED, event.getConcept(), null, null, 0, null, null, null, null, null);

    }

    public void conceptCommentChanged(OntologyEvent event) {
        fireScoringEvent(event.getUser(), ScoringEvent.CONCEPT_COMMENT_CHANGED, event.getConcept(), null, null, 0, event.getOldValue(), null, null, null, null);
    }

    public void conceptNameChanged(OntologyEvent event) {
        fireScoringEvent(event.getUser(), ScoringEvent.CONCEPT_NAME_CHANGED, event.getConcept(), null, null, 0, event.getOldValue(), null, null, null, null);
    }

    public void conceptTypeChanged(OntologyEvent event) {
        fireScoringEvent(event.getUser(), ScoringEvent.CONCEPT_TYPE_CHANGED, event.getConcept(), null, null, 0, null, event.getOldType(), null, null, null);
    }

    public void topicClassChanged(OntologyEvent event) {
        fireScoringEvent(event.getUser(), ScoringEvent.TOPIC_CLASS_CHANGED, event.getConcept(), null, null, 0, null, event.getOldType(), null, null, null);
    }

    public void associationTopicAdded(OntologyEvent event) {
        fireScoringEvent(event.getUser(), ScoringEvent.ASSOCIATION_TOPIC_ADDED, event.getConcept(), null, null, 0, null, null, event.getTopic(), null, null);
    }

    public void associationTopicRemoved(OntologyEvent event) {
        fireScoringEvent(event.getUser(), ScoringEvent.ASSOCIATION_TOPIC_REMOVED, event.getConcept(), null, null, 0, null, null, event.getTopic(), null, null);
    }

    public void occurrenceCreated(OntologyEvent event) {
        fireScoringEvent(event.getUser(), ScoringEvent.OCCURRENCE_CREATED, event.getConcept(), null, null, 0, null, null, null, event.getOccurrence(), null);
    }

    public void occurrenceChanged(OntologyEvent event) {
        fireScoringEvent(event.getUser(), ScoringEvent.OCCURRENCE_CHANGED, event.getConcept(), null, null, 0, event.getOldValue(), null, null, event.getOccurrence(), null);
    }

    public void occurrenceRemoved(OntologyEvent event) {
        fireScoringEvent(event.getUser(), ScoringEvent.OCCURRENCE_REMOVED, event.getConcept(), null, null, 0, null, null, null, event.getOccurrence(), null);
    }

    public void attributeAdded(OntologyEvent event) {
        fireScoringEvent(event.getUser(), ScoringEvent.ATTRIBUTE_ADDED, event.getConcept(), null, null, 0, null, null, event.getTopic(), null, null);
    }

    public void attributeRemoved(OntologyEvent event) {
        fireScoringEvent(event.getUser(), ScoringEvent.ATTRIBUTE_REMOVED, event.getConcept(), null, null, 0, null, null, event.getTopic(), null, null);
    }

    public void attributeValueChanged(OntologyEvent event) {
        fireScoringEvent(event.getUser(), ScoringEvent.ATTRIBUTE_VALUE_CHANGED, event.getConcept(), null, null, 0, event.getOldValue(), null, null, null, null);
    }

    public void synonymAdded(OntologyEvent event) {
        // Synonym events are the only ones that fill the old value, the topic and the synonym slot
        // together.
        fireScoringEvent(event.getUser(), ScoringEvent.SYNONYM_ADDED, event.getConcept(), null, null, 0, event.getOldValue(), null, event.getTopic(), null, event.getSynonym());
    }

    public void synonymRemoved(OntologyEvent event) {
        fireScoringEvent(event.getUser(), ScoringEvent.SYNONYM_REMOVED, event.getConcept(), null, null, 0, event.getOldValue(), null, event.getTopic(), null, event.getSynonym());
    }

    //
    // EvolutionListener implementation
    //

    public void associationDeleted(EvolutionEvent event) {
        // Evolution callbacks forward the event's concept and its topic; no rating or old-value
        // data is carried.
        fireScoringEvent(event.getUser(), ScoringEvent.ASSOCIATION_DELETED, event.getConcept(), null, null, 0, null, null, event.getTopic(), null, null);
    }

    public void topicDeleted(EvolutionEvent event) {
        fireScoringEvent(event.getUser(), ScoringEvent.TOPIC_DELETED, event.getConcept(), null, null, 0, null, null, event.getTopic(), null, null);
    }

    public void topicsMerged(EvolutionEvent event) {
        // Uses the same field mapping as the deletions, distinguished only by the TOPICS_MERGED
        // code.
        fireScoringEvent(event.getUser(), ScoringEvent.TOPICS_MERGED, event.getConcept(), null, null, 0, null, null, event.getTopic(), null, null);
    }

    /**
     * Keyed by ScoringListener.class, the key fireScoringEvent looks for; the property-driven
     * setup in initCompleted also goes through here.
     */
    public void addScoringListener(ScoringListener l) {
        listenerList.add(ScoringListener.class, l);
    }

    public void removeScoringListener(ScoringListener l) {
        listenerList.remove(ScoringListener.class, l);
    }

    /**
     * Listeners are notified in reverse registration order. Registering A then B gives the array
     * [key, A, key, B], so the first pass calls B.score and then A.score. The second pass then
     * calls B.scored and then A.scored, so every score call finishes before any scored call.
     */
    protected void fireScoringEvent(User performer, int eventType, Concept concept, User ratedUser, Rating rating, double oldRatingValue, String oldValue, Topic oldType, Topic topic, Occurrence occurrence, Synonym synonym) {
        // an action without a user (admin mode) scores nobody; the event needs a user as source
        if (performer == null) return;
        // Guaranteed to return a non-null array
        Object[] listeners = listenerList.getListenerList();
        // Process the listeners last to first, notifying
        // those that are interested in this event

        // first pass: score
        ScoringEvent e = null;
        // The single event object is created on the first matching listener and reused for both
        // passes.
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == ScoringListener.class) {
                // Lazily create the event:
                if (e == null)
                    e = new ScoringEvent(getConsensusFoundationManager(), performer, eventType, concept, ratedUser, rating, oldRatingValue, oldValue, oldType, topic, occurrence, synonym);

                ((ScoringListener) listeners[i + 1]).score(e);
            }
        }
        // second pass: scored, reusing the same event
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            // Walks the same array snapshot as the first pass, so the same listeners are called in
            // the same order.
            if (listeners[i] == ScoringListener.class) {
                // Lazily create the event:
                if (e == null)
                    e = new ScoringEvent(getConsensusFoundationManager(), performer, eventType, concept, ratedUser, rating, oldRatingValue, oldValue, oldType, topic, occurrence, synonym);
                ((ScoringListener) listeners[i + 1]).scored(e);
            }
        }
    }

    public String getVersion() {
        // Same format as the other managers: a fixed label and the runtime class name.
        return "2006-06-14 tm (" + this.getClass().getName() + ")";
    }

}
