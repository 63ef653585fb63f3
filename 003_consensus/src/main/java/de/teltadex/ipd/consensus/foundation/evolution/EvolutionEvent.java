package de.teltadex.ipd.consensus.foundation.evolution;

import de.teltadex.ipd.consensus.foundation.AbstractConsensusFoundationEvent;
import de.teltadex.ipd.consensus.foundation.ConsensusFoundationManager;
import de.teltadex.ipd.consensus.foundation.schema.Concept;
import de.teltadex.ipd.consensus.foundation.schema.Topic;
import de.teltadex.ipd.consensus.foundation.schema.User;

/**
 * An EvolutionEvent is fired by an {@link EvolutionManager}.
 */
public class EvolutionEvent extends AbstractConsensusFoundationEvent {

	/**
	 * The topic argument of this event.
	 * May be <code>null</code>.
	 */
	private Topic topic;
	
	/**
	 * The user argument of this event.
	 * May be <code>null</code>.
	 */
	private User user;
	
	/**
	 * Constructs a new EvolutionEvent.
	 * 
	 * @param cfm The ConsensusFoundationManager calling this constructor.
	 * @param concept The concept this event refers to.
	 * @param user The user performing the evolutionary action.
	 * @param topic An additional topic this event refers to. May be <code>null</code>.
	 */
	public EvolutionEvent(ConsensusFoundationManager cfm, Concept concept, 
		User user, Topic topic) {
		// The concept becomes the event source, so getConcept can later recover it by casting
		// getSource; the concept must therefore be the second argument passed here.
		super(cfm, concept);
		// Null is allowed here and is passed through as is; listeners must check getTopic for null
		// before use.
		this.topic = topic;
		this.user = user;
	}

	/**
	 * Constructs a new EvolutionEvent.
	 * 
	 * @param cfm The ConsensusFoundationManager calling this constructor.
	 * @param concept The concept this event refers to.
	 * @param user The user performing the evolutionary action.
	 */
	public EvolutionEvent(ConsensusFoundationManager cfm, Concept concept, 
		User user) {
		// Delegates with a null topic, so events built this way always report no additional topic.
		this(cfm, concept, user, null);
	}
	
	/**
	 * Returns the concept this event refers to.
	 * @return the concept this event refers to.
	 */	
	public Concept getConcept() {
		// The cast holds because the constructor stores the concept as the source; changing what
		// is passed to super would make this throw ClassCastException.
		return (Concept)getSource();
	}
	
	/**
	 * Returns the user performing the evolutionary action.
	 * @return the user performing the evolutionary action.
	 */
	public User getUser() {
		return user;
	}
	
	/**
	 * Returns an additional topic this event refers to.
	 * @return an additional topic this event refers to. May be <code>null</code>.
	 */
	public Topic getTopic() {
		return topic;
	}
}
