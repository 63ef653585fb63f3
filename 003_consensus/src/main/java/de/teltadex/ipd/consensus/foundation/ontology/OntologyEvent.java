package de.teltadex.ipd.consensus.foundation.ontology;

import de.teltadex.ipd.consensus.foundation.AbstractConsensusFoundationEvent;
import de.teltadex.ipd.consensus.foundation.ConsensusFoundationManager;
import de.teltadex.ipd.consensus.foundation.schema.Concept;
import de.teltadex.ipd.consensus.foundation.schema.Occurrence;
import de.teltadex.ipd.consensus.foundation.schema.Synonym;
import de.teltadex.ipd.consensus.foundation.schema.Topic;
import de.teltadex.ipd.consensus.foundation.schema.User;

/**
 * An OntologyEvent is fired by an {@link OntologyManager}.
 */
public class OntologyEvent extends AbstractConsensusFoundationEvent {

	/**
	 * This event's user argument. May be <code>null</code>.
	 */
	private User user;
	
	/**
	 * This event's oldValue argument. May be <code>null</code>.
	 */
	private String oldValue;
	
	/**
	 * This event's oldType argument. May be <code>null</code>.
	 */
	private Topic oldType;
	
	/**
	 * This event's topic argument. May be <code>null</code>.
	 */
	private Topic topic;
	
	/**
	 * This event's occurrence argument. May be <code>null</code>.
	 */
	private Occurrence occurrence;
	
	/**
	 * This event's synonym argument. May be <code>null</code>.
	 */
    private Synonym synonym;

	/**
	 * Constructs a new OntologyEvent.
	 * 
	 * @param cfm The ConsensusFoundationManager calling this constructor.
	 * @param concept The concept this event refers to.
	 * @param user The user causing the event. May be <code>null</code>.
	 * @param oldValue The value of some changed property of the concept which caused this event. May be <code>null</code>.
	 * @param oldType The type of the concept before this event occurred. May be <code>null</code>.
	 * @param topic May be <code>null</code>.
	 * @param occurrence May be <code>null</code>.
     * @param synonym May be <code>null</code>.
	 */
	public OntologyEvent(ConsensusFoundationManager cfm, 
		Concept concept, User user, String oldValue, Topic oldType,
		Topic topic, Occurrence occurrence, Synonym synonym) {
		// The concept is stored as the event source, which getConcept relies on when it casts
		// getSource back to Concept.
		super(cfm, concept);
		this.user = user;
		this.oldValue = oldValue;
		this.oldType = oldType;
		this.topic = topic;
		this.occurrence = occurrence;
     	// Every argument after the concept may be null, and none is checked; which ones are filled
     	// depends on the kind of change the manager reports.
     	this.synonym = synonym;
	}

    /**
     * Constructs a new OntologyEvent.
     *
     * @param cfm The ConsensusFoundationManager calling this constructor.
     * @param concept The concept this event refers to.
     * @param user The user causing the event. May be <code>null</code>.
     */
	public OntologyEvent(ConsensusFoundationManager cfm, 
		Concept concept, User user) {
		// Only the concept and user are set; old value, old type, topic, occurrence and synonym
		// stay null, so listeners of this form must not rely on them.
		this(cfm, concept, user, null, null, null, null, null);
	}

	/**
	 * Returns the concept this event refers to.
	 * @return the concept this event refers to.
	 */
	public Concept getConcept() {
		// Safe only because the constructor always hands the concept to super as the source.
		return (Concept)getSource();
	}
	
	/**
	 * Returns the user who initiated this event.
	 * @return the user who initiated this event. May be <code>null</code>.
	 */
	public User getUser() {
		return user;
	}

	/**
	 * Returns the old value of some property of the concept which caused this event.
	 * @return the old value of some property of the concept which caused this event. May be <code>null</code>.
	 */
	public String getOldValue() {
		// Holds the value before the change, for example the previous name on a name change, and
		// is null when the event was built without one.
		return oldValue;
	}
	
	/**
	 * Returns the old type of the concept caused the event.
	 * @return the old type of the concept caused the event. May be <code>null</code>.
	 */
	public Topic getOldType() {
		// Null unless the event describes a type change and the manager supplied the previous
		// type.
		return oldType;
	}

	/**
	 * Returns the topic concerned by this event.
	 * @return the topic concerned by this event. May be <code>null</code>.
	 */
	public Topic getTopic() {
		return topic;
	}

	/**
	 * Returns the occurrence concerned by this event.
	 * @return the occurrence concerned by this event. May be <code>null</code>.
	 */
	public Occurrence getOccurrence() {
		return occurrence;
	}

    /**
     * Returns the synonym concerned by this event.
     * @return the synonym concerned by this event. May be <code>null</code>.
     */
    public Synonym getSynonym() {
       return synonym;
    }
}
