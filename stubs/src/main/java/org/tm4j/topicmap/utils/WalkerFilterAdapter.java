// Stand-in for TM4J's org.tm4j.topicmap.utils.WalkerFilterAdapter (TM4J is served by no
// registry): a filter that passes everything on; subclasses override what they hold back.
package org.tm4j.topicmap.utils;

import org.tm4j.topicmap.Association;
import org.tm4j.topicmap.BaseName;
import org.tm4j.topicmap.Member;
import org.tm4j.topicmap.Occurrence;
import org.tm4j.topicmap.Topic;
import org.tm4j.topicmap.TopicMap;
import org.tm4j.topicmap.TopicMapProcessingException;

public class WalkerFilterAdapter implements WalkerFilter {

    private TopicMapHandler handler;

    public void setHandler(TopicMapHandler handler) {
        this.handler = handler;
    }

    public void startTopicMap(TopicMap tm) throws TopicMapProcessingException {
        handler.startTopicMap(tm);
    }

    public void endTopicMap(TopicMap tm) throws TopicMapProcessingException {
        handler.endTopicMap(tm);
    }

    public boolean startTopic(Topic topic) throws TopicMapProcessingException {
        return handler.startTopic(topic);
    }

    public void endTopic(Topic topic) throws TopicMapProcessingException {
        handler.endTopic(topic);
    }

    public boolean startTypeInstance(Topic type, Topic instance) throws TopicMapProcessingException {
        return handler.startTypeInstance(type, instance);
    }

    public void endTypeInstance(Topic type, Topic instance) throws TopicMapProcessingException {
        handler.endTypeInstance(type, instance);
    }

    public boolean startBaseName(BaseName name) throws TopicMapProcessingException {
        return handler.startBaseName(name);
    }

    public void endBaseName(BaseName name) throws TopicMapProcessingException {
        handler.endBaseName(name);
    }

    public boolean startOccurrence(Occurrence occurrence) throws TopicMapProcessingException {
        return handler.startOccurrence(occurrence);
    }

    public void endOccurrence(Occurrence occurrence) throws TopicMapProcessingException {
        handler.endOccurrence(occurrence);
    }

    public boolean startAssociation(Association association) throws TopicMapProcessingException {
        return handler.startAssociation(association);
    }

    public void endAssociation(Association association) throws TopicMapProcessingException {
        handler.endAssociation(association);
    }

    public boolean startMember(Member member) throws TopicMapProcessingException {
        return handler.startMember(member);
    }

    public void endMember(Member member) throws TopicMapProcessingException {
        handler.endMember(member);
    }
}
