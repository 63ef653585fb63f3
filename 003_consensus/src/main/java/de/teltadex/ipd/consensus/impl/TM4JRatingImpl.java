/*
 * Represents a rating as a TM4J topic whose numeric value sits in an occurrence with the topic's
 * id followed by ".value", stored as the decimal text of a double. Reading scans the topic's
 * occurrences for that id and parses the text; writing requires the rating manager to be a
 * TM4JRatingManagerImpl that currently allows changes, and notifies it afterwards with the old
 * value. The rated object and the creator are looked up through the managers rather than stored,
 * and the creator is cached after the first non-null lookup.
 */
package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerException;
import de.teltadex.ipd.consensus.foundation.rating.RatingManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Rateable;
import de.teltadex.ipd.consensus.foundation.schema.Rating;
import de.teltadex.ipd.consensus.foundation.schema.User;
import de.teltadex.ipd.consensus.foundation.schema.Version;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.tm4j.topicmap.Occurrence;
import org.tm4j.topicmap.Topic;
import org.tm4j.topicmap.TopicMapObject;

/**
 * Implementation of a rating
 * 
 */
public class TM4JRatingImpl
        extends TM4JObjectWrapper
        implements Rating {

    /**
     * Same empty scope as the superclass field it hides, used when creating the value occurrence.
     */
    private final static Topic[] EMPTY_SCOPE = {};

    private User creator = null;

    /** Creates a new <tt>TM4JRatingImpl</tt> */
    public TM4JRatingImpl(OntologyManagerImpl omi, TopicMapObject tmObject) {
        super(omi, tmObject);
        
        throw new UnsupportedOperationException("DO NOT USE - INCOMPLETE AND SLOW IMPLEMENTATION");
    }

    /** Gets the wrapped topic */
    protected Topic getWrappedTopic() {
        return (Topic) getWrappedObject();
    }

    /** Gets the Id of the value occurrence */
    private String getValueId() {
        // For a topic with id t42 the value occurrence id is t42.value.
        return new StringBuffer().append(getObjectId()).append(".value").toString();
    }

    /** Gets the value occurrence */
    private Occurrence getValueOccurrence() {
        Collection c = getWrappedTopic().getOccurrences();
        if (c != null) {
            String id = getValueId();
            for (Iterator i = c.iterator(); i.hasNext();) {
                Occurrence o = (Occurrence) i.next();
                // Matching is by occurrence id, not by type, so the occurrence must carry exactly
                // the id built by getValueId, as initValue creates it.
                if (id.equals(o.getID())) {
                    return o;
                }
            }
        }

        return null;
    }

    /**
     * Gets a rating value from a string represenatation (saves exception
     * handling in callers)
     */
    private double getValueFromString(String s) {
        try {
            // Any parse failure, including null data, is logged as a warning and reads as 0, so
            // unreadable text cannot be told apart from a stored 0.
            return Double.valueOf(s).doubleValue();
        } catch (Exception e) {
            getLoggingManager().warn(
                    new StringBuffer().append("Could not convert rating value ").append(
                            s).append(" (").append(toString()).append(")").toString());
            return 0;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.teltadex.ipd.consensus.foundation.schema.Rating#getValue()
     */
    public double getValue() {
        Occurrence occ = getValueOccurrence();
        if (occ != null) {
            return getValueFromString(occ.getData());
        } else {
            return 0;
        }
    }

    /** Creates the first (initial) value occurrence */
    protected void initValue(double value)
            throws Exception {
        getWrappedTopic()
                .createOccurrence(getValueId(), null, (Topic) null,
                        String.valueOf(value), EMPTY_SCOPE);
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.teltadex.ipd.consensus.foundation.schema.Rating#setValue(double)
     */
    public void setValue(double value) {
        if (isHistorical()) {
            return;
        }

        RatingManager rm = getOntologyManager().getRatingManager();
        // Without a TM4J rating manager that currently allows changes, the call returns silently
        // and nothing is thrown to the caller.
        if (rm == null || (!rm.changesAllowed())
                || !(rm instanceof TM4JRatingManagerImpl)) {
            return;
        }
        TM4JRatingManagerImpl ratingMgr = (TM4JRatingManagerImpl) rm;

        try {
            Occurrence occ = getValueOccurrence();
            // The rateable is resolved before the value changes, and the change event is fired
            // only when it is found.
            Rateable rt = getRateable();

            // A missing occurrence counts as an old value of 0. Example: with stored text 3.0,
            // setValue(3.0) writes nothing and fires nothing, while setValue(4.0) stores 4.0 and
            // fires with orgValue 3.0; with no occurrence, setValue(0) creates none.
            double orgValue = 0;
            if (occ != null) {
                orgValue = getValueFromString(occ.getData());
                if (value == orgValue) { return; }
                occ.setData(String.valueOf(value));
            } else {
                if (value == orgValue) { return; }
                initValue(value);
            }

            if (rt != null) {
                // Fire change
                ratingMgr.fireRatingChanged(this, rt, orgValue);
            }
        } catch (Exception e) {
            // Failures while reading, writing or notifying are logged as errors and swallowed, so
            // the caller cannot tell whether the value was stored.
            getLoggingManager().error(
                    new StringBuffer().append("Error setting rating value: ").append(e).toString());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.teltadex.ipd.consensus.foundation.schema.Rating#getRateable()
     */
    public Rateable getRateable() {
        RatingManager rm = getOntologyManager().getRatingManager();
        if (rm == null || !(rm instanceof TM4JRatingManagerImpl)) {
            return null;
        }
        // The rating manager works out which object this rating belongs to; this object keeps no
        // link to it.
        return ((TM4JRatingManagerImpl) rm).getRateable(this);
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.teltadex.ipd.consensus.foundation.schema.Rating#getCreator()
     */
    public User getCreator() {
        if (creator == null) {
            // A null result is not cached, so the creator lookup runs again on the next call.
            creator = getOntologyManager().getCreator(getWrappedTopic());
        }
        return creator;
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.teltadex.ipd.consensus.foundation.schema.Rating#getVersion()
     */
    public Version getVersion() {
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.teltadex.ipd.consensus.foundation.schema.Rating#getComment()
     */
    public String getComment() {
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.teltadex.ipd.consensus.foundation.schema.Rating#setComment(de.teltadex.ipd.consensus.foundation.schema.User,
     *      java.lang.String)
     */
    public void setComment(User source, String comment)
            throws OntologyManagerException, DynamicRightsManagerException {
        if (isHistorical()) {
            return;
        }

        // Only the creator may change the comment; a null source or a different user raises
        // DynamicRightsManagerException.
        if (source == null || !source.equals(getCreator())) { throw new DynamicRightsManagerException(
                "Only the user himself may change his ratings' comments"); }

        if (comment == null) {
            comment = "";
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.teltadex.ipd.consensus.foundation.schema.Rating#getRatedVersion()
     */
    public Version getRatedVersion() {
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.teltadex.ipd.consensus.foundation.schema.Rating#getHistory()
     */
    public Collection getHistory() {
        return Collections.EMPTY_SET;
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.teltadex.ipd.consensus.foundation.schema.Rating#isHistorical()
     */
    public boolean isHistorical() {
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object o) {
        return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Building the text calls getRateable, getCreator and getValue, so each call goes through
        // the rating manager, the ontology manager and an occurrence scan.
        return new StringBuffer().append("Rating for ").append(getRateable()) . append(" by ")
                .append(getCreator()) . append(" (value ").append(getValue()).append(")")
                . toString();
    }
}
