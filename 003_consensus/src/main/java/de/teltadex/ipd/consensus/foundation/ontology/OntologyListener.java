package de.teltadex.ipd.consensus.foundation.ontology;

import java.util.EventListener;

/**
 * A listener for OntologyEvents.
 */
public interface OntologyListener extends EventListener {

	/**
	 * Fired by an {@link OntologyManager} when a topic has been created.
	 * @param e the event.
	 */
	void topicCreated(OntologyEvent e);

	/**
     * Fired by an {@link OntologyManager} when an association has been created.
	 * @param e the event.
	 */
	void associationCreated(OntologyEvent e);

	/**
     * Fired by an {@link OntologyManager} when an occurrence is created.
	 * @param e the event.
	 */
	void occurrenceCreated(OntologyEvent e);

	/**
	 * Fired by an {@link OntologyManager} when the comment of a topic, an association, or an occurrence has changed.
	 * @param e the event.
	 */
	void conceptCommentChanged(OntologyEvent e);

	/**
     * Fired by an {@link OntologyManager} when the name of a topic, an association, or an occurrence has changed.
	 * @param e the event that was fired.
	 */
	void conceptNameChanged(OntologyEvent e);

	/**
     * Fired by an {@link OntologyManager} when the type of a topic, an association, or an occurrence has changed.
	 * @param e the event that was fired.
	 */
	void conceptTypeChanged(OntologyEvent e);

	/**
     * Fired by an {@link OntologyManager} when a topic has changed its class.
	 * @param e the event.
	 */
	void topicClassChanged(OntologyEvent e);
	
	/**
     * Fired by an {@link OntologyManager} when a topic has been added to an association.
	 * @param e the event.
	 */
	void associationTopicAdded(OntologyEvent e);
	
	/**
     * Fired by an {@link OntologyManager} when a topic has been removed from an association.
	 * @param e the event.
	 */
	void associationTopicRemoved(OntologyEvent e);

    /**
     * Fired by an {@link OntologyManager} when an attribute has been added to a concept.
	 * @param e the event.
	 */
	void attributeAdded(OntologyEvent e);

	/**
     * Fired by an {@link OntologyManager} when an attribute's value has been changed.
	 * @param e the event.
	 */
	void attributeValueChanged(OntologyEvent e);

	/**
     * Fired by an {@link OntologyManager} when an attribute has been removed from a concept.
	 * @param e the event.
	 */
	void attributeRemoved(OntologyEvent e);
	
	/**
     * Fired by an {@link OntologyManager} when an occurrence has changed.
	 * @param e the event.
	 */
	void occurrenceChanged(OntologyEvent e);
	
	/**
     * Fired by an {@link OntologyManager} when an occurrence has been removed.
	 * @param e the event.
	 */
	void occurrenceRemoved(OntologyEvent e);

    /**
     * Fired by an {@link OntologyManager} when a synonym has been added.
     * @param e the event
     */
    void synonymAdded(OntologyEvent e);

    /**
     * Fired by an {@link OntologyManager} when a synonym has been removed.
     * @param e the event
    */
    void synonymRemoved(OntologyEvent e);

}
