// Stand-in for TM4J's org.tm4j.topicmap.DuplicateResourceLocatorException (TM4J is served by no registry).
package org.tm4j.topicmap;

public class DuplicateResourceLocatorException extends Exception {

    public DuplicateResourceLocatorException(String message) {
        super(message);
    }

    public DuplicateResourceLocatorException(Throwable cause) {
        super(cause);
    }
}
