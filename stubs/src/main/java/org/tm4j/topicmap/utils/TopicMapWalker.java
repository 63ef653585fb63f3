// Stand-in for TM4J's org.tm4j.topicmap.utils.TopicMapWalker (TM4J is served by no registry):
// visits a topic map (topics with their types, names and occurrences, then associations with
// their members) and reports each element to a handler.
package org.tm4j.topicmap.utils;

import java.util.Iterator;

import org.tm4j.topicmap.Association;
import org.tm4j.topicmap.BaseName;
import org.tm4j.topicmap.Member;
import org.tm4j.topicmap.Occurrence;
import org.tm4j.topicmap.Topic;
import org.tm4j.topicmap.TopicMap;
import org.tm4j.topicmap.TopicMapProcessingException;

public class TopicMapWalker {

    private TopicMapHandler handler;
    private boolean walkTypeInstanceAssociations;

    public void setHandler(TopicMapHandler handler) {
        this.handler = handler;
    }

    /** Whether the types of topics are reported. */
    public void setWalkTypeInstanceAssociations(boolean walk) {
        this.walkTypeInstanceAssociations = walk;
    }

    public void walk(TopicMap tm) throws TopicMapProcessingException {
        handler.startTopicMap(tm);
        for (Iterator i = tm.getTopicsIterator(); i.hasNext();) {
            Topic t = (Topic) i.next();
            if (!handler.startTopic(t)) {
                continue;
            }
            if (walkTypeInstanceAssociations) {
                for (Iterator j = t.getTypes().iterator(); j.hasNext();) {
                    Topic type = (Topic) j.next();
                    if (handler.startTypeInstance(type, t)) {
                        handler.endTypeInstance(type, t);
                    }
                }
            }
            for (Iterator j = t.getNames().iterator(); j.hasNext();) {
                BaseName n = (BaseName) j.next();
                if (handler.startBaseName(n)) {
                    handler.endBaseName(n);
                }
            }
            for (Iterator j = t.getOccurrences().iterator(); j.hasNext();) {
                Occurrence o = (Occurrence) j.next();
                if (handler.startOccurrence(o)) {
                    handler.endOccurrence(o);
                }
            }
            handler.endTopic(t);
        }
        for (Iterator i = tm.getAssociationsIterator(); i.hasNext();) {
            Association a = (Association) i.next();
            if (!handler.startAssociation(a)) {
                continue;
            }
            for (Iterator j = a.getMembers().iterator(); j.hasNext();) {
                Member m = (Member) j.next();
                if (handler.startMember(m)) {
                    handler.endMember(m);
                }
            }
            handler.endAssociation(a);
        }
        handler.endTopicMap(tm);
    }
}
