// Stand-in for TM4J's org.tm4j.tologx.TologProcessingException (TM4J is served by no registry).
package org.tm4j.tologx;

public class TologProcessingException extends Exception {

    public TologProcessingException(String message) {
        super(message);
    }
}
