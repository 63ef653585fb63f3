// Stand-in for TM4J's topic map walker handler type in org.tm4j.topicmap.utils (TM4J is served by
// no registry). A start method answering false makes the walker skip the element, its content and
// its end call.
package org.tm4j.topicmap.utils;

import org.tm4j.topicmap.Association;
import org.tm4j.topicmap.BaseName;
import org.tm4j.topicmap.Member;
import org.tm4j.topicmap.Occurrence;
import org.tm4j.topicmap.Topic;
import org.tm4j.topicmap.TopicMap;
import org.tm4j.topicmap.TopicMapProcessingException;

public interface TopicMapHandler {

    void startTopicMap(TopicMap tm) throws TopicMapProcessingException;

    void endTopicMap(TopicMap tm) throws TopicMapProcessingException;

    boolean startTopic(Topic topic) throws TopicMapProcessingException;

    void endTopic(Topic topic) throws TopicMapProcessingException;

    /** A type-instance relation of the current topic. */
    boolean startTypeInstance(Topic type, Topic instance) throws TopicMapProcessingException;

    void endTypeInstance(Topic type, Topic instance) throws TopicMapProcessingException;

    boolean startBaseName(BaseName name) throws TopicMapProcessingException;

    void endBaseName(BaseName name) throws TopicMapProcessingException;

    boolean startOccurrence(Occurrence occurrence) throws TopicMapProcessingException;

    void endOccurrence(Occurrence occurrence) throws TopicMapProcessingException;

    boolean startAssociation(Association association) throws TopicMapProcessingException;

    void endAssociation(Association association) throws TopicMapProcessingException;

    boolean startMember(Member member) throws TopicMapProcessingException;

    void endMember(Member member) throws TopicMapProcessingException;
}
