/*
 * Decides which operations a user may perform on topics, associations, attributes, ratings,
 * synonyms, types, classes and queries. Each mayX method returns the decision and the matching
 * checkX method calls it and throws DynamicRightsManagerException with a message naming the user
 * and object when it is false. Most decisions allow everything; restrictions cover untyped
 * creation when the typedonly property is set, deleting (admin or creator), merging and querying
 * (admin), changing user comments (admin or self) and removing ratings (admin or rating creator).
 * A null user passes the delete and merge checks but fails the query, user comment and rating
 * removal checks. The module registers as a scoring listener once initialisation completes, but
 * both listener methods are empty.
 */
package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.AbstractConsensusFoundationModule;
import de.teltadex.ipd.consensus.foundation.ConsensusFoundationManager;
import de.teltadex.ipd.consensus.foundation.logging.LoggingManager;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Association;
import de.teltadex.ipd.consensus.foundation.schema.Attribute;
import de.teltadex.ipd.consensus.foundation.schema.Attributeable;
import de.teltadex.ipd.consensus.foundation.schema.Concept;
import de.teltadex.ipd.consensus.foundation.schema.Rateable;
import de.teltadex.ipd.consensus.foundation.schema.Rating;
import de.teltadex.ipd.consensus.foundation.schema.SuperSubclass;
import de.teltadex.ipd.consensus.foundation.schema.Synonym;
import de.teltadex.ipd.consensus.foundation.schema.Topic;
import de.teltadex.ipd.consensus.foundation.schema.TypeInstance;
import de.teltadex.ipd.consensus.foundation.schema.User;
import de.teltadex.ipd.consensus.foundation.scoring.IncentiveManager;
import de.teltadex.ipd.consensus.foundation.scoring.ScoringEvent;
import de.teltadex.ipd.consensus.foundation.scoring.ScoringListener;
import de.teltadex.ipd.consensus.foundation.user.UserManager;

import java.util.Properties;

/**
 * Implementation of {@link de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManager}.
 * 
 * This supports the following configuration properties:
 * <ul>
 *  <li>cfimpl.dynrights.typedonly (true/false): Set to 'true' if only administrators
 *     are allowed to create untyped topics, attributes or associations.</li> 
 * </ul>
 */
public class DynamicRightsManagerImpl extends AbstractConsensusFoundationModule
                                      implements DynamicRightsManager, ScoringListener {

    /** Flag if module is running or was shut down. */
    private boolean running = false;
    
    /** If this is set to true, only administrators are allowed
     *  to create untyped topics, attributes or associations. 
     */
    private boolean typedOnly = false;

    public DynamicRightsManagerImpl() {
    }

    /**
     * A missing or non-"true" typedonly property yields false through Boolean.valueOf, so untyped
     * creation is then open to everyone; the other managers passed in are not used here.
     */
    public void init(Properties configuration, LoggingManager log, UserManager um,
                     OntologyManager om, IncentiveManager im) throws Exception {
        running = true;
        typedOnly = Boolean.valueOf(configuration.getProperty("cfimpl.dynrights.typedonly")).booleanValue();
        log.debug("DynamicRightsManager init done.");
    }

    /**
     * Registration as scoring listener happens only here and only if an incentive manager exists;
     * the base class handles the configuration and manager first.
     */
    public void initCompleted(Properties configuration, ConsensusFoundationManager mgr) throws Exception {
        super.initCompleted(configuration, mgr);
        IncentiveManager im = mgr.getIncentiveManager();
        if(im != null) {
            im.addScoringListener(this);
        }
        mgr.getLoggingManager().debug("DynamicRightsManager initCompleted done.");
    }

    /**
     * The running flag makes repeated shutdown calls log only once.
     */
    public void shutdown() {
        if(running) {
            running = false;
            getLoggingManager().debug("DynamicRightsManager shutdown...");
        }
    }
    
    
    /**
     * A typed topic is always allowed; an untyped one is refused only when typedOnly is set and
     * the user is null or not an admin, e.g. typedOnly=true, type=null, user=null gives false.
     */
    public boolean mayCreateTopic(User user, Topic type) {
        if(type == null && typedOnly == true) {
            // only administrators are allowed to create untyped topics
            if(user == null || user.isAdmin() == false) return false;
        }
        return true;
    }

    /**
     * Class topics follow the topic rule, with the superclass taking the place of the type.
     */
    public boolean mayCreateClassTopic(User user, Topic type) {
        return mayCreateTopic(user, type);
    }

    /**
     * Viewing is open to everyone, so checkViewTopic never throws.
     */
    public boolean mayViewTopic(User user, Topic topic) {
        return true;
    }

    /**
     * Short-circuiting means topic.getCreator() is read only for a non-null, non-admin user; a
     * null user is allowed to delete.
     */
    public boolean mayDeleteTopic(User user, Topic topic) {
        return (user == null || user.isAdmin() || user.equals(topic.getCreator()));
    }

    /**
     * Only a null user or an admin may merge; the topics themselves are not inspected.
     */
    public boolean mayMergeTopics(User user, Topic t1, Topic t2) {
        return (user == null || user.isAdmin());
    }

    /**
     * Same untyped rule as topics: with typedOnly set, only admins create associations without
     * type.
     */
    public boolean mayCreateAssociation(User user, Topic type) {
        if(type == null && typedOnly == true) {
            // only administrators are allowed to create untyped associations
            if(user == null || user.isAdmin() == false) return false;
        }
        return true;
    }

    public boolean mayViewAssociation(User user, Association assoc) {
        return true;
    }

    public boolean mayChangeAssociation(User user, Association assoc) {
        return true;
    }

    /**
     * Mirrors mayDeleteTopic: null user, admin or the association's creator.
     */
    public boolean mayDeleteAssociation(User user, Association assoc) {
        return (user == null || user.isAdmin() || user.equals(assoc.getCreator()));
    }

    /**
     * Same untyped rule as topics, applied to attributes.
     */
    public boolean mayCreateAttribute(User user, Topic type) {
        if(type == null && typedOnly == true) {
            // only administrators are allowed to create untyped attributes
            if(user == null || user.isAdmin() == false) return false;
        }
        return true;
    }

    public boolean mayViewAttribute(User user, Attribute attr) {
        return true;
    }

    public boolean mayAddAttribute(User user, Attribute attr, Attributeable attributeable) {
        return true;
    }

    /**
     * Always true; AttributeImpl calls the matching check before both setValue and setType, so
     * those changes are unrestricted.
     */
    public boolean mayChangeAttributeValue(User user, Attribute attr) {
        return true;
    }

    public boolean mayRemoveAttribute(User user, Attribute attr) {
        return true;
    }

    public boolean mayCreateRating(User user) {
        return true;
    }

    public boolean mayChangeConceptComment(User user, Concept c) {
        return true;
    }

    /**
     * Unlike the delete and merge checks, a null requester is refused here; a user may change
     * their own comment, e.g. requester equal to userToChange gives true.
     */
    public boolean mayChangeUserComment(User requester, User userToChange) {
        return (requester != null && (requester.isAdmin() || requester.equals(userToChange)));
    }

    public boolean mayChangeOccurrence(User user) {
        return true;
    }

    public boolean mayAddRating(Rating rating, Rateable rated) {
        return true;
    }

    /**
     * Needs both a user and a rating; a non-admin may remove only a rating they created, compared
     * with equals.
     */
    public boolean mayRemoveRating(User user, Rating rating) {
        return (
            user != null && rating != null && (user.isAdmin() || 
                                      rating.getCreator().equals(user))
               );
    }

    public boolean mayAddSynonym(User user, Topic topic) {
        return true;
    }

    public boolean mayRemoveSynonym(User user, Synonym synonym) {
        return true;
    }

    public boolean mayAddType(User user, Topic type) {
        return true;
    }

    public boolean mayRemoveType(User user, TypeInstance typeInstance) {
        return true;
    }

    public boolean mayAddClass(User user, Topic superClass) {
        return true;
    }

    public boolean mayRemoveClass(User user, SuperSubclass ssClass) {
        return true;
    }

    /**
     * Only admins may run queries; a null user is refused.
     */
    public boolean mayQuery(User user, String query) {
        // this should be allowed for administrators only
        return (user != null && user.isAdmin());
    }

    /**
     * The message distinguishes the untyped case, which with typedOnly set is the only way this
     * check can fail.
     */
    public void checkCreateTopic(User user, Topic type) throws DynamicRightsManagerException {
        if(mayCreateTopic(user, type) == false) {
            if(type == null) {
                throw new DynamicRightsManagerException(user + " is not allowed to create a topic without type.");
            } else {
                throw new DynamicRightsManagerException(user + " is not allowed to create a topic of type " + type + ".");
            }
        }
    }

    /**
     * Messages refer to the superclass, though the decision is the same as for a plain topic type.
     */
    public void checkCreateClassTopic(User user, Topic superClass) throws DynamicRightsManagerException {
        if(mayCreateClassTopic(user, superClass) == false) {
            if(superClass == null) {
                throw new DynamicRightsManagerException(user + " is not allowed to create a topic without superclass.");
            } else {
                throw new DynamicRightsManagerException(user + " is not allowed to create a topic with superclass " + superClass + ".");
            }
        }
    }

    public void checkViewTopic(User user, Topic topic) throws DynamicRightsManagerException {
        if(mayViewTopic(user, topic) == false) {
            throw new DynamicRightsManagerException(user + " is not allowed to view the topic.");
        }
    }

    /**
     * Fails only for a non-null, non-admin user who did not create the topic.
     */
    public void checkDeleteTopic(User user, Topic topic) throws DynamicRightsManagerException {
        if(mayDeleteTopic(user, topic) == false) {
            throw new DynamicRightsManagerException(user + " is not allowed to delete " + topic);
        }
    }

    /**
     * Fails for any non-null, non-admin user.
     */
    public void checkMergeTopics(User user, Topic t1, Topic t2) throws DynamicRightsManagerException {
        if(mayMergeTopics(user, t1, t2) == false) {
            throw new DynamicRightsManagerException(user + " is not allowed to merge " + t1 + " and " + t2);
        }
    }

    /**
     * Fails only for an untyped association requested by a non-admin while typedOnly is set.
     */
    public void checkCreateAssociation(User user, Topic type) throws DynamicRightsManagerException {
        if(mayCreateAssociation(user, type) == false) {
            if(type == null) {
                throw new DynamicRightsManagerException(user + " is not allowed to create an association without type.");
            } else {
                throw new DynamicRightsManagerException(user + " is not allowed to create an association of type " + type + ".");
            }
        }
    }

    public void checkViewAssociation(User user, Association assoc) throws DynamicRightsManagerException {
        if(mayViewAssociation(user, assoc) == false) {
            throw new DynamicRightsManagerException(user + " is not allowed to view the association.");
        }
    }

    public void checkChangeAssociation(User user, Association assoc) throws DynamicRightsManagerException {
        if(mayChangeAssociation(user, assoc) == false) {
            throw new DynamicRightsManagerException(user + " is not allowed to change " + assoc);
        }
    }

    public void checkDeleteAssociation(User user, Association assoc) throws DynamicRightsManagerException {
        if(mayDeleteAssociation(user, assoc) == false) {
            throw new DynamicRightsManagerException(user + " is not allowed to delete " + assoc);
        }
    }

    /**
     * Fails only for an untyped attribute requested by a non-admin while typedOnly is set.
     */
    public void checkCreateAttribute(User user, Topic type) throws DynamicRightsManagerException {
        if(mayCreateAttribute(user, type) == false) {
            if(type == null) {
                throw new DynamicRightsManagerException(user + " is not allowed to create an attribute without type.");
            } else {
                throw new DynamicRightsManagerException(user + " is not allowed to create an attribute of type " + type + ".");
            }
        }
    }

    public void checkViewAttribute(User user, Attribute attr) throws DynamicRightsManagerException {
        if(mayViewAttribute(user, attr) == false) {
            throw new DynamicRightsManagerException(user + " is not allowed to view the attribute.");
        }
    }

    public void checkAddAttribute(User user, Attribute attr, Attributeable attributeable) throws DynamicRightsManagerException {
        if(mayAddAttribute(user, attr, attributeable) == false) {
            throw new DynamicRightsManagerException(user + " is not allowed to add " + attr
                                                    + " to " + attributeable);
        }
    }

    /**
     * Always passes, because mayChangeAttributeValue returns true.
     */
    public void checkChangeAttributeValue(User user, Attribute attr) throws DynamicRightsManagerException {
        if(mayChangeAttributeValue(user, attr) == false) {
            throw new DynamicRightsManagerException(user + " is not allowed to change " + attr);
        }
    }

    public void checkRemoveAttribute(User user, Attribute attr) throws DynamicRightsManagerException {
        if(mayRemoveAttribute(user, attr) == false) {
            throw new DynamicRightsManagerException(user + " is not allowed to remove " + attr);
        }
    }

    public void checkCreateRating(User user) throws DynamicRightsManagerException {
        if(mayCreateRating(user) == false) {
            throw new DynamicRightsManagerException(user + " is not allowed to create ratings.");
        }
    }

    /**
     * The message names the rating's creator because this check takes no separate user;
     * mayAddRating is always true, so it never throws.
     */
    public void checkAddRating(Rating rating, Rateable rated) throws DynamicRightsManagerException {
        if(mayAddRating(rating, rated) == false) {
            throw new DynamicRightsManagerException(rating.getCreator() + " is not allowed to add a rating to " + rated + ".");
        }
    }

    /**
     * Fails for a null user, a null rating, or a non-admin who did not create the rating.
     */
    public void checkRemoveRating(User user, Rating rating) throws DynamicRightsManagerException {
        if(mayRemoveRating(user, rating) == false) {
            throw new DynamicRightsManagerException(user + " is not allowed to remove a rating from " + rating.getRateable() + ".");
        }
    }

    public void checkChangeConceptComment(User user, Concept c) throws DynamicRightsManagerException {
        if(mayChangeConceptComment(user, c) == false) {
            throw new DynamicRightsManagerException(user + " is not allowed to change comment for " + c);
        }
    }

    /**
     * Fails for a null requester or a non-admin changing another user's comment.
     */
    public void checkChangeUserComment(User requester, User userToChange) throws DynamicRightsManagerException {
        if(mayChangeUserComment(requester, userToChange) == false) {
            throw new DynamicRightsManagerException(requester + " is not allowed to change comment for " + userToChange);
        }
    }

    public void checkChangeOccurrence(User user) throws DynamicRightsManagerException {
        if(mayChangeOccurrence(user) == false) {
            throw new DynamicRightsManagerException(user + " is not allowed to change occurrences.");
        }
    }

    public void checkAddSynonym(User user, Topic topic) throws DynamicRightsManagerException {
        if(mayAddSynonym(user, topic) == false) {
            throw new DynamicRightsManagerException(user + " is not allowed to add synonyms to " + topic);
        }
    }

    public void checkRemoveSynonym(User user, Synonym synonym) throws DynamicRightsManagerException {
        if(mayRemoveSynonym(user, synonym) == false) {
            throw new DynamicRightsManagerException(user + " is not allowed to remove " + synonym);
        }
    }

    public void checkAddType(User user, Topic type) throws DynamicRightsManagerException {
        if(mayAddType(user, type) == false) {
            throw new DynamicRightsManagerException(user + " is not allowed to add a type to " + type);
        }
    }

    public void checkRemoveType(User user, TypeInstance typeInstance) throws DynamicRightsManagerException {
        if(mayRemoveType(user, typeInstance) == false) {
            throw new DynamicRightsManagerException(user + " is not allowed to remove " + typeInstance);
        }
    }

    public void checkAddClass(User user, Topic superClass) throws DynamicRightsManagerException {
        if(mayAddClass(user, superClass) == false) {
            throw new DynamicRightsManagerException(user + " is not allowed to add a superclass to " + superClass);
        }
    }

    public void checkRemoveClass(User user, SuperSubclass ssClass) throws DynamicRightsManagerException {
        if(mayRemoveClass(user, ssClass) == false) {
            throw new DynamicRightsManagerException(user + " is not allowed to remove " + ssClass);
        }
    }

    /**
     * The refused query text is quoted in the message.
     */
    public void checkQuery(User user, String query) throws DynamicRightsManagerException {
        if(mayQuery(user, query) == false) {
            throw new DynamicRightsManagerException(user + " is not allowed to execute query \"" + query + "\".");
        }
    }
    
    /**
     * Scoring events are received but no right depends on them.
     */
    public void score(ScoringEvent event) {
    }

    public void scored(ScoringEvent event) {
    }   

    /**
     * Returns a fixed label followed by the runtime class name.
     */
    public String getVersion() {
        return "2006-06-14 tm (" + getClass().getName() + ")";
    }
}
