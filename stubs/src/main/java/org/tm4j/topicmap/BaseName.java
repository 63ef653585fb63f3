// Stand-in for TM4J's org.tm4j.topicmap.BaseName (TM4J is served by no registry): a name of a topic.
package org.tm4j.topicmap;

public class BaseName extends TopicData {

    BaseName(Topic parent, String id, String data) throws DuplicateObjectIDException {
        super(parent, id, data);
    }
}
