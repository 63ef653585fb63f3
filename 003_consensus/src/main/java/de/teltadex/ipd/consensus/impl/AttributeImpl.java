/*
 * Wraps a TM4J topic as an attribute whose value is stored as one occurrence typed with the
 * ontology manager's value topic type, and whose user-visible type sits among the topic's types
 * next to the internal attribute marker type. Value and type setters first ask the dynamic rights
 * manager (when one is configured), then write to the topic, increment the version and, for
 * values, fire a change event through the ontology manager. Rating operations are handed to the
 * ontology manager's rating manager; when none is configured they return an empty set, zero or
 * null instead of failing.
 */
package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerClassException;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerException;
import de.teltadex.ipd.consensus.foundation.rating.RatingManager;
import de.teltadex.ipd.consensus.foundation.rating.RatingManagerException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Attribute;
import de.teltadex.ipd.consensus.foundation.schema.Attributeable;
import de.teltadex.ipd.consensus.foundation.schema.Rating;
import de.teltadex.ipd.consensus.foundation.schema.User;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.tm4j.topicmap.Occurrence;
import org.tm4j.topicmap.Topic;

/**
 *  Implementation of {@link de.teltadex.ipd.consensus.foundation.schema.Attribute}.
 */
public class AttributeImpl extends TM4JTopicWrapper implements Attribute {
    
    /**
     * Construct a new {@link Attribute} wrapper for a topic.
     * @param tm4jOntologyManager The Topic Maps ontology manager for which this attribute is constructed.
     * @param topic The Topic Maps topic to be wrapped as attribute.
     */
    protected AttributeImpl(OntologyManagerImpl tm4jOntologyManager, Topic topic) {
        super(tm4jOntologyManager, topic);
    }

    /**
     * An attribute without a value occurrence reports "", so callers cannot tell a missing value
     * from an empty one.
     */
    public String getValue() {
        String result = "";
        Occurrence occ = getOccurrence(getOntologyManager().getValueTopicType());
        if(occ != null) {
            result = occ.getData();
        }
        return result;
    }
    
    /**
     * Creates the value occurrence only for a non-empty value, so null or "" leaves the topic
     * without one; callers such as setValue use it only when no occurrence exists yet.
     */
    protected void initValue(String value) throws Exception {
        if(value != null && value.length() > 0) {
            getWrappedTopic().createOccurrence(null, null, getOntologyManager().getValueTopicType(), value, EMPTY_SCOPE);
        }
    }

    /**
     * The rights check runs before anything is read or written, so a refused user changes nothing;
     * a null value is treated as "".
     */
    public void setValue(User user, String value) throws OntologyManagerException, DynamicRightsManagerException {
        DynamicRightsManager drm = getOntologyManager().getDynamicRightsManager();
        if(drm != null) {
            drm.checkChangeAttributeValue(user, this);
        }

        if(value == null) {
            value = "";
        }

        
        try {
            String oldValue = "";
            Occurrence occ = getOccurrence(getOntologyManager().getValueTopicType());
            if(occ != null) {
                oldValue = occ.getData();
                // An unchanged value returns here, so neither the version nor any listener sees a
                // change.
                if(value.equals(oldValue)) return;
                // An existing occurrence is updated in place, even to "", so after clearing a
                // value the occurrence remains with empty data.
                occ.setData(value);
            } else {
                // With no occurrence and an empty value there is nothing to store, e.g. setting ""
                // on a fresh attribute returns without a version bump or event.
                if(value.length() == 0) return;
                initValue(value);
            }
            
            // Listeners receive the previous value, which is "" when the occurrence was just
            // created.
            incVersion();
            getOntologyManager().fireAttributeValueChanged(this, user, oldValue);
        } catch(Exception oex) {
            throw new OntologyManagerException("Error setting attribute value: " + oex);
        }
    
    }

    /**
     * Returns the first type that is not an internal topic type and wraps to a schema topic,
     * skipping the attribute marker type; null when there is none.
     */
    public de.teltadex.ipd.consensus.foundation.schema.Topic getType() {
        de.teltadex.ipd.consensus.foundation.schema.Topic result = null;
        OntologyManagerImpl tm4jmgr = getOntologyManager();
        Collection allTypes = getWrappedTopic().getTypes();
        if(allTypes != null) {
            Iterator it = allTypes.iterator();
            while(it != null && it.hasNext()) {
                org.tm4j.topicmap.Topic ttype = (org.tm4j.topicmap.Topic) it.next();
                if(tm4jmgr.isInternalTopicType(ttype)) continue;
                Object ww = TM4JObjectWrapper.wrap(tm4jmgr, ttype);
                if(ww instanceof de.teltadex.ipd.consensus.foundation.schema.Topic) {
                    result = (de.teltadex.ipd.consensus.foundation.schema.Topic) ww;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Replaces all types of the wrapped topic, so any earlier user type is dropped; with a null
     * topic only the attribute marker type remains. The rights check reuses
     * checkChangeAttributeValue.
     */
    public void setType(User user, de.teltadex.ipd.consensus.foundation.schema.Topic topic) throws OntologyManagerException, DynamicRightsManagerException {
        DynamicRightsManager drm = getOntologyManager().getDynamicRightsManager();
        if(drm != null) {
            drm.checkChangeAttributeValue(user, this);
        }
        if(topic != null && getOntologyManager().useClasses()) {
            if(topic.isClassTopic() == false) {
                throw new OntologyManagerClassException("Type " + topic + " is not a class");
            }
        }
        // Slot 0 always holds the attribute marker type so the topic stays recognisable as an
        // attribute; slot 1 exists only for a non-null type.
        Topic[] tid = new org.tm4j.topicmap.Topic[topic != null ? 2 : 1];
        tid[0] = getOntologyManager().getAttributeTopicType();
        if(topic != null) {
            // The given topic must be a TopicImpl, since its wrapped TM4J topic is stored
            // directly.
            tid[1] = ((TopicImpl)topic).getWrappedTopic();
        }
        try {
            getWrappedTopic().setTypes(tid);
            incVersion();
        } catch(Exception ex) {
            throw new OntologyManagerException(ex);
        }
    }

    /**
     * A null topic is passed to TM4J as a null type.
     */
    public boolean isOfType(de.teltadex.ipd.consensus.foundation.schema.Topic topic) {
        org.tm4j.topicmap.Topic ttype = null;
        if(topic != null) {
            ttype = ((TopicImpl)topic).getWrappedTopic();
        }
        return getWrappedTopic().isOfType(ttype);
    }
    
    public Attributeable getAttributeable() {
        return getOntologyManager().getAttributeable(getWrappedTopic());
     }

    /**
     * A user gets at most one rating per attribute from this method: an existing one is updated
     * with the new value and returned, otherwise a new rating is created and registered; null when
     * no rating manager exists.
     */
    public Rating addRating(User user, double value) throws RatingManagerException, DynamicRightsManagerException {
        Rating result = getRating(user);
        if(result != null) {
            // rating already exists -> change it
            result.setValue(value);
            return result;
        }
        
        RatingManager ratmgr = getOntologyManager().getRatingManager();
        if(ratmgr == null) return null;
        result = ratmgr.createRating(user, value);
        ratmgr.addRating(this, result);
        return result;
    }

    /**
     * Without a rating manager an empty immutable set is returned.
     */
    public Collection getRatings() {
        if(getOntologyManager().getRatingManager() != null) {
            return getOntologyManager().getRatingManager().getRatings(this);
        } else {
            return Collections.EMPTY_SET;
        }
    }

    public double getAverageRatingValue() {
        if(getOntologyManager().getRatingManager() != null) {
            return getOntologyManager().getRatingManager().getAverageRatingValue(this);
        } else {
            return 0.0d;
        }
    }

    public int getRatingsCount() {
        if(getOntologyManager().getRatingManager() != null) {
            return getOntologyManager().getRatingManager().getRatingsCount(this);
        } else {
            return 0;
        }
    }

    public Rating getRating(User user) {
        if(getOntologyManager().getRatingManager() != null) {
            return getOntologyManager().getRatingManager().getRating(this, user);
        } else {
            return null;
        }
    }

    /**
     * Unnamed attributes print as "(unnamed)"; getValue supplies "" when no value is stored.
     */
    public String toString() {
        String name = getName();
        return "Attribute " + (name.length() > 0 ? "\"" + name + "\"" : "(unnamed)")
            + ", id=" + getId() + ", value=" + getValue();
    }
}
