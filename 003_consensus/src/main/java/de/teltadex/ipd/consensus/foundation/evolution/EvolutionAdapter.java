package de.teltadex.ipd.consensus.foundation.evolution;

/**
 * This empty implementation of the EvolutionListener interface
 * can be used as a base class for event listeners.
 */
public class EvolutionAdapter implements EvolutionListener {

	/**
	 * @see EvolutionListener#topicDeleted(EvolutionEvent)
	 */
	public void topicDeleted(EvolutionEvent event){
		// nothing to be done
	}

	/**
	 * @see EvolutionListener#associationDeleted(EvolutionEvent)
	 */
	public void associationDeleted(EvolutionEvent event) {
		// nothing to be done
	}

	/**
	 * @see EvolutionListener#topicsMerged(EvolutionEvent)
	 */
	public void topicsMerged(EvolutionEvent event) {
		// nothing to be done
	}

}
