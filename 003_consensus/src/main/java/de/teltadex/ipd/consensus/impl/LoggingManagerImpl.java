/*
 * Prints log messages to standard output when their priority falls within the current level. The
 * level is read from the "cf.loglevel" property in init and can later be changed through setLevel.
 * Each of debug, info, warn, error and fatal passes its fixed priority to log, which filters,
 * formats and hands the text to write, the single place output happens. In initCompleted the
 * module registers itself as listener with every user, rating, ontology and evolution manager that
 * the foundation returns.
 */
package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.AbstractConsensusFoundationModule;
import de.teltadex.ipd.consensus.foundation.ConsensusFoundationManager;
import de.teltadex.ipd.consensus.foundation.evolution.EvolutionEvent;
import de.teltadex.ipd.consensus.foundation.evolution.EvolutionListener;
import de.teltadex.ipd.consensus.foundation.evolution.EvolutionManager;
import de.teltadex.ipd.consensus.foundation.logging.LoggingManager;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyEvent;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyListener;
import de.teltadex.ipd.consensus.foundation.ontology.OntologyManager;
import de.teltadex.ipd.consensus.foundation.rating.RatingEvent;
import de.teltadex.ipd.consensus.foundation.rating.RatingListener;
import de.teltadex.ipd.consensus.foundation.rating.RatingManager;
import de.teltadex.ipd.consensus.foundation.user.UserEvent;
import de.teltadex.ipd.consensus.foundation.user.UserListener;
import de.teltadex.ipd.consensus.foundation.user.UserManager;

import java.util.Properties;

/**
 * Helper class which simply prints the logging messages to stdout.
 * It can be replaced with a different implementation, using log4j or anything else.
 * The logging level can be set using the init property "cf.loglevel".
 * @see LoggingManager
 */
public class LoggingManagerImpl extends AbstractConsensusFoundationModule implements LoggingManager, 
		UserListener, OntologyListener, EvolutionListener, RatingListener {
	
	/**
	 * The position of each name is the numeric level it stands for: "off" is 0 and "warn" is 3.
	 * init and log index this array by level, so the order must match the LEVEL_ constants.
	 */
	private static final String[] levelNames = new String[] { "off", "fatal", "error", "warn", "info", "debug", "all" };

	/** Current logging level (0..6) */
	private int level = LEVEL_ERROR;
	
	/** Set to TRUE in init(). */
	private boolean running = false;
	

	public void init(Properties props) throws Exception {
		running = true;
		// The lookup ignores case, so "DEBUG" matches "debug" at index 5. A missing or unknown
		// value leaves the default LEVEL_ERROR.
		String str = props.getProperty("cf.loglevel");
		if (str != null) {
			for (int i = 0; i < levelNames.length; i++) {
				if (levelNames[i].equalsIgnoreCase(str)) {
					level = i;
					break;
				}
			}
		}
		// This message appears only if the chosen level is "debug" or "all", since it is itself
		// logged at debug priority.
		debug("LoggingManager init done. (Loglevel = \"" + levelNames[level] + "\")");
	}
	
	public void initCompleted(Properties props, ConsensusFoundationManager cfm) throws Exception
	{
		// The base class runs first, then this module subscribes to each manager. A manager that
		// comes back null is skipped, so the module works with whichever managers are present.
		super.initCompleted(props, cfm);
		
		// Request to be informed about all user events
		UserManager umi = cfm.getUserManager();
		if (umi != null) {
			umi.addUserListener(this);
		}

		// Request to be informed about all rating events
		RatingManager rmi = cfm.getRatingManager();
		if (rmi != null) {
			rmi.addRatingListener(this);
		}
		
		// Request to be informed about all ontology events
		OntologyManager omi = cfm.getOntologyManager();
		if (omi != null) {
			omi.addOntologyListener(this);
		}
		
		// Request to be informed about all evolution events
		EvolutionManager emi = cfm.getEvolutionManager();
		if (emi != null) {
			emi.addEvolutionListener(this);
		}

		debug("LoggingManager initCompleted done.");
	}

	public void shutdown() {
		// The running flag is set only by init. Shutdown therefore logs at most once, and stays
		// silent if init never ran.
		if (running) {
			running = false;
		    debug("LoggingManager shutdown...");
		}
	}

	/**
	 * Out-of-range values are clamped rather than rejected: 9 becomes LEVEL_ALL and -1 becomes
	 * LEVEL_OFF. This keeps level within the range that init uses to index levelNames.
	 */
	public void setLevel(int level) {
		if (level < LEVEL_OFF) {
			level = LEVEL_OFF;
		} else if (level > LEVEL_ALL) {
			level = LEVEL_ALL;
		}
		this.level = level;
	}

	public int getLevel() {
		return level;
	}

	public boolean isDebugEnabled() {
		// A higher level means more output, so debug is enabled at the "debug" and "all" levels
		// only.
		return level >= LEVEL_DEBUG;
	}

	public boolean isInfoEnabled() {
		return level >= LEVEL_INFO;
	}

	public boolean isWarnEnabled() {
		return level >= LEVEL_WARN;
	}

	public boolean isErrorEnabled() {
		return level >= LEVEL_ERROR;
	}
	
	public boolean isFatalEnabled() {
		return level >= LEVEL_FATAL;
	}

	protected void log(int prio, Object msg) {
		// A message is shown when level >= prio. At the default error level, error and fatal print
		// while warn does not. Here prio indexes levelNames, so it must be a valid level number.
		if (level >= prio) {
    		// For example, warn("x") at level info produces "[CF warn] x". A null message is
    		// appended as the text "null".
    		StringBuffer buf = new StringBuffer("[CF ");
    		buf.append(levelNames[prio]);
    		buf.append("] ");
    		buf.append(msg);
    		write(buf);
		}
	}

	/** 
	 * Writes the final log message.
	 * You may override this simple "system out" implementation with your own.
	 */
	protected void write(StringBuffer buf) {
		// A subclass overriding write can redirect every message, because log reaches output only
		// through this method.
		System.out.println(buf);		
	}

	public void debug(Object msg) {
		log(LEVEL_DEBUG, msg);
	}

	public void info(Object msg) {
		log(LEVEL_INFO, msg);
	}

	public void warn(Object msg) {
		log(LEVEL_WARN, msg);
	}

	public void error(Object msg) {
		log(LEVEL_ERROR, msg);
	}
	
	public void fatal(Object msg) {
		log(LEVEL_FATAL, msg);
	}

	
	//---------------------------------------------------------------
	// User Listener interface
	//---------------------------------------------------------------

	public void userCreated(UserEvent evt) {
	}

	public void userLoggedIn(UserEvent evt) {
	}

	public void userLoggedOut(UserEvent evt) {
	}
	
	
	//---------------------------------------------------------------
	// Rating Listener interface
	//---------------------------------------------------------------

	public void conceptRatingChanged(RatingEvent evt) {
	}

	public void conceptRatingSet(RatingEvent evt) {
	}

	public void conceptRatingRemoved(RatingEvent evt) {
	}

	public void userRatingChanged(RatingEvent evt) {
	}

	public void userRatingSet(RatingEvent evt) {
	}

	public void userRatingRemoved(RatingEvent evt) {
	}
	
	
	//---------------------------------------------------------------
	// Ontology Listener interface
	//---------------------------------------------------------------
	
	public void topicCreated(OntologyEvent evt) {
	}
	
	public void associationCreated(OntologyEvent evt) {
	}
	
	public void conceptCommentChanged(OntologyEvent evt) {
	}
	
	public void conceptNameChanged(OntologyEvent evt) {
	}

	public void conceptTypeChanged(OntologyEvent evt) {
	}

	public void topicClassChanged(OntologyEvent evt) {
	}

	public void associationTopicAdded(OntologyEvent evt) {
	}
	
	public void associationTopicRemoved(OntologyEvent evt) {
	}
	
	public void attributeAdded(OntologyEvent evt) {
	}

	public void attributeValueChanged(OntologyEvent evt) {
	}
	
	public void attributeRemoved(OntologyEvent evt) {
	}

	public void occurrenceCreated(OntologyEvent evt) {
	}
	
	public void occurrenceChanged(OntologyEvent evt) {
	}
	
	public void occurrenceRemoved(OntologyEvent evt) {
	}
	
	public void synonymAdded(OntologyEvent evt) {
	}

	public void synonymRemoved(OntologyEvent evt) {
	}

	
	//---------------------------------------------------------------
	// Evolution Listener interface
	//---------------------------------------------------------------

	public void associationDeleted(EvolutionEvent evt) {
	}

	public void topicDeleted(EvolutionEvent evt) {
	}

	public void topicsMerged(EvolutionEvent evt) {
	}


	//---------------------------------------------------------------
	
	public String getVersion() {
		return "2006-06-14 tm (" + this.getClass().getName() + ")";
	}
	
}
