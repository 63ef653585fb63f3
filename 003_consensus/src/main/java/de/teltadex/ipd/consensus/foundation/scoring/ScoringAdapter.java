package de.teltadex.ipd.consensus.foundation.scoring;

/**
 * Adapter class implementing ScoringListener with empty methods
 * 
 * 
 *  
 */
public class ScoringAdapter implements ScoringListener
	{
	/**
	 * 
	 * @see de.teltadex.ipd.consensus.foundation.scoring.ScoringListener#score(de.teltadex.ipd.consensus.foundation.scoring.ScoringEvent)
	 */
	public void score(ScoringEvent event)
		{
		// no action
		}

	/** 
	 * @see de.teltadex.ipd.consensus.foundation.scoring.ScoringListener#scored(de.teltadex.ipd.consensus.foundation.scoring.ScoringEvent)
	 */
	public void scored(ScoringEvent event)
		{
		// no action
		}
	}
