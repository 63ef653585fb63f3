package de.teltadex.ipd.sdq.logger.db;

import de.teltadex.ipd.sdq.logger.ILogEntry;
import de.teltadex.ipd.sdq.logger.enums.ILogEntryItemTypeDatatypeGetter;
import de.teltadex.ipd.sdq.logger.enums.LogEntryItemType;
import de.teltadex.ipd.sdq.logger.enums.LogEntryItemTypeDatatypesSql;
import de.teltadex.ipd.sdq.logger.registry.DbSettings;
import de.teltadex.ipd.sdq.logger.stringformatters.ObjectToStringFormatter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.log4j.Logger;

/**
 * Can be used to write lists of LogEntry objects to a database. 
 */

public class DatabaseWriter {

	/**
	 * Once the cache reaches this many characters, the next entry closes the INSERT and sends it.
	 */
	private int cacheCapacity;
	private int cacheCapacityMax;
	private int entryCount;
	private AtomicBoolean areTablesSetUp;	
	private ILogEntryItemTypeDatatypeGetter typeGetter;
	private ObjectToStringFormatter stringFormatter;
	
	private DatabaseWriterThread dbWriteThread;

	private StringBuilder cachedSqlExpressions;
	
	private AtomicBoolean isCachedInsertExpressionInitialised;
	
	private ExecutorService executorService;
	
	
	private static Logger debugLogger = Logger.getLogger(DatabaseWriter.class.getName());

	
	/**
	 * Initializes the database, i.e. sets up table structures.
	 * Use only once when initializing the database!
	 * 
	 * If at the same time also new SQL commands arrive, results
	 * will be unexpected. Thus, the last household job: Wait until all 
	 * database job queues (also the cached job queue) are flushed. 
	 * Then call this method. 
	 * 
	 * If you call the constructor and start using the instance afterwards
	 * running this method explicitly is not necessary, because it will be called
	 * internally anyway.
	 */
	public void initDatabase() {
		try {
			initTables();
		} catch (SQLException e) {
			debugLogger.error("Could not initialize DB." + e + e.getMessage(), e);
		}
	}
	
	
	/**
	 * Writes LogEntries to DB via an INSERT expression.
	 * Caches INSERT expressions to minimize DB requests. 
	 * Caching saves INSERT expressions, and runs a database request if in the save backet 
	 * is an expression with enough length. If executed, the Runnable object
	 * DatabaseWriterThread is used to write the collected inserts using JDBC.
	 * 
	 * @param dbSettings the database settings. Its maximum insert string size is the cache
	 * 			capacity, i.e. the minimum size, when the database should be written to.
	 * 			This can reduce significantly the run time, depending on your dataset.
	 */
	public DatabaseWriter(DbSettings dbSettings) {
		this.cacheCapacity = dbSettings.getMaxInsertStringSize();
		// Headroom for the entry appended after the threshold is reached, so the builder rarely
		// has to grow; with a threshold of 10000 it starts at 12000.
		this.cacheCapacityMax = cacheCapacity + 2000;
		this.entryCount = 0;
		this.areTablesSetUp = new AtomicBoolean(false);
		this.typeGetter = new LogEntryItemTypeDatatypesSql();
		this.stringFormatter = new ObjectToStringFormatter();
		this.cachedSqlExpressions = new StringBuilder(cacheCapacityMax);
		this.isCachedInsertExpressionInitialised = new AtomicBoolean(false);
		this.dbWriteThread = new DatabaseWriterThread(dbSettings);
		// Daemon threads, so they do not keep the program running; the cache is flushed at its end.
		this.executorService = Executors.newSingleThreadExecutor(runnable -> {
			Thread thread = new Thread(runnable);
			thread.setDaemon(true);
			return thread;
		});
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			try {
				flushCachedExpressions();
			} catch (SQLException e) {
				debugLogger.error("Flushing the cache at exit failed. ", e);
			}
		}));
		
		// Asynchronuously flush the cache of this DatabaseWriter instance every 5 seconds. 
		AsynchronousCacheFlusher flusher = new AsynchronousCacheFlusher(this, 5);
		flusher.setDaemon(true);
		flusher.start();
	}
	
	/**
	 * Saves LogEntries to DB via an INSERT expression.
	 * Caches INSERT expressions to minimize DB requests. 
	 * Caching saves INSERT expressions, and runs a database request if in the save backet 
	 * is an expression with enough length. If executed, the Runnable object
	 * DatabaseWriterThread is used to write the collected inserts using JDBC.
	 * 
	 * 
	 * @param logEntries entries to write to database.
	 */
	public void writeLogEntriesToDatabase(List<ILogEntry> logEntries) {
		// A null list fails with a NullPointerException, which the SQLException handler does not
		// catch.
		
		// Set up DB Tables, if not done already
		try {
			// Runs CREATE TABLE only on the first call per instance; later calls return at once.
			initTables();
			Iterator<ILogEntry> iter =  logEntries.iterator();
			while (iter.hasNext()) {
				ILogEntry logEntry = iter.next();			
				appendInsertToCache(logEntry);
			}
		} catch (SQLException e) {
			debugLogger.error("Error when writing log entries to database. ", e);
		}
	}
	
	/**
	 * Caches a single log entry for writing to the database.
	 * @param logEntry entry to write to database.
	 */
	public void writeLogEntryToDatabase(ILogEntry logEntry) {				
		// Set up DB Tables, if not done already
		try {
			initTables();
			appendInsertToCache(logEntry);				
		} catch (SQLException e) {
			debugLogger.error("Error when writing log entry to database. ", e);
		}
	}
	
	/**
	 * Call this method to drop table from database (e.g. before
	 * loading a new file). If there is no table yet, nothing happens.
	 */
	public void dropEntriesTable() {
		try {
			executeQuery("DROP TABLE IF EXISTS "
					  	 + DbNaming.LOG_ENTRY_TABLE 
					  	 + "; ");
			debugLogger.info("Dropped table " + DbNaming.LOG_ENTRY_TABLE);
			
		} catch (SQLException e) {
			debugLogger.error("Could not drop table. ", e); 
		}		
	}
	
	/**
	 * Will load data from log file (MySQL dump) to database. Requires
	 * a MySQL database. 
	 * 
	 * Note: Requires exclusive access to file. If another thread
	 * is reading, writing etc on this file, will cause an exception.
	 * 
	 * @param file the SQL file to load
	 */
	public void loadEntriesTableFromFile(File file) {
	    StringBuffer fileData = new StringBuffer();
	    BufferedReader reader;
		try {
			reader = new BufferedReader(
				new FileReader(file));
		    char[] buf = new char[1024];
		    int numRead=0;
		    while((numRead=reader.read(buf)) != -1){
		        fileData.append(buf, 0, numRead);
		    }
		    reader.close();
		    executeQuery(fileData.toString());
		    debugLogger.info("Loaded SQL file");
		} catch (SQLException e) {
			debugLogger.error("Failed to load SQL file (SQL error). ", e);
		} catch (FileNotFoundException e) {
			debugLogger.error("Failed to load SQL file (file not found). ", e);
		} catch (IOException e) {
			debugLogger.error("Failed to load SQL file (IO Error). ", e);
		}
	}
	
	/**
	 * Writes the chached INSERT expressions to database. Should be
	 * run (e.g. as a thread) when logging should be broken.
	 * -> Called from AsynchronousCacheFlusher.
	 * @throws SQLException 
	 */
	public synchronized void flushCachedExpressions() throws SQLException {
		
		
		// The cache always ends with ", " here, because a cache ending in ";" is sent at once and
		// replaced. Cutting 2 characters turns "INSERT ... (0, 'a'), (1, 'b'), " into a valid
		// statement without a semicolon.
		if (cachedSqlExpressions == null 
				|| cachedSqlExpressions.length() == 0) {
			return;
		} else {
			// Remove the last ", " (which is not needed for SQL).
			// Consider this, since cached expressions does not end with ';'
			String fixedInsertStatement = cachedSqlExpressions.toString()
												.substring(0,
														cachedSqlExpressions.toString().length() -2);
			
			executeQuery(fixedInsertStatement);
			cachedSqlExpressions = new StringBuilder(cacheCapacityMax);
			// Resets the header flag so the next entry starts a new INSERT header.
			isCachedInsertExpressionInitialised.set(false);
			debugLogger.info("DatabaseWriter cache flushed");
		}
	}
	
		
	/**
	 * Creates the log entry table, if not done already by this instance. 
	 * @throws SQLException 
	 */
	private void initTables() throws SQLException {		
		// The flag is set before the CREATE runs, so if it fails the table is never retried by
		// this instance.
		if (areTablesSetUp.compareAndSet(false, true)) {
			debugLogger.debug("Setting up DB Tables...");
			executeQuery(createSetUpTablesString());			
		}		
	}
	
	/**
	 * Makes sure only one thread will write to the database
	 * at a time.
	 */
	private synchronized void executeQuery(String sqlExpression) throws SQLException {
		// A null or empty expression is logged but still submitted.
		if (sqlExpression == null || sqlExpression.equals("")) {
			debugLogger.error("SQL expression was null but should not be.");
		}
		// One runnable instance is shared, so setting the expression and submitting must stay
		// under this lock to keep calls from overwriting each other.
		dbWriteThread.setSqlExpressionToExecute(sqlExpression);	
		Future<?> future = executorService.submit(dbWriteThread);
		try {
			// A Runnable's Future returns null on success, so a non-null result would be
			// unexpected.
			if (future.get() != null) {
				debugLogger.error("Writing to DB using Runnable failed.");
			}
		} catch (InterruptedException e) {
			debugLogger.error(e);
		} catch (ExecutionException e) {
			debugLogger.error(e);
		}
	}	
	
	private String createSetUpTablesString() {		
		StringBuilder sb = new StringBuilder();
		
		// Create table
		sb.append("CREATE TABLE IF NOT EXISTS " + DbNaming.LOG_ENTRY_TABLE 
													   + " (");		
		
		sb.append("id INTEGER");
		
		// The column order follows LogEntryItemType.values(), the same order the insert header and
		// values use, so these three loops must stay in step.
		for (int x=0; x<LogEntryItemType.values().length; x++) {
			sb.append(", " + LogEntryItemType.values()[x] 
			     + " " + typeGetter.getDataType(LogEntryItemType.values()[x]));
		}
		
		// Declare keys
		sb.append(", KEY `LoggingPositionID` USING HASH (`LoggingPositionID`), "
				+ "KEY `LoggingTraceID` USING HASH (`LoggingTraceID`), "
				+ "KEY `IdentifyingName` (`IdentifyingName`), "
				+ "KEY `CodeLine` (`CodeLine`), "
				+ "KEY `LoggerInvocationCount` (`LoggerInvocationCount`), "
				+ "KEY `LogType` (`LogType`)");
		
		sb.append(") ENGINE=InnoDB DEFAULT CHARSET=latin1");		
		
		return sb.toString();
	}	
	

	// -- Helper methods ------------------------------------------------------
	
	private synchronized void appendInsertToCache(ILogEntry logEntry) throws SQLException {		
		// The check runs before appending, so a sent batch can exceed cacheCapacity by one entry.
		if (cachedSqlExpressions.length() >= cacheCapacity) {
			cachedSqlExpressions.append(convertToInsertString(logEntry, true));			
			
			executeQuery(cachedSqlExpressions.toString());
			// The header flag is not reset here, because the finalising call in
			// convertToInsertString already cleared it.
			cachedSqlExpressions = new StringBuilder(cacheCapacityMax);
		} else {			
			cachedSqlExpressions.append(convertToInsertString(logEntry, false));
		}	
	}
		
	/**
	 * String will be of the form e.g. 
	 * INSERT INTO logEntries (id, IdentifyingName, CodeLine) VALUES 
	 * (0, 'txt1', 'txt2'), 
	 * The INSERT header is only written for the first entry of a cached expression.
	 * 
	 * @param logEntry the entry to convert
	 * @param finaliseInsert if true, the expression is terminated with ';', otherwise with ", "
	 * @return the SQL fragment for the entry
	 */
	private synchronized String convertToInsertString(ILogEntry logEntry, boolean finaliseInsert) 
	{		
		
		// Write insert header
		StringBuilder sb = new StringBuilder();
		// Writes the INSERT header only for the first entry after a flush or a finalised batch.
		if (isCachedInsertExpressionInitialised.
				compareAndSet(false, true)) {
			createSqlInsertHeader(sb);
		}
		
		sb.append(" (");
		// add ID, then increase ID counter
		sb.append(entryCount);
		// Ids count up per writer instance from 0 and are not read back from the database, so a
		// new instance starts again at 0.
		entryCount++;
		
		for (int x=0; x<LogEntryItemType.values().length; x++) {
			if (logEntry.getDataEntry(LogEntryItemType.values()[x]) != null) {		
				sb.append(", ");
				if (!typeGetter.isDataTypeNumber(LogEntryItemType.values()[x])) {
					sb.append("'");
				}
				// String.valueOf turns a null from the formatter into the text "null".
				String formattedValue = String.valueOf(stringFormatter.formatObjectToString(logEntry.getDataEntry(LogEntryItemType.values()[x])));
				if (!typeGetter.isDataTypeNumber(LogEntryItemType.values()[x])) {
					sb.append(escapeSqlStringLiteral(formattedValue));
					sb.append("'");
				} else {
					sb.append(formattedValue);
				}
			} else {
				// Values which are not numbers need '' in the sql.
				// If no value is given (null) enter a ''. 
				if (!typeGetter.isDataTypeNumber(LogEntryItemType.values()[x])) {
					// Both null branches insert an empty string literal, numeric columns included.
					sb.append(", ''");
				} else {
					sb.append(", ''");
				}
			}
		}
		
		sb.append(")");
		
		if (!finaliseInsert) {
			sb.append(", ");
		} else {
			sb.append(";");
			// A finalised statement ends with ";", so the next entry must start with a new header.
			isCachedInsertExpressionInitialised.set(false);			
		}
		
		return sb.toString();
	}
	/**
	 * Escapes a value for use inside a single-quoted SQL string literal.
	 * @param value the value to escape
	 * @return the escaped value
	 */
	private static String escapeSqlStringLiteral(String value) {
		// Backslashes are doubled first; doing it after the quote step would also change the
		// escapes added for quotes. For example, a'b\ becomes a''b\\.
		return value.replace("\\", "\\\\").replace("'", "''");
	}
	
	/**
	 * Internally, a Expression starts with the following pattern:
	 * "INSERT INTO logEntries (id, <column names>) VALUES "
	 * @param sb will be used as the StringBuilder reference
	 */
	private synchronized void createSqlInsertHeader(StringBuilder sb) {
		sb.append("INSERT INTO " + DbNaming.LOG_ENTRY_TABLE + " (");
		sb.append("id");
		for (int x=0; x<LogEntryItemType.values().length; x++) {
			sb.append(", " + LogEntryItemType.values()[x]);
		}
		sb.append(") VALUES ");
	}	
}
