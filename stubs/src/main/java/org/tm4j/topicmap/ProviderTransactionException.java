// Stand-in for TM4J's org.tm4j.topicmap.ProviderTransactionException (TM4J is served by no registry).
package org.tm4j.topicmap;

public class ProviderTransactionException extends Exception {

    public ProviderTransactionException(String message) {
        super(message);
    }

    public ProviderTransactionException(Throwable cause) {
        super(cause);
    }
}
