package de.teltadex.ipd.consensus.foundation.ontology;

/**
 * This exception is thrown if some hierarchical inconsistency was identified
 * in the class-hierarchy. 
 */
public class OntologyManagerClassException extends OntologyManagerException {

    /**
     * Default constructor.
     */
    public OntologyManagerClassException() {
    }

    /**
     * Constructs the exception with a detail message.
     * @param msg the detail message
     */
    public OntologyManagerClassException(String msg) {
        // Being an OntologyManagerException, this can be caught by handlers written for the
        // general ontology failure.
        super(msg);
    }

    /**
     * Constructs the exception with a detail message and a cause.
     *
     * @param message the detail message
     * @param cause the cause
     */
    public OntologyManagerClassException(String message, Throwable cause) {
        // The cause's message is not added to the given message.
        super(message, cause);
    }

    /**
     * Constructs the exception with a cause.
     *
     * @param t cause
     */
    public OntologyManagerClassException(Throwable t) {
        // The detail message comes from the cause, or is null when the cause is null.
        super(t);
    }
}
