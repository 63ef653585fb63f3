package de.teltadex.ipd.consensus.foundation.scoring;

import java.util.EventListener;

/**
 * Listener for changes to the application model
 * 
 * 
 *  
 */
public interface ScoringListener extends EventListener
	{
	/** Intercepts sceoring events. Can be used by the incentive manager isself to prepare the scoring.
	 * @param event the event. the event will be dispatched also to the incentive manager prior to calling this methdo for regular listeners
	 */
	public void score(ScoringEvent event);

	/** Intercepts sceoring events. when the incentive manager has performed scoring. That way the manager
	 * itself can be set up prior to a regular listener is called so it will get all updated information. 
	 * @param event the event. the event will be dispatched also to the incentive manager prior to calling this methdo for regular listeners
	 */
	public void scored(ScoringEvent event);
	}
