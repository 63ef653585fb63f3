// Stand-in for TM4J's org.tm4j.topicmap.TopicMapProcessingException (TM4J is served by no registry).
package org.tm4j.topicmap;

public class TopicMapProcessingException extends Exception {

    public TopicMapProcessingException(String message) {
        super(message);
    }

    public TopicMapProcessingException(Throwable cause) {
        super(cause);
    }
}
