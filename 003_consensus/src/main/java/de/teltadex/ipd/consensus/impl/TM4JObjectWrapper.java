/*
 * Base for objects that stand for a TM4J topic map object together with the ontology manager that
 * owns it, and home of the static wrap methods that map raw TM4J objects to these wrappers.
 * wrap(Object) dispatches on the runtime type: names and locators become plain strings, while
 * topics, associations, members and occurrences go through one shared static cache keyed by object
 * id, so repeated lookups return a single wrapper instance. A cached wrapper is reused only while
 * its manager's topic map still resolves the id to the same TM4J object. Equality and hashing rest
 * on that object id.
 */
package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.logging.LoggingManager;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import org.tm4j.net.Locator;
import org.tm4j.topicmap.Association;
import org.tm4j.topicmap.BaseName;
import org.tm4j.topicmap.Member;
import org.tm4j.topicmap.Occurrence;
import org.tm4j.topicmap.Topic;
import org.tm4j.topicmap.TopicMapObject;

/**
 * Superclass for general behavior of a wrapper for a TM4J object
 * 
 */
public class TM4JObjectWrapper
        implements Serializable {

    /**
     * Empty scope array passed to TM4J create calls that take a scope.
     */
    protected final static Topic[] EMPTY_SCOPE = new Topic[] {};

    /**
     * Cache for wrapped objects
     */
    private static Map cache = new WeakHashMap();
    /**
     * The ontology manager
     */
    private transient OntologyManagerImpl omi;
    /**
     * The wrapped TM4J object
     */
    private TopicMapObject tmObject;

    /**
     * Creates a new <tt>TM4JObjectWrapper</tt>
     */
    public TM4JObjectWrapper(OntologyManagerImpl omi, TopicMapObject tmObject) {
        // The manager field is transient, so serializing a wrapper writes only the wrapped TM4J
        // object and not the manager.
        this.omi = omi;
        this.tmObject = tmObject;
    }

    /** Gets the ontology manager */
    protected OntologyManagerImpl getOntologyManager() {
        return omi;
    }

    /** Gets the logging manager */
    protected LoggingManager getLoggingManager() {
        return omi.getLoggingManager();
    }

    /** Gets the encapsuated TM4J object */
    protected TopicMapObject getWrappedObject() {
        return tmObject;
    }

    /** Gets the object Id */
    protected String getObjectId() {
        return tmObject.getID();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (getClass().equals(o.getClass())) {
            // Two wrappers of exactly the same class are equal when their TM4J object ids are
            // equal, whichever manager they came from; other classes fall back to identity.
            return getObjectId().equals(((TM4JObjectWrapper) o).getObjectId());
        } else {
            return super.equals(o);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        if (getObjectId() == null) {
            return super.hashCode();
        } else {
            return getObjectId().hashCode();
        }
    }

    /**
     * Gets the first occurrence of the given type, or null if there is none
     */
    protected static Occurrence getOccurrence(Topic topic, Topic of) {
        Collection col = topic.getOccurrences();
        if (col != null) {
            // Occurrences are scanned in the collection's iteration order, so when several match
            // the type, which one is returned depends on that order.
            for (Iterator i = col.iterator(); i.hasNext();) {
                Occurrence occ = (Occurrence) i.next();
                if (occ.isOfType(of)) {
                    return occ;
                }
            }
        }

        return null;
    }

    /**
     * Gets an object from the cache (singleton wrapper pool)
     */
    protected static Object getCache(String id) {
        // Values are held through WeakReference, so an entry whose wrapper has been collected
        // yields null here and the caller builds a new wrapper.
        WeakReference ref = (WeakReference) cache.get(id);
        TM4JObjectWrapper w = (ref != null) ? (TM4JObjectWrapper) ref.get() : null;
        // A wrapper whose object has left its manager's topic map (deleted, or the map replaced
        // by an import) is stale.
        if (w != null && w.omi.getTopicMap().getObjectByID(id) != w.tmObject) {
            return null;
        }
        return w;
    }

    /**
     * Puts an object into the cache (singleton wrapper pool)
     */
    protected static void putCache(String id, Object obj) {
        cache.put(id, new WeakReference(obj));
    }

    /**
     * Wraps a TM4J topic
     */
    protected static Object wrap(OntologyManagerImpl omi, Topic tmTopic) {
        if (tmTopic == null) {
            return null;
        }
        // User topics are checked first and handed to UserImpl.getInstance, bypassing this cache;
        // the attribute check comes only afterwards, so a topic typed as both becomes a user.
        if (tmTopic.isOfType(omi.getUserTopicType())) {
            return UserImpl.getInstance(omi, tmTopic);
        } else {
            Object res = getCache(tmTopic.getID());
            // The identity test repeats the staleness check of getCache and also rejects an entry
            // whose id now maps to a different TM4J object; either way a new wrapper replaces the
            // cache entry.
            if (res == null || ((TM4JObjectWrapper) res).tmObject != tmTopic) {
                // Attribute topics get AttributeImpl; every other non-user topic gets TopicImpl.
                if (tmTopic.isOfType(omi.getAttributeTopicType())) {
                    res = new AttributeImpl(omi, tmTopic);
                } else {
                    res = new TopicImpl(omi, tmTopic);
                }
                putCache(tmTopic.getID(), res);
            }
            return res;
        }
    }

    /**
     * Wraps a TM4J association
     */
    protected static AssociationImpl wrap(
            OntologyManagerImpl omi, Association tmAssociation) {
        if (tmAssociation == null) {
            return null;
        }
        // Topics, associations, members and occurrences share one cache map keyed only by id, so
        // this lookup relies on ids being distinct across those kinds.
        AssociationImpl res = (AssociationImpl) getCache(tmAssociation
                .getID());
        if (res == null || res.getWrappedObject() != tmAssociation) {
            res = new AssociationImpl(omi, tmAssociation);
            putCache(tmAssociation.getID(), res);
        }
        return res;
    }

    /**
     * Wraps a TM4J member
     */
    protected static AssociationRoleImpl wrap(
            OntologyManagerImpl omi, Member tmMember) {
        if (tmMember == null) {
            return null;
        }
        AssociationRoleImpl res = (AssociationRoleImpl) getCache(tmMember
                .getID());
        if (res == null || res.getWrappedObject() != tmMember) {
            res = new AssociationRoleImpl(omi, tmMember);
            putCache(tmMember.getID(), res);
        }
        return res;
    }

    /**
     * Wraps a TM4J occurrence
     */
    protected static OccurrenceImpl wrap(OntologyManagerImpl omi,
            Occurrence tmOccurrence) {
        if (tmOccurrence == null) {
            return null;
        }
        OccurrenceImpl res = (OccurrenceImpl) getCache(tmOccurrence.getID());
        if (res == null || res.getWrappedObject() != tmOccurrence) {
            res = new OccurrenceImpl(omi, tmOccurrence);
            putCache(tmOccurrence.getID(), res);
        }
        return res;
    }

    /**
     * Wraps a TM4J name
     */
    protected static String wrap(OntologyManagerImpl omi,
            BaseName baseName) {
        if (baseName == null) {
            return null;
        }
        // Names get no wrapper object: the caller receives the name's string data, or null for a
        // null name.
        return baseName.getData();
    }

    /**
     * Wraps a TM4J locator
     */
    protected static String wrap(OntologyManagerImpl omi,
            Locator locator) {
        if (locator == null) {
            return null;
        }
        // Locators likewise become their address string.
        return locator.getAddress();
    }

    /**
     * Wraps a TM4J object
     *
     */
    protected static Object wrap(OntologyManagerImpl omi, Object tmObject) {
        if (tmObject == null) {
            return null;
        }

        // Topic is tested before the other TM4J types, and anything matching none of them is
        // returned unchanged.
        if (tmObject instanceof Topic) {
            return wrap(omi, (Topic) tmObject);
        } else if (tmObject instanceof Association) {
            return wrap(omi, (Association) tmObject);
        } else if (tmObject instanceof Member) {
            return wrap(omi, (Member) tmObject);
        } else if (tmObject instanceof BaseName) {
            return wrap(omi, (BaseName) tmObject);
        } else if (tmObject instanceof Locator) {
            return wrap(omi, (Locator) tmObject);
        } else if (tmObject instanceof Occurrence) {
            return wrap(omi, (Occurrence) tmObject);
        } else {
            return tmObject;
        }
    }
}
