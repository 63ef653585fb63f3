// Stand-in for TM4J's org.tm4j.topicmap.TopicMap (TM4J is served by no registry): an in-memory
// topic map indexing its objects by id and by source locator.
package org.tm4j.topicmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.tm4j.net.Locator;

public class TopicMap {

    private final Locator base;
    private final Map objects = new HashMap();
    private final Map bySourceLocator = new HashMap();
    private final Set topics = new LinkedHashSet();
    private final Set associations = new LinkedHashSet();
    private final TopicMapUtils utils = new TopicMapUtils();

    public TopicMap(Locator base) {
        this.base = base;
    }

    public Locator getBaseLocator() {
        return base;
    }

    /** Generated ids are unique across maps, so merged XTM from other maps does not clash. */
    String newID() {
        return "id-" + UUID.randomUUID();
    }

    synchronized void register(TopicMapObject o) throws DuplicateObjectIDException {
        if (objects.containsKey(o.getID())) {
            throw new DuplicateObjectIDException("Duplicate object id " + o.getID());
        }
        objects.put(o.getID(), o);
        if (o instanceof Topic) {
            topics.add(o);
        } else if (o instanceof Association) {
            associations.add(o);
        }
    }

    synchronized void unregister(TopicMapObject o, Collection sourceLocators) {
        for (Iterator i = objects.values().iterator(); i.hasNext();) {
            if (i.next() == o) {
                i.remove();
            }
        }
        for (Iterator i = sourceLocators.iterator(); i.hasNext();) {
            bySourceLocator.remove(i.next());
        }
        topics.remove(o);
        associations.remove(o);
    }

    synchronized void registerSourceLocator(Locator l, TopicMapObject o) throws DuplicateResourceLocatorException {
        Object other = bySourceLocator.get(l);
        if (other != null && other != o) {
            throw new DuplicateResourceLocatorException("Duplicate source locator " + l);
        }
        bySourceLocator.put(l, o);
    }

    /** After a merge: every reference to old names by, and old's id finds by. */
    synchronized void replaceTopic(Topic old, Topic by) {
        for (Iterator i = topics.iterator(); i.hasNext();) {
            ((Topic) i.next()).replaceType(old, by);
        }
        for (Iterator i = associations.iterator(); i.hasNext();) {
            ((Association) i.next()).replaceTopic(old, by);
        }
        for (Iterator i = old.getSourceLocators().iterator(); i.hasNext();) {
            bySourceLocator.put(i.next(), by);
        }
        topics.remove(old);
        objects.put(old.getID(), by);
    }

    public synchronized TopicMapObject getObjectByID(String id) {
        return (TopicMapObject) objects.get(id);
    }

    public synchronized Topic getTopicByID(String id) {
        Object o = objects.get(id);
        return (o instanceof Topic) ? (Topic) o : null;
    }

    public synchronized TopicMapObject getObjectBySourceLocator(Locator l) {
        return (TopicMapObject) bySourceLocator.get(l);
    }

    public synchronized Topic getTopicBySubjectIndicator(Locator l) {
        for (Iterator i = topics.iterator(); i.hasNext();) {
            Topic t = (Topic) i.next();
            if (t.getSubjectIndicators().contains(l)) {
                return t;
            }
        }
        return null;
    }

    public Topic createTopic(String id) throws DuplicateObjectIDException {
        return new Topic(this, id);
    }

    /**
     * The scope argument is ignored in this stub, so the association never gets a scope; in TM4J
     * the given topics become the scope of the new association.
     */
    public Association createAssociation(String id, Locator unused, Topic type, Topic[] scope)
            throws DuplicateObjectIDException {
        return new Association(this, id, type);
    }

    public synchronized Collection getTopics() {
        return new ArrayList(topics);
    }

    public synchronized Collection getAssociations() {
        return new ArrayList(associations);
    }

    public Iterator getTopicsIterator() {
        return getTopics().iterator();
    }

    public Iterator getAssociationsIterator() {
        return getAssociations().iterator();
    }

    public TopicMapUtils getUtils() {
        return utils;
    }

    public String toString() {
        return "TopicMap[" + base + ", " + topics.size() + " topics, " + associations.size() + " associations]";
    }
}
