/*
 * Carries out structural changes to the topic map and tells registered EvolutionListeners about
 * each one that succeeds. The changes are deleting a topic, deleting an association, removing an
 * attribute from a topic, and merging two topics. Topic deletion, association deletion and merging
 * follow the same steps. First the DynamicRightsManager, when one is configured, may veto the
 * change. Then the RatingManager drops the concept's ratings, and then the underlying tm4j object,
 * reached through TopicImpl or AssociationImpl, is changed. Only then is the matching event fired.
 * A veto leaves everything untouched, and later failures surface as EvolutionManagerException.
 */
package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.AbstractConsensusFoundationModule;
import de.teltadex.ipd.consensus.foundation.ConsensusFoundationManager;
import de.teltadex.ipd.consensus.foundation.evolution.EvolutionEvent;
import de.teltadex.ipd.consensus.foundation.evolution.EvolutionListener;
import de.teltadex.ipd.consensus.foundation.evolution.EvolutionManager;
import de.teltadex.ipd.consensus.foundation.evolution.EvolutionManagerException;
import de.teltadex.ipd.consensus.foundation.logging.LoggingManager;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManager;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerException;
import de.teltadex.ipd.consensus.foundation.rating.RatingManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Association;
import de.teltadex.ipd.consensus.foundation.schema.Attribute;
import de.teltadex.ipd.consensus.foundation.schema.Topic;
import de.teltadex.ipd.consensus.foundation.schema.User;
import de.teltadex.ipd.consensus.foundation.user.UserManager;

import java.util.Properties;

import javax.swing.event.EventListenerList;

public class EvolutionManagerImpl extends AbstractConsensusFoundationModule implements EvolutionManager {

    /**
     * Holds class/listener pairs in one flat array, read by the three fire methods.
     */
    private EventListenerList listenerList = new EventListenerList();

    /**
     * Set by init and cleared by shutdown, so the shutdown message is logged at most once.
     */
    private boolean running = false;

    /**
     * initializes the manager
     */
    public void init(Properties props, LoggingManager log, UserManager rm, OntologyManager ontomgr) throws Exception {
        // The passed-in properties and managers are not used here; init only marks the manager as
        // running.
        running = true;
        log.debug("EvolutionManager init done.");
    }

    public void initCompleted(Properties props, ConsensusFoundationManager cf) throws Exception {
        super.initCompleted(props, cf);

        cf.getLoggingManager().debug("EvolutionManager initCompleted done.");
    }

    /**
     * shutdown the manager
     */
    public void shutdown() {
        // Repeated shutdown calls, or a shutdown without a prior init, do nothing.
        if (running) {
            running = false;
            getLoggingManager().debug("EvolutionManager shutdown...");
        }
    }

    //
    // EvolutionManager implementation 
    //

    public void deleteTopic(User user, Topic topic) throws EvolutionManagerException, DynamicRightsManagerException {
        // A null topic returns at once, with no rights check, no rating removal and no event.
        if (topic == null)
            return;
        DynamicRightsManager drm = getDynamicRightsManager();
        // Without a rights manager the deletion is not checked; with one, a refusal throws
        // DynamicRightsManagerException before any data is touched.
        if (drm != null) {
            drm.checkDeleteTopic(user, topic);
        }
        try {
            // Ratings are removed while the topic still exists, before its wrapped tm4j topic is
            // destroyed.
            RatingManager rm = getRatingManager();
            if (rm != null) {
                rm.deleteRatings(topic);
            }
            // Requires the TopicImpl implementation; any other Topic causes a ClassCastException,
            // which the catch below wraps in EvolutionManagerException.
            TopicImpl topicImpl = (TopicImpl) topic;
            org.tm4j.topicmap.Topic wrappedTopic = topicImpl.getWrappedTopic();
            wrappedTopic.destroy();
            // Reached only when rating removal and destroy both succeeded, so listeners never hear
            // of a failed deletion.
            fireTopicDeleted(user, topic);
        } catch (Exception ex) {
            throw new EvolutionManagerException(ex);
        }
    }

    public void deleteTopicAndSubtopics(User user, Topic topic) throws EvolutionManagerException,
            DynamicRightsManagerException {
        if (topic == null)
            return;
        DynamicRightsManager drm = getDynamicRightsManager();
        if (drm != null) {
            drm.checkDeleteTopic(user, topic);
        }
        throw new UnsupportedOperationException();
    }

    public void deleteAssociation(User user, Association association) throws EvolutionManagerException,
            DynamicRightsManagerException {
        // A null association returns silently, like a null topic in deleteTopic.
        if (association == null)
            return;
        DynamicRightsManager drm = getDynamicRightsManager();
        if (drm != null) {
            drm.checkDeleteAssociation(user, association);
        }
        // Unlike deleteTopic, this cast is outside the try, so a non-AssociationImpl argument
        // escapes as a plain ClassCastException.
        AssociationImpl associationImpl = (AssociationImpl) association;
        org.tm4j.topicmap.Association wrappedAssociation = associationImpl.getWrappedAssociation();

        try {
            RatingManager rm = getRatingManager();
            if (rm != null) {
                rm.deleteRatings(association);
            }
            // The three tm4j calls run in this order; if any of them throws, the event is skipped
            // and the error is wrapped.
            wrappedAssociation.setMembers(null);
            wrappedAssociation.dispose();
            wrappedAssociation.destroy();

            fireAssociationDeleted(user, association);
        } catch (Exception ex) {
            throw new EvolutionManagerException(ex);
        }
    }

    /**
     * Delegates to the topic itself, passing the user along; a null topic is a no-op and
     * OntologyManagerException is rewrapped.
     */
    public void deleteAttribute(User user, Topic topic, Attribute attribute) throws EvolutionManagerException,
            DynamicRightsManagerException {
        if (topic != null) {
            try {
                topic.removeAttribute(user, attribute);
            } catch (OntologyManagerException e) {
                throw new EvolutionManagerException(e);
            }
        }

    }

    /**
     * Degenerate inputs return early without a rights check or event: (null, B) returns B, (A,
     * null) returns A, (A, A) returns A, and (null, null) returns null.
     */
    public Topic mergeTopics(User user, Topic topic1, Topic topic2) throws EvolutionManagerException,
            DynamicRightsManagerException {
        if (topic1 == null) {
            return topic2;
        }
        if (topic2 == null) {
            return topic1;
        }
        if (topic1.equals(topic2)) {
            return topic1;
        }
        DynamicRightsManager drm = getDynamicRightsManager();
        if (drm != null) {
            drm.checkMergeTopics(user, topic1, topic2);
        }
        try {
            TopicImpl topic1Impl = (TopicImpl) topic1;
            TopicImpl topic2Impl = (TopicImpl) topic2;
            org.tm4j.topicmap.Topic wrappedTopic1 = topic1Impl.getWrappedTopic();
            org.tm4j.topicmap.Topic wrappedTopic2 = topic2Impl.getWrappedTopic();
            // topic2 is merged into topic1, so topic1 survives and is returned; the event carries
            // topic1 as the topic and topic2 as the former topic.
            wrappedTopic1.addMergedTopic(wrappedTopic2);
            fireTopicsMerged(user, topic1, topic2);
            return topic1;
        } catch (Exception ex) {
            throw new EvolutionManagerException(ex);
        }
    }

    public Topic makeClass(User user, Topic topic) throws EvolutionManagerException, DynamicRightsManagerException {
        if (topic != null && !topic.isClassTopic()) {
            throw new UnsupportedOperationException();
        }
        return topic;
    }

    public Topic makeInstance(User user, Topic topic) throws EvolutionManagerException, DynamicRightsManagerException {
        if (topic != null && topic.isClassTopic()) {
            throw new UnsupportedOperationException();
        }
        return topic;
    }

    /**
     * Listeners are keyed by EvolutionListener.class; the fire methods look for that key.
     */
    public void addEvolutionListener(EvolutionListener l) {
        listenerList.add(EvolutionListener.class, l);
    }

    public void removeEvolutionListener(EvolutionListener l) {
        listenerList.remove(EvolutionListener.class, l);
    }

    private void fireTopicDeleted(User performer, Topic topic) {
        // Guaranteed to return a non-null array
        Object[] listeners = listenerList.getListenerList();
        // Process the listeners last to first, notifying
        // those that are interested in this event
        EvolutionEvent e = null;
        // The array alternates key and listener, so i steps over keys from the end; with two
        // listeners, length 4 gives i = 2 and then 0, newest listener first.
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == EvolutionListener.class) {
                if (e == null) {
                    // Built only when a matching listener exists, then shared by all of them.
                    e = new EvolutionEvent(getConsensusFoundationManager(), topic, performer);
                }
                ((EvolutionListener) listeners[i + 1]).topicDeleted(e);
            }
        }
    }

    private void fireAssociationDeleted(User performer, Association association) {
        // Guaranteed to return a non-null array
        Object[] listeners = listenerList.getListenerList();
        // Process the listeners last to first, notifying
        // those that are interested in this event
        EvolutionEvent e = null;
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == EvolutionListener.class) {
                if (e == null) {
                    // Same walk as fireTopicDeleted, but with the association as the event's
                    // concept.
                    e = new EvolutionEvent(getConsensusFoundationManager(), association, performer);
                }
                ((EvolutionListener) listeners[i + 1]).associationDeleted(e);
            }
        }
    }

    private void fireTopicsMerged(User performer, Topic topic, Topic formerTopic) {
        // Guaranteed to return a non-null array
        Object[] listeners = listenerList.getListenerList();
        // Process the listeners last to first, notifying
        // those that are interested in this event
        EvolutionEvent e = null;
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == EvolutionListener.class) {
                if (e == null) {
                    // The four-argument event constructor adds the merged-away topic as the former
                    // topic.
                    e = new EvolutionEvent(getConsensusFoundationManager(), topic, performer, formerTopic);
                }
                ((EvolutionListener) listeners[i + 1]).topicsMerged(e);
            }
        }
    }

    public String getVersion() {
        // A fixed label followed by the runtime class name.
        return "2006-06-14 tm (" + this.getClass().getName() + ")";
    }

}
