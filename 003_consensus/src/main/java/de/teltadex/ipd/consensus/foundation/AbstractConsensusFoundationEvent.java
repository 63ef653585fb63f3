package de.teltadex.ipd.consensus.foundation;

import de.teltadex.ipd.consensus.foundation.evolution.EvolutionManager;
import de.teltadex.ipd.consensus.foundation.logging.LoggingManager;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManager;
import de.teltadex.ipd.consensus.foundation.rating.RatingManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManager;
import de.teltadex.ipd.consensus.foundation.scoring.IncentiveManager;
import de.teltadex.ipd.consensus.foundation.user.UserManager;

import java.util.EventObject;

/**
 * Base class of ConsensusFoundation events.
 * ConsensusFoundation Events provide a reference to the {@link ConsensusFoundationManager} sending the event to provide access
 * to all single managers from within the receiver of the event.
 * By extending <code>AbstractConsensusFoundationEvent</code> users can create their own customized events with custom payloads.
 */
public abstract class AbstractConsensusFoundationEvent extends EventObject implements ConsensusFoundationManager {

	/**
	 * Marked transient because EventObject is Serializable, and the foundation instance is not
	 * meant to travel with a serialized event. After deserialization this field is null, and every
	 * delegating getter below then throws NullPointerException.
	 */
	private transient ConsensusFoundationManager cfm;

	/**
	 * Constructs a new ConsensusFoundationEvent.
	 * 
	 * @param manager the manager sending this event.
	 * @param source the source object of this event.
	 */
	public AbstractConsensusFoundationEvent(ConsensusFoundationManager manager, Object source) {
		// EventObject rejects a null source with IllegalArgumentException. The manager itself is
		// never checked, so a null manager only fails later, on the first getter call.
		super(source);
		cfm = manager;
	}

	/**
	 * @see ConsensusFoundationManager#getLoggingManager()
	 */
	public LoggingManager getLoggingManager() {
		// Every getter forwards to the sending foundation, so a receiver sees exactly the managers
		// that instance was built with, including null for optional managers that were not
		// configured.
		return cfm.getLoggingManager();
	}

	/**
	 * @see ConsensusFoundationManager#getUserManager()
	 */
	public UserManager getUserManager() {
		return cfm.getUserManager();
	}

	/**
	 * @see ConsensusFoundationManager#getOntologyManager()
	 */
	public OntologyManager getOntologyManager() {
		return cfm.getOntologyManager();
	}

	/**
	 * @see ConsensusFoundationManager#getEvolutionManager()
	 */
	public EvolutionManager getEvolutionManager() {
		return cfm.getEvolutionManager();
	}

	/**
	 * @see ConsensusFoundationManager#getRatingManager()
	 */
	public RatingManager getRatingManager() {
		return cfm.getRatingManager();
	}

	/**
	 * @see ConsensusFoundationManager#getIncentiveManager()
	 */
	public IncentiveManager getIncentiveManager() {
		return cfm.getIncentiveManager();
	}

	/**
	 * @see ConsensusFoundationManager#getDynamicRightsManager()
	 */
	public DynamicRightsManager getDynamicRightsManager() {
		return cfm.getDynamicRightsManager();
	}

	/**
	 * @see de.teltadex.ipd.consensus.foundation.ConsensusFoundationManager#getVersion()
	 */
	public String getVersion() {
		return cfm.getVersion();
	}

}
