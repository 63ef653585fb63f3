// Stand-in for TM4J's org.tm4j.net.LocatorResolutionException (TM4J is served by no registry).
package org.tm4j.net;

public class LocatorResolutionException extends Exception {

    public LocatorResolutionException(String message) {
        super(message);
    }
}
