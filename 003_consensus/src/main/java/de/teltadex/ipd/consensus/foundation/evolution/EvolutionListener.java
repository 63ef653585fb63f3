package de.teltadex.ipd.consensus.foundation.evolution;

import java.util.EventListener;

/**
 * A listener for EvolutionEvents.
 */
public interface EvolutionListener extends EventListener {

	/**
	 * Fired by an {@link EvolutionManager} when a topic has been deleted.
	 * @param e the event.
	 */
	void topicDeleted(EvolutionEvent e);

	/**
     * Fired by an {@link EvolutionManager} when an association has been deleted.     
	 * @param e the event.
	 */
	void associationDeleted(EvolutionEvent e);

	/**
	 * Fired by an {@link EvolutionManager} when two topics have been merged.
	 * @param e the event.
	 */
	void topicsMerged(EvolutionEvent e);
	
}
