// Stand-in for TM4J's org.tm4j.tologx.TologParserException (TM4J is served by no registry).
package org.tm4j.tologx;

public class TologParserException extends Exception {

    public TologParserException(String message) {
        super(message);
    }
}
