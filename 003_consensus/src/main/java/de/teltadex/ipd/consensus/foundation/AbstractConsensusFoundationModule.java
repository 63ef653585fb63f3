package de.teltadex.ipd.consensus.foundation;

import de.teltadex.ipd.consensus.foundation.evolution.EvolutionManager;
import de.teltadex.ipd.consensus.foundation.logging.LoggingManager;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManager;
import de.teltadex.ipd.consensus.foundation.rating.RatingManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManager;
import de.teltadex.ipd.consensus.foundation.scoring.IncentiveManager;
import de.teltadex.ipd.consensus.foundation.user.UserManager;

import java.util.Properties;

/**
 * Abstract base class of all Modules within a {@link ConsensusFoundation ConsensusFoundation instance}. Offers access to the
 * single manager instances for the sub-classes.
 */
public abstract class AbstractConsensusFoundationModule
	implements ConsensusFoundationModule, ConsensusFoundationManager {

	/**
	 * Stays null until initCompleted runs. Any manager getter called before that throws
	 * NullPointerException, so subclasses must not use them in constructors or during the earlier
	 * init phase.
	 */
	private ConsensusFoundationManager cfm;

	/**
	 * Called when initialization is successfully completed.
	 * This method should be overridden to provide additional functionality for the particular module.
	 *
	 * @param config Properties the Properties that this manager can use for configuration reasons.
	 * @param cfmanager The instance of ConsensusFoundation this manager is part of.
	 * @throws Exception if the initialization failed.
	 */
	public void initCompleted(Properties config, ConsensusFoundationManager cfmanager) throws Exception {
		// Subclasses that override this method must call super.initCompleted, or the getters below
		// keep failing with a null manager.
		cfm = cfmanager;
	}

	/**
	 * Returns the ConsensusFoundationManager instance this AbstractConsensusFoundationModule is part of.
	 *
	 * @return the ConsensusFoundationManager instance
	 */
	public ConsensusFoundationManager getConsensusFoundationManager() {
		return cfm;
	}

	/**
	 * Returns the LoggingManager instance of ConsensusFoundation.
	 * 
	 * @return the LoggingManager instance.
	 */
	public LoggingManager getLoggingManager() {
		// Goes through getConsensusFoundationManager rather than the field, so a subclass that
		// overrides that method changes where all the getters resolve.
		return getConsensusFoundationManager().getLoggingManager();
	}

	/**
	 * Returns the UserManager instance of ConsensusFoundation.
	 *
	 * @return the UserManager instance.
	 */
	public UserManager getUserManager() {
		return getConsensusFoundationManager().getUserManager();
	}

	/**
	 * Returns the OntologyManager instance of ConsensusFoundation.
	 *
	 * @return the OntologyManager instance.
	 */
	public OntologyManager getOntologyManager() {
		return getConsensusFoundationManager().getOntologyManager();
	}

	/**
	 * Returns the EvolutionManager instance of ConsensusFoundation.
	 * 
	 * @return the EvolutionManager instance.
	 */
	public EvolutionManager getEvolutionManager() {
		return getConsensusFoundationManager().getEvolutionManager();
	}

	/**
	 * Returns the RatingManager instance of ConsensusFoundation.
	 * 
	 * @return the RatingManager instance.
	 */
	public RatingManager getRatingManager() {
		return getConsensusFoundationManager().getRatingManager();
	}

	/**
	 * Returns the IncentiveManager instance of ConsensusFoundation.
	 * 
	 * @return the IncentiveManager instance.
	 */
	public IncentiveManager getIncentiveManager() {
		return getConsensusFoundationManager().getIncentiveManager();
	}

	/**
	 * Returns the DynamicRightsManager instance of ConsensusFoundation.
	 *
	 * @return the DynamicRightsManager instance.
	 */
	public DynamicRightsManager getDynamicRightsManager() {
		return getConsensusFoundationManager().getDynamicRightsManager();
	}

	/**
	 * Ensures that resources held by this manager get released when the manager is garbage collected.
	 * @see Object#finalize()
	 */
	protected void finalize() throws Throwable {
		// Runs shutdown from the garbage collector, on the finalizer thread and at an
		// unpredictable time. An override of shutdown must therefore tolerate being called both
		// explicitly and again here.
		shutdown();
		super.finalize();
	}

	/**
	 * Shuts down this module. Does nothing by default.
	 * This method should be overridden to provide additional shutdown
	 * functionality for the particular module.
	 */
	public void shutdown() {
	}

}
