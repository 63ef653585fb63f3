package de.teltadex.ipd.consensus.foundation;

import de.teltadex.ipd.consensus.foundation.evolution.EvolutionManager;
import de.teltadex.ipd.consensus.foundation.logging.LoggingManager;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManager;
import de.teltadex.ipd.consensus.foundation.rating.RatingManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManager;
import de.teltadex.ipd.consensus.foundation.scoring.IncentiveManager;
import de.teltadex.ipd.consensus.foundation.user.UserManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * <code>ConsensusFoundation</code> main manager class.
 * 
 * This class creates the global ConsensusFoundation environment and manages
 * all Managers and global states. It provides access to all <code>Manager</code>s to
 * every Component through the {@link #getLoggingManager()}, {@link #getUserManager()},
 * {@link #getOntologyManager()}, {@link #getEvolutionManager()}, {@link #getRatingManager()},
 * {@link #getIncentiveManager()} and {@link #getDynamicRightsManager()} methods.
 */
public class ConsensusFoundation implements ConsensusFoundationManager {

	/**
	 * Default name of the configuration file = ConsensusFoundation.properties
	 */
	public static final String CF_PROPERTIES = "ConsensusFoundation.properties";

	/**
	 * Config parameter for Super Administrator login.
	 */
	public static final String CF_SUPERADMIN_KEY = "cf.superadmin";

	/**
	 * Config parameter for LoggingManager class name.
	 */
	public static final String CF_LOGGING_KEY = "cf.loggingmanager";

	/**
	 * Config parameter for UserManager class name.
	 */
	public static final String CF_USER_KEY = "cf.usermanager";

	/**
	 * Config parameter for OntologyManager class name.
	 */
	public static final String CF_ONTOLOGY_KEY = "cf.ontologymanager";

	/**
	 * Config parameter for EvolutionManager class name.
	 */
	public static final String CF_EVOLUTION_KEY = "cf.evolutionmanager";

	/**
	 * Config parameter for RatingManager class name.
	 */
	public static final String CF_RATING_KEY = "cf.ratingmanager";

	/**
	 * Config parameter for IncentiveManager class name.
	 */
	public static final String CF_INCENTIVE_KEY = "cf.incentivemanager";

	/**
	 * Config parameter for DynamicRightsManager class name.
	 */
	public static final String CF_DYNRIGHTS_KEY = "cf.dynamicrightsmanager";

	/**
	 * Config parameter for the scoring listener.
	 */
	public static final String CF_SCORING_KEY = "cf.scoringlistener";

	/**
	 * Config parameter for the query engine.
	 */
	public static final String CF_QUERY_KEY = "cf.queryengine";

	/**
	 * Config parameter for the export handler.
	 */
	public static final String CF_EXPORT_KEY = "cf.exporthandler";

	/**
	 * Config parameter for the import handler.
	 */
	public static final String CF_IMPORT_KEY = "cf.importhandler";

	/**
	 * Config parameter for the logging level.
	 */
	public static final String CF_LOGLEVEL_KEY = "cf.loglevel";

	private static final String CF_LOGGING_DEFAULTVALUE = "de.teltadex.ipd.consensus.impl.LoggingManagerImpl";

	private static final String CF_USER_DEFAULTVALUE = "de.teltadex.ipd.consensus.impl.UserManagerImpl";

	private static final String CF_ONTOLOGY_DEFAULTVALUE = "de.teltadex.ipd.consensus.impl.OntologyManagerImpl";

	private LoggingManager loggingManager;

	private UserManager userManager;

	private OntologyManager ontologyManager;

	private EvolutionManager evolutionManager;

	private RatingManager ratingManager;

	private IncentiveManager incentiveManager;

	private DynamicRightsManager dynamicRightsManager;

	private boolean running = false;

	/**
	 * Creates and inits all Managers.
	 * Config file is loaded with {@link ClassLoader#getResourceAsStream(String) getResourceAsStream(filename)}
	 * through the <code>ClassLoader</code> that loaded this class.
	 * <code>filename={@link #CF_PROPERTIES}</code>.
	 * @throws java.lang.Exception if a problems occur during setup.
	 */
	public ConsensusFoundation() throws Exception {
		// With no argument, the settings come from the default file resolved through
		// loadProperties.
		setup(loadProperties(null));
	}

	/**
	 * Creates and inits all Managers.
	 * Config is given from <code>config</code> Properties.
	 * @param config Properties
	 * @throws java.lang.Exception if a problems occur during setup.
	 */
	public ConsensusFoundation(Properties config) throws Exception {
		setup(config);
	}

	/**
	 * Creates and inits all Managers.
	 * Config file is loaded with <code>filename</code> using {@link ClassLoader#getResourceAsStream(String) getResourceAsStream(filename)}
	 * through the <code>ClassLoader</code> that loaded this class.
	 * @param config filename
	 * @throws java.lang.Exception if a problems occur during setup.
	 */
	public ConsensusFoundation(String config) throws Exception {
		setup(loadProperties(config));
	}

	/**
	 * Loads a property set from <code>resource</code>. If <code>resource</code> is null or empty
	 * use default filename {@link #CF_PROPERTIES}.
	 * 
	 * @return the property set.
	 * @throws java.lang.Exception if a problem occured while loading the properties.
	 */
	private Properties loadProperties(String resource) throws Exception {
		Properties config = new Properties();
		// Both null and an empty string select the default file name.
		if (resource == null || resource.length() == 0) {
			resource = CF_PROPERTIES;
		}
		InputStream in = null;
		try {
			in = getClass().getClassLoader().getResourceAsStream(resource);
			if (in == null) {
				throw new IOException ("ConfigFile \"" + resource+"\" not found.");
			}
			config.load(in);
		} finally {
			// Closed in finally so the stream is released even when Properties.load throws on
			// malformed input.
			if (in != null) {
				in.close();
			}
		}
		return config;
	}

	/**
	 * Reads configuration from <code>config</code>.
	 * Initialize all Managers with <code>config</code> data.
	 * Calls {@link #init(Properties)}.
	 * @param config
	 * @throws java.lang.Exception if a problems occur during setup.
	 */
	private void setup(Properties config) throws Exception {
		init(config);

		// The three core managers fall back to built-in implementation class names when their keys
		// are absent. The optional managers below have no default.
		String cfg_Logging = config.getProperty(CF_LOGGING_KEY, CF_LOGGING_DEFAULTVALUE);
		String cfg_User = config.getProperty(CF_USER_KEY, CF_USER_DEFAULTVALUE);
		String cfg_Ontology = config.getProperty(CF_ONTOLOGY_KEY, CF_ONTOLOGY_DEFAULTVALUE);

		String cfg_Evolution = config.getProperty(CF_EVOLUTION_KEY);
		String cfg_Rating = config.getProperty(CF_RATING_KEY);
		String cfg_Incentive = config.getProperty(CF_INCENTIVE_KEY);
		String cfg_DynRights = config.getProperty(CF_DYNRIGHTS_KEY);

		// Set before any manager is created, so that if a later step throws, shutdown still
		// releases whatever managers were already built, using the null checks in shutdown.
		running = true;
		// Create and initialize all manager instances.
		loggingManager = (LoggingManager) Class.forName(cfg_Logging).newInstance();
		loggingManager.init(config);
		userManager = (UserManager) Class.forName(cfg_User).newInstance();
		userManager.init(config, loggingManager);
		ontologyManager = (OntologyManager) Class.forName(cfg_Ontology).newInstance();
		ontologyManager.init(config, loggingManager, userManager);

		// Optional Managers.
		if (cfg_Evolution != null && cfg_Evolution.length() > 0) {
			evolutionManager = (EvolutionManager) Class.forName(cfg_Evolution).newInstance();
			evolutionManager.init(config, loggingManager, userManager, ontologyManager);
		}
		if (cfg_Rating != null && cfg_Rating.length() > 0) {
			ratingManager = (RatingManager) Class.forName(cfg_Rating).newInstance();
			ratingManager.init(config, loggingManager, userManager, ontologyManager);
		}
		if (cfg_Incentive != null && cfg_Incentive.length() > 0) {
			incentiveManager = (IncentiveManager) Class.forName(cfg_Incentive).newInstance();
			incentiveManager.init(config, loggingManager, userManager, ontologyManager);
		}
		// Dynamic rights receives the incentive manager, which stays null when no incentive class
		// is configured. An implementation must accept that null.
		if (cfg_DynRights != null && cfg_DynRights.length() > 0) {
			dynamicRightsManager = (DynamicRightsManager) Class.forName(cfg_DynRights).newInstance();
			dynamicRightsManager.init(config, loggingManager, userManager, ontologyManager, incentiveManager);
		}
		// The subclass hook runs after every manager is created and initialized, but before any
		// manager gets its initCompleted callback with this instance.
		initCompleted(config);
		// Let all manager instances know, when initialization is completed.
		loggingManager.initCompleted(config, this);
		userManager.initCompleted(config, this);
		ontologyManager.initCompleted(config, this);

		// Optional Managers (may be null).
		if (evolutionManager != null) {
			evolutionManager.initCompleted(config, this);
		}
		if (ratingManager != null) {
			ratingManager.initCompleted(config, this);
		}
		if (incentiveManager != null) {
			incentiveManager.initCompleted(config, this);
		}
		if (dynamicRightsManager != null) {
			dynamicRightsManager.initCompleted(config, this);
		}
		loggingManager.info("ConsensusFoundation initialized & ready (" + this + ").");
	}

	/**
	 * Called when initialization begins (this is called before create and init any manager).
	 * This method should be overridden to provide additional
	 * functionality for the particular module.
	 *
	 * @param config Properties the Properties that this manager can use for configuration reasons.
	 * @throws java.lang.Exception if a problems occur during initialisation.
	 */
	protected void init(Properties config)
		throws Exception {
	}

	/**
	 * Called when initialization is successfully completed.
	 * This method should be overridden to provide additional
	 * functionality for the particular module
	 *
	 * @param config Properties the Properties that this manager can use for configuration reasons.
	 * @throws java.lang.Exception if a problems occur during initialisation.
	 */
	protected void initCompleted(Properties config)
		throws Exception {
	}

	/**
	 * Returns the central manager for logging and querying.
	 * 
	 * @return the central manager for logging and querying.
	 */
	public LoggingManager getLoggingManager() {
		return loggingManager;
	}

	/**
	 * Returns the central manager for accessing nodes and users in the realworld system.
	 * 
	 * @return the central manager for accessing nodes and users in the realworld system.
	 */
	public UserManager getUserManager() {
		return userManager;
	}

	/**
	 * Returns the central manager for accessing the ontology and related concepts.
	 * 
	 * @return the central manager for accessing the ontology and related concepts.
	 */
	public OntologyManager getOntologyManager() {
		return ontologyManager;
	}

	/**
	 * Returns the central manager for handling ontological evolution. May be null.
	 * 
	 * @return the central manager for handling ontological evolution.
	 */
	public EvolutionManager getEvolutionManager() {
		return evolutionManager;
	}

	/**
	 * Returns the central manager for calculating and logging incentives (scores) of users/nodes.
	 *
	 * @return the central manager for calculating and logging incentives (scores) of users/nodes.
	 */
	public IncentiveManager getIncentiveManager() {
		return incentiveManager;
	}

	/**
	 * Returns the central manager for rating and comparing different versions and alternatives 
	 * (of agreements etc.).
	 * 
	 * @return the central manager for rating and comparing different versions and alternatives.
	 */
	public RatingManager getRatingManager() {
		return ratingManager;
	}

	/**
	 * Returns the central manager for checking and enabling various actions depending on the
	 * incentives (scoring) of users/nodes.
	 *
	 * @return the central manager for checking and enabling various actions depending on the
	 * incentives (scoring) of users/nodes.
	 */
	public DynamicRightsManager getDynamicRightsManager() {
		return dynamicRightsManager;
	}

	/**
	 * Shuts down all registered Manager instances and their resources.
	 */
	public void shutdown() {
		// The running flag makes repeated calls, whether explicit or from finalize, a no-op after
		// the first.
		if (running) {
			running = false;
			if (loggingManager != null) {
				// Logged before anything is shut down, because the logging manager is shut down
				// last.
				loggingManager.info("ConsensusFoundation shutdown ... (" + this + ")");
			}

			// Shutdown runs in the reverse order of creation, so a manager is released before the
			// managers it was initialized with.
			if (dynamicRightsManager != null) {
				dynamicRightsManager.shutdown();
			}
			if (incentiveManager != null) {
				incentiveManager.shutdown();
			}
			if (ratingManager != null) {
				ratingManager.shutdown();
			}
			if (evolutionManager != null) {
				evolutionManager.shutdown();
			}

			if (ontologyManager != null) {
				ontologyManager.shutdown();
			}
			if (userManager != null) {
				userManager.shutdown();
			}
			if (loggingManager != null) {
				loggingManager.shutdown();
			}
		}
	}

	/**
	 * Ensures that resources held by this Consensus Foundation get released
	 * when the Consensus Foundation is garbage collected.
	 */
	protected void finalize() throws Throwable {
		shutdown();
		super.finalize();
	}

	/**
	 * @see de.teltadex.ipd.consensus.foundation.ConsensusFoundationManager#getVersion()
	 */
	public String getVersion() {
		return "2006-06-14 tm (" + this.getClass().getName() + ")";
	}

}
