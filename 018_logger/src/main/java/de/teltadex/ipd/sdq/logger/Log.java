package de.teltadex.ipd.sdq.logger;

import de.teltadex.ipd.sdq.logger.db.DatabaseConnectionFactory;
import de.teltadex.ipd.sdq.logger.db.DatabaseWriter;
import de.teltadex.ipd.sdq.logger.enums.LoggerStatus;
import de.teltadex.ipd.sdq.logger.registry.DbSettings;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.log4j.Level;

/**
 * The main start point for configurating logger instances.
 * It is also possible to use this class to set up default settings
 * for the local or remote logging system and data output.
 * 
 */
public class Log implements Serializable {

	/** This classes serialization version identifier. */
	private static final long serialVersionUID = -1049766959601216365L;
	/**
	 * The fields below cache the last rendered log text; it is reused only while cacheValid holds
	 * and the same printer and filter instances (compared by identity) are passed again.
	 */
	private static StringBuilder cachedStringBuilder;
	private static LogPrinter cachedLogPrinter;
	private static LogFilter cachedLogFilter;
	private static boolean cacheValid = true;
	
	/**
	 * Settings recorded by writeToFileOnDestruction and used when the program ends; later calls
	 * overwrite earlier ones.
	 */
	private static boolean writeToFileOnDestructionEnabled = false;
	private static LogPrinter onDestructionLogPrinter;
	private static LogFilter onDestructionLogFilter;
	private static File onDestructionFileToWriteTo;
	
	// Used for warnings, errors, debug data and information.
	private static org.apache.log4j.Logger debugLogger = org.apache.log4j.Logger.getLogger(Log.class.getName());
		
	/**
	 * Every static field below is set up by the private constructor, so each static method calls
	 * grantInit before it touches them.
	 */
	private static Log logSingleton;
	private static long starttime;
	private static AtomicLong testRunNumber;
	
	private static ArrayList<ILogEntry> logEntries;
	private static DbSettings dbSettings;
	private static Connection databaseConnection;
	private static DatabaseWriter databaseWriter;
	
	/**
	 * Create a new Log instance.
	 */
	private Log() {
		// Start of the measured run; WriteToConsole reports the time elapsed since here.
		starttime = new Date().getTime();
		testRunNumber = new AtomicLong(0);
		logEntries = new ArrayList<ILogEntry>();
		dbSettings = new DbSettings();
		
		// On SQLException the connection stays null and construction still continues, so finalize
		// would then fail on close.
		try {
			databaseConnection = DatabaseConnectionFactory.createNewDbConnection(dbSettings);
		} catch (SQLException e) {
			debugLogger.error("Could not establish DB connection.", e);
		}
		
		databaseWriter = new DatabaseWriter(dbSettings);
		// The entries table is dropped and recreated on each first initialisation, so rows from an
		// earlier process are discarded.
		databaseWriter.dropEntriesTable();
		databaseWriter.initDatabase();
	}
	
	/**
	 * Grants singleton behavior.
	 */
	private synchronized static void grantInit() {
		// Lazy creation under the class lock, so only one thread runs the constructor.
		if (logSingleton == null) {
			logSingleton = new Log();
		}
	}
	
	protected static synchronized Logger getLogger(
			String localInstanceName,
			String fullQualifiedClassName) {
		grantInit();
		// Each logger receives the current run number, and the counter then moves on, so two
		// loggers never share a number: the first gets 0, the second 1.
		Logger logger = new Logger(
				localInstanceName,
				fullQualifiedClassName,
				testRunNumber.get(),
				dbSettings);
		increaseTestRunNumber();
		return logger;
	}
	
	protected static synchronized Logger getLogger(
			String localInstanceName,
			String fullQualifiedClassName,
			LoggerStatus status) {
		grantInit();
		Logger logger = new Logger(
				localInstanceName,
				fullQualifiedClassName,
				testRunNumber.get(),
				dbSettings);
		// Any status other than DEACTIVATED leaves the logger active.
		if(status == LoggerStatus.DEACTIVATED){
			logger.deactivateLogger();			
		}
		increaseTestRunNumber();
		return logger;
	}	
	
	/**
	 * Gets a logger instance for remote logging.
	 * This method is intended to be called by the end user
	 * for getting an appropriate RMI logger instance.
	 * It will be called by the LogServer instance.
	 * 
	 * @param localInstanceName An individual instance name.
	 * @param fullQualifiedClassName The full qualified class name (class path).
	 * @return The logger for the current log settings.
	 */
	public static synchronized Logger getRmiLogger(
			String localInstanceName,
			String fullQualifiedClassName) {
		return getLogger(localInstanceName, fullQualifiedClassName);
	}
	
	/**
	 * Add a log entry object to the log.
	 * 
	 * @param logEntry The log entry object
	 */
	public static synchronized void addLogEntry(ILogEntry logEntry) {
		grantInit();
		// The entry is written to the database before it is kept in memory, and the cache is
		// marked stale so the next output rebuilds it.
		databaseWriter.writeLogEntryToDatabase(logEntry);
		logEntries.add(logEntry);
		cacheValid = false;
	}

	/**
	 * Create log output string and write it to the console.
	 * 
	 * @param logPrinter The log printer.
	 * @param logFilter The log filter.
	 */
	public static void WriteToConsole(LogPrinter logPrinter, LogFilter logFilter) {
		grantInit();
		long totaltime = new Date().getTime() - starttime;
		// The elapsed time goes to log4j, while the formatted log goes to standard output.
		debugLogger.log(Level.INFO,new StringBuilder("Run took ").append(totaltime).append(" ms.\n\n").toString());
		
		System.out.println(createLogOutputString(logPrinter, logFilter));
	}
	
	/**
	 * Create log output string and write it to a given file.
	 * 
	 * @param logPrinter The log printer.
	 * @param logFilter The log filter.
	 * @param file The file to write to.
	 */
	public synchronized static void WriteToFile(LogPrinter logPrinter, LogFilter logFilter, File file) {
		grantInit();
		debugLogger.log(Level.INFO,"Writing file...");
		FileOutputStream s = null;
		
		try {
				// false truncates an existing file rather than appending to it.
				s = new FileOutputStream(file, false);
				// lock file handle
				synchronized (s) {
					// The bytes come from the platform default charset.
					s.write(createLogOutputString(logPrinter, logFilter).getBytes());
				}
		} catch (FileNotFoundException e) {
			debugLogger.error("Error on writing log file.",e);
		} catch (IOException ioe) {
			debugLogger.error("Error on writing log file.",ioe);
		} finally {
			// The stream is closed on every path, including after a write error.
			if (s != null) {
				try {
					s.close();
				} catch (IOException ioe){
					debugLogger.error("Error. Could no close log file handle.", ioe);
				}
			}
		}
		debugLogger.info("Writing file... done.");
	}
	
	/**
	 * Register a log printer, filter and file to which the log is written
	 * when the program ends.
	 * 
	 * @param logPrinter The log printer.
	 * @param logFilter The log filter.
	 * @param file The file to write to.
	 */
	public static void writeToFileOnDestruction(LogPrinter logPrinter, LogFilter logFilter, File file) {
		grantInit();
		if (writeToFileOnDestructionEnabled) {
			debugLogger.info("writeToFileOnDestruction(..) called before. Overwriting settings.");
		} else {
			// The singleton stays referenced by logSingleton, so finalize never runs: the file is
			// written by a shutdown hook instead.
			Runtime.getRuntime().addShutdownHook(new Thread() {
				public void run() {
					WriteToFile(onDestructionLogPrinter, onDestructionLogFilter, onDestructionFileToWriteTo);
				}
			});
		}
			writeToFileOnDestructionEnabled = true;
			onDestructionLogPrinter = logPrinter;
			onDestructionLogFilter = logFilter;
			onDestructionFileToWriteTo = file;			
	}
	
	/**
	 * Destructor only for cleanup and connection closing before this
	 * singleton instance is finally "garbage" collected.
	 */
	@Override
	protected void finalize() {
		// The file is written before the connection is closed.
		if(writeToFileOnDestructionEnabled) {
			WriteToFile(onDestructionLogPrinter, onDestructionLogFilter, onDestructionFileToWriteTo);
		}
		
		try {
			databaseConnection.close();
		} catch (SQLException e) {
			debugLogger.error("Problem closing DB connection in Log: " + e + " " + e.getMessage());
		}
	}
	
	/**
	 * Get the logEntry iterator for iterating through the list
	 * of log entry objects.
	 * 
	 * @return The iterator of the internal log entry list
	 */
	public static Iterator<ILogEntry> getLogEntryIterator() {
		grantInit();
		// The iterator runs over the live list, so it fails if an entry is added while it is being
		// used.
		return logEntries.iterator();
	}
	
	/**
	 * Get the log entries as list object.
	 * 
	 * @return The log entry list
	 */
	public static List<ILogEntry> getLogEntryList() {
		grantInit();
		// The live internal list is returned, so changes made by callers affect later output.
		return logEntries;
	}
	
	/**
	 * Invalidate internal string cache.
	 */
	public static void invalidateCache() {
		grantInit();
		cachedStringBuilder = null;
		cachedLogPrinter = null;
		cachedLogFilter = null;
		System.gc();
		cacheValid = false;
	}
	
	/**
	 * Create a formatted string by processing all internal log entries using the given
	 * log printer and log filter.
	 * 
	 * @param logPrinter The log printer
	 * @param logFilter The log filter
	 * @return The formatted string.
	 */
	private synchronized static String createLogOutputString(LogPrinter logPrinter, LogFilter logFilter) {
		grantInit();
		// The text is rebuilt when entries were added, the cache was invalidated, or a different
		// printer or filter instance is passed.
		if (cacheValid == false || cachedLogFilter != logFilter || cachedLogPrinter != logPrinter) {
			cachedStringBuilder = new StringBuilder();

			// The header is always the first line of the output.
			cachedStringBuilder.append(logPrinter.printColumnHeader(logFilter));
			
			// Locks the list itself in addition to the class lock that createLogOutputString
			// already holds.
			synchronized(logEntries) {
				Iterator<ILogEntry> it = logEntries.iterator();
				while (it.hasNext()) {
					cachedStringBuilder.append(logPrinter.print(it.next(),logFilter));
				}
			}
		}
		// Even on a cache hit this is set, so the builder returned below must not be null.
		cacheValid = true;
		return cachedStringBuilder.toString();
	}

	/**
	 * Increase test run number to preserve the independence between
	 * different test runs.
	 */
	public static void increaseTestRunNumber() {
		grantInit();
		testRunNumber.incrementAndGet();
	}
}
