package de.teltadex.ipd.consensus.foundation;

import java.util.Properties;

/**
 * ConsensusFoundationModule is the base interface of all Modules within a 
 * {@link ConsensusFoundation ConsensusFoundation instance}.
 */
public interface ConsensusFoundationModule {

	/**
	 * Called when initialization is successfully completed.
	 * 
	 * @param config Properties the Properties that this module can use for configuration reasons.
	 * @param cfm The instance of ConsensusFoundation that this module is part of.
	 * @throws Exception if the initialization failed.
	 */
	void initCompleted(Properties config, ConsensusFoundationManager cfm) throws Exception;

	/**
	 * Returns the ConsensusFoundationManager instance this ConsensusFoundationModule is part of.
	 * 
	 * @return the ConsensusFoundationManager instance
	 */
	ConsensusFoundationManager getConsensusFoundationManager();

	/**
	 * Shuts down this module. De-allocates its resources.
	 */
	void shutdown();

	/**
	 * This method returns a String identifying the version this component.
	 * 
	 * @return String version identifier for this component. Must not be {@code null}.
	 */
	String getVersion();
}
