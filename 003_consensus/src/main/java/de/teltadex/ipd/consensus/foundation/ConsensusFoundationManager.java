package de.teltadex.ipd.consensus.foundation;

import de.teltadex.ipd.consensus.foundation.evolution.EvolutionManager;
import de.teltadex.ipd.consensus.foundation.logging.LoggingManager;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManager;
import de.teltadex.ipd.consensus.foundation.rating.RatingManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManager;
import de.teltadex.ipd.consensus.foundation.scoring.IncentiveManager;
import de.teltadex.ipd.consensus.foundation.user.UserManager;

/**
 * ConsensusFoundationManager is the base interface of all configuration Managers within
 * a {@link ConsensusFoundation ConsensusFoundation instance}. It offers access to all sub-managers.
 */
public interface ConsensusFoundationManager {

	/**
	 * Returns the central manager for logging and querying.
	 * 
	 * @return the central manager for logging and querying.
	 */
	LoggingManager getLoggingManager();

	/**
	 * Returns the central manager for accessing nodes and users in the realworld system.
	 * 
	 * @return the central manager for accessing nodes and users in the realworld system.
	 */
	UserManager getUserManager();

	/**
	 * Returns the central manager for accessing the ontology and related concepts.
	 * 
	 * @return the central manager for accessing the ontology and related concepts.
	 */
	OntologyManager getOntologyManager();

	/**
	 * Returns the central manager for handling ontological evolution.
	 * 
	 * @return the central manager for handling ontological evolution. May be null.
	 */
	EvolutionManager getEvolutionManager();

	/**
	 * Returns the central manager for calculating and logging incentives (scores) of users/nodes.
	 *
	 * @return the central manager for calculating and logging incentives (scores) of users/nodes.
	 */
	IncentiveManager getIncentiveManager();

	/**
	 * Returns the central manager for rating and comparing different versions and alternatives
	 * (of agreements etc.).
	 *
	 * @return the central manager for rating and comparing different versions and alternatives.
	 */
	RatingManager getRatingManager();

	/**
	 * Returns the central manager for checking and enabling various actions depending on the
	 * incentives (scoring) of users/nodes.
	 *
	 * @return the central manager for checking and enabling various actions depending on the
	 * incentives (scoring) of users/nodes.
	 */
	DynamicRightsManager getDynamicRightsManager();

	/**
	 * This method returns a String identifying the version this component.
	 *
	 * @return String version identifier for this component. Must not be {@code null}.
	 */
	String getVersion();
}
