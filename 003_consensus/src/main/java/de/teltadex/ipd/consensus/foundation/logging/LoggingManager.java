package de.teltadex.ipd.consensus.foundation.logging;

import de.teltadex.ipd.consensus.foundation.ConsensusFoundationModule;

import java.util.Properties;

/**
 * Interface for all modules which realize logging functionality.
 * The interface resembles the functionality of the Apache Log4J package.
 *
 */
public interface LoggingManager extends ConsensusFoundationModule {

    /**
     * Switches all output on.
     */
    static final int LEVEL_ALL = 6;
	
	/**
	 * Debug level: Prints Debug, Info, Warn, Error, and Fatal messages.
	 */
	static final int LEVEL_DEBUG = 5;
	
	/**
	 * Info level: Prints Info, Warn, Error, and Fatal messages.
	 */
	static final int LEVEL_INFO = 4;

	/**
	 * Warn level: Prints Warn, Error, and Fatal messages.
	 */
	static final int LEVEL_WARN = 3;
	
	/**
	 * Error level: Prints Error and Fatal messages.
	 */
	static final int LEVEL_ERROR = 2;
	
	/**
	 * Fatal level: Prints Fatal messages.
	 */
	static final int LEVEL_FATAL = 1;
	
	/**
	 * Switches all output off.
	 */
	static final int LEVEL_OFF = 0;

	/**
	 * Initializes the manager using the representation of a configuration file.
	 *
     * @param props The configuration of the Consensus process.
     * @throws Exception If the initialization failed.
     */
    void init(Properties props) throws Exception;
    
    /**
     * Sets the level of the logging.
     * 
     * @param level The level the logging should be set to.
     */
    void setLevel(int level);
    
    /**
     * Returns the current logging level.
     * 
     * @return The current logging level.
     */
    int getLevel();
    
    /**
     * Checks if Debug level logging is enabled.
     * 
     * @return Whether or not Debug level logging is enabled.  
     */
    boolean isDebugEnabled();
    
	/**
     * Checks if Info level logging is enabled.
     * 
	 * @return Whether or not Info level logging is enabled.  
	 */
	boolean isInfoEnabled();
	
	/**
     * Checks if Warn level logging is enabled.
     * 
	 * @return Whether or not Warn level logging is enabled.  
	 */
	boolean isWarnEnabled();
	
	/**
     * Checks if Error level logging is enabled.
     * 
	 * @return Whether or not Error level logging is enabled.  
	 */
	boolean isErrorEnabled();
	
	/**
     * Checks if Fatal level logging is enabled.
     * 
	 * @return Whether or not Fatal level logging is enabled.  
	 */
	boolean isFatalEnabled();
    
    /**
     * Logs a debug message.
     * 
     * @param message The message to log.
     */
    void debug(Object message);
	
	/**
	 * Logs an info message.
	 * 
	 * @param message The message to log.
	 */
	void info(Object message);
	
	/**
	 * Logs a warn message.
	 * 
	 * @param message The message to log.
	 */
	void warn(Object message);
	
	/**
	 * Logs an error message.
	 * 
	 * @param message The message to log.
	 */
	void error(Object message);
	
	/**
	 * Logs a fatal message.
	 * 
	 * @param message The message to log.
	 */
	void fatal(Object message);
	
}
