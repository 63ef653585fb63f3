/*
 * Listener that raises the user's score by one point each time score is called and logs the new
 * total at debug level. The scored callback does nothing.
 */
package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.ConsensusFoundationManager;
import de.teltadex.ipd.consensus.foundation.logging.LoggingManager;
import de.teltadex.ipd.consensus.foundation.schema.User;
import de.teltadex.ipd.consensus.foundation.scoring.ScoringEvent;
import de.teltadex.ipd.consensus.foundation.scoring.ScoringListener;

/**
 * A simple scoring listener, which increases a user's score when receiving an event.
 */
public class ScoringListenerImpl implements ScoringListener
{
	private LoggingManager logging;
	
	/**
	 * Constructor.
	 */
	public ScoringListenerImpl(ConsensusFoundationManager cfm) {
		// The logging manager is fetched once and used right away, so cfm must supply a non-null
		// one.
		logging = cfm.getLoggingManager();
		logging.debug("ScoringListener " + getClass().getName() + " created.");
	}
	
	public void score(ScoringEvent evt) {
		User user = evt.getUser();
		
		// every event adds one point
		double newScore = user.getScore() + 1.0;
    	user.setScore(newScore);
    	logging.debug(user + " scored! (event-type: " + evt.getId() + ", new score: " + newScore + ")");
	}

	public void scored(ScoringEvent evt) {
	}
}
