// Stand-in for TM4J's org.tm4j.topicmap.Topic (TM4J is served by no registry): a topic with types,
// subject indicators, base names, occurrences and the association roles it plays.
package org.tm4j.topicmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.tm4j.net.Locator;

public class Topic extends TopicMapObject {

    private final List types = new ArrayList();
    private final List subjectIndicators = new ArrayList();
    private final List names = new ArrayList();
    private final List occurrences = new ArrayList();
    private final Set rolesPlayed = new LinkedHashSet();

    Topic(TopicMap map, String id) throws DuplicateObjectIDException {
        super(map, id);
    }

    public boolean isOfType(Topic type) {
        return types.contains(type);
    }

    public Collection getTypes() {
        return Collections.unmodifiableList(types);
    }

    public void setTypes(Topic[] newTypes) {
        types.clear();
        if (newTypes != null) {
            for (int i = 0; i < newTypes.length; i++) {
                addType(newTypes[i]);
            }
        }
    }

    public void addType(Topic type) {
        if (type != null && !types.contains(type)) {
            types.add(type);
        }
    }

    public Collection getSubjectIndicators() {
        return Collections.unmodifiableList(subjectIndicators);
    }

    public void addSubjectIndicator(Locator locator) {
        if (!subjectIndicators.contains(locator)) {
            subjectIndicators.add(locator);
        }
    }

    public BaseName createName(String id, String data) throws DuplicateObjectIDException {
        BaseName n = new BaseName(this, id, data);
        names.add(n);
        return n;
    }

    public Collection getNames() {
        return Collections.unmodifiableList(names);
    }

    public Collection getRolesPlayed() {
        return Collections.unmodifiableSet(rolesPlayed);
    }

    Set rolesPlayed() {
        return rolesPlayed;
    }

    public Occurrence createOccurrence(String id) throws DuplicateObjectIDException {
        return createOccurrence(id, null, null, null, null);
    }

    /**
     * The scope argument is ignored in this stub, so the occurrence never gets a scope; in TM4J
     * the given topics become the scope of the new occurrence.
     */
    public Occurrence createOccurrence(String id, Locator resource, Topic type, String data, Topic[] scope)
            throws DuplicateObjectIDException {
        Occurrence o = new Occurrence(this, id, resource, type, data);
        occurrences.add(o);
        return o;
    }

    /** The topic's occurrences; removing one from this collection detaches it from the topic. */
    public Collection getOccurrences() {
        return new java.util.AbstractCollection() {
            public Iterator iterator() {
                final Iterator i = new ArrayList(occurrences).iterator();
                return new Iterator() {
                    private Occurrence last;
                    public boolean hasNext() {
                        return i.hasNext();
                    }
                    public Object next() {
                        return last = (Occurrence) i.next();
                    }
                    public void remove() {
                        removeOccurrence(last);
                    }
                };
            }
            public int size() {
                return occurrences.size();
            }
            public boolean remove(Object o) {
                return removeOccurrence((Occurrence) o);
            }
        };
    }

    private boolean removeOccurrence(Occurrence o) {
        if (occurrences.remove(o)) {
            o.unregister();
            return true;
        }
        return false;
    }

    /** Replaces the occurrences; null removes them all. */
    public void setOccurrences(Occurrence[] keep) {
        List k = (keep == null) ? Collections.EMPTY_LIST : Arrays.asList(keep);
        for (Object o : new ArrayList(occurrences)) {
            if (!k.contains(o)) {
                removeOccurrence((Occurrence) o);
            }
        }
    }

    /** Removes the topic, its names, occurrences and the roles it plays from the map. */
    public void destroy() {
        for (Object m : new ArrayList(rolesPlayed)) {
            ((Member) m).removePlayer(this);
        }
        setOccurrences(null);
        for (Object n : names) {
            ((BaseName) n).unregister();
        }
        names.clear();
        unregister();
    }

    /**
     * Merges another topic into this one: its types, indicators, names, occurrences and roles move
     * here, every reference to it in the map now names this topic, and its id finds this topic.
     */
    public void addMergedTopic(Topic other) {
        if (other == null || other == this) {
            return;
        }
        for (Object t : other.types) {
            addType((Topic) t);
        }
        for (Object l : other.subjectIndicators) {
            addSubjectIndicator((Locator) l);
        }
        for (Object n : other.names) {
            names.add(((TopicData) n).movedTo(this));
        }
        for (Object o : other.occurrences) {
            occurrences.add(((TopicData) o).movedTo(this));
        }
        other.names.clear();
        other.occurrences.clear();
        for (Object m : new ArrayList(other.rolesPlayed)) {
            ((Member) m).replacePlayer(other, this);
        }
        getTopicMap().replaceTopic(other, this);
    }

    void replaceType(Topic old, Topic by) {
        int i = types.indexOf(old);
        if (i >= 0) {
            types.remove(i);
            addType(by);
        }
        for (Iterator j = occurrences.iterator(); j.hasNext();) {
            Occurrence o = (Occurrence) j.next();
            if (o.isOfType(old)) {
                o.setType(by);
            }
        }
    }
}
