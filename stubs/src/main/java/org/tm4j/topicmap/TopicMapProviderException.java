// Stand-in for TM4J's org.tm4j.topicmap.TopicMapProviderException (TM4J is served by no registry).
package org.tm4j.topicmap;

public class TopicMapProviderException extends Exception {

    public TopicMapProviderException(String message) {
        super(message);
    }

    public TopicMapProviderException(Throwable cause) {
        super(cause);
    }
}
