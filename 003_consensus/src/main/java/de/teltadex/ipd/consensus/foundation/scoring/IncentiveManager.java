package de.teltadex.ipd.consensus.foundation.scoring;

import de.teltadex.ipd.consensus.foundation.ConsensusFoundationModule;
import de.teltadex.ipd.consensus.foundation.logging.LoggingManager;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManager;
import de.teltadex.ipd.consensus.foundation.user.UserManager;

import java.util.Properties;

/**
 * 
 * Description: This interface describes the base functionality needed for
 * calculation of scores.
 * 
 * 
 *  
 */
public interface IncentiveManager extends ConsensusFoundationModule
	{
	/**
	 * Initialize this Manager subject to the general config.
	 * 
	 * @param config
	 *                       The config which we are in
	 * @param logManager
	 *                       The logging manager to use
	 * @param userManager
	 *                       The user manager to use
	 * @param ontologyManager
	 *                       The ontology manager to use
	 * @throws Exception
	 *                        Manager exception
	 */
	public void init(Properties config, LoggingManager logManager, UserManager userManager, OntologyManager ontologyManager)
		throws Exception;

	/**
	 * @return The initial score for a user
	 */
	public double getInitialUserScore();

	/** Add a scoring listener
	 * @param listener the listner to add
	 * 
	 */
	public void addScoringListener(ScoringListener listener);
	
	/** Rmoves a scoring listener
	 * @param listener the listener to be removed.
	 */
	public void removeScoringListener(ScoringListener listener);
	}
