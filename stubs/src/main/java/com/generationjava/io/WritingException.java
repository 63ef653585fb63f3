/*
 * Stand-in for GenerationJava's WritingException (the 1.x XmlWriter API, not served): an XML
 * output could not be written.
 */
package com.generationjava.io;

public class WritingException extends Exception {

    private static final long serialVersionUID = 1L;

    public WritingException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
