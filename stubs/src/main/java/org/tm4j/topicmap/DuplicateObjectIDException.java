// Stand-in for TM4J's org.tm4j.topicmap.DuplicateObjectIDException (TM4J is served by no registry).
package org.tm4j.topicmap;

public class DuplicateObjectIDException extends Exception {

    public DuplicateObjectIDException(String message) {
        super(message);
    }

    public DuplicateObjectIDException(Throwable cause) {
        super(cause);
    }
}
