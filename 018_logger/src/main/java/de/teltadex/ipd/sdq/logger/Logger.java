package de.teltadex.ipd.sdq.logger;

import de.teltadex.ipd.sdq.logger.db.DatabaseWriter;
import de.teltadex.ipd.sdq.logger.enums.LogDataType;
import de.teltadex.ipd.sdq.logger.enums.LogEntryItemType;
import de.teltadex.ipd.sdq.logger.enums.LogType;
import de.teltadex.ipd.sdq.logger.registry.DbSettings;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.log4j.spi.LocationInfo;

/**
 * A logger instance which can be uses for logging data to a database.
 * Usually the logger will be configured for a special (client) class.
 * 
 * 
 */
public class Logger implements Serializable {

/** This classes serialization version identifier. */
	private static final long serialVersionUID = -4606296915244014220L;
	/**
	 * Transient and created on first use, so it is rebuilt after the logger is sent to another
	 * JVM.
	 */
	private transient DatabaseWriter databaseWriter;
	private final String localInstanceName;
	private final String loggedfullQualifiedClassNameObject;
	private final long testRunNumber;
	/**
	 * Counts the entries this logger has written; it is stored in each entry and then incremented.
	 */
	private AtomicLong loggerInvocationCount;
	/**
	 * Advanced only by newMethodInvocation and used in the trace hash.
	 */
	private AtomicLong methodExecutionCount;
	private boolean automaticLogLineAndMethod;
	private boolean deactivated;
	private DbSettings dbSettings;	
	/** True where the logger was created; false after it is sent over RMI. */
	private transient boolean local;

	/** 
	 * Create a new (remote) logger object.
	 * 
	 * @param localInstanceName The instance identifier
	 * @param fullQualifiedClassName The full qualified class name of the class to be logged
	 */
	protected Logger(String localInstanceName, String fullQualifiedClassName, long testRunNumber, DbSettings dbSettings) {
		super();
		this.localInstanceName = localInstanceName;
		this.loggedfullQualifiedClassNameObject = fullQualifiedClassName;
		this.testRunNumber = testRunNumber;
		this.automaticLogLineAndMethod = false;
		this.loggerInvocationCount = new AtomicLong(0);
		this.methodExecutionCount = new AtomicLong(0);
		this.deactivated = false;
		this.dbSettings = dbSettings;
		this.local = true;
	}
	
	/**
	 * Enables or disables the automatic detection of method name and line number
	 * for writing a log entry. If the programmer uses this method, explicitly
	 * specifying method names and line numbers in {@link #addLogEntry} will
	 * be neglected. If disabled (this is the default) the programmer has
	 * to explicitly specify the method name and line number in 
	 * {@link #addLogEntry}.
	 * 
	 * @param isEnabled
	 * 		<code>true</code> or <code>false</code>.
	 */
	public void setAutomaticLogLineAndMethodMode(boolean isEnabled) {
		this.automaticLogLineAndMethod = isEnabled;
	}
	
	/**
	 * Deactivates the logger. If deactivated, <code>addLogEntry</code>
	 * operations will be suppressed. This is intended to reduce overhead while
	 * not using the log.
	 */
	public void deactivateLogger() {
		this.deactivated = true;
	}
	
	/**
	 * Reactivates the logger. This reverses a former call to
	 * <code>deactivateLogger</code>.
	 */
	public void reactivateLogger() {
		this.deactivated = false;
	}

	/**
	 * Adds a log entry.
	 * 
	 * @param logType
	 * 			The type of the log entry.
	 * @param method
	 * 			The name of the method.
	 * 			Can be <code>null</code> if method name shall be detected
	 * 			automatically, see {@link #setAutomaticLogLineAndMethodMode(boolean)}
	 * @param codeLine
	 * 			The code line of the log entry.
	 * 			Can be <code>-1</code> if code line shall be detected
	 * 			automatically, see {@link #setAutomaticLogLineAndMethodMode(boolean)}
	 * @param logDataType
	 * 			The data type (e.g. String, Integer, etc.) to be logged.
	 * @param identifyingName
	 * 			The identifying name of the log entry.
	 * @param valueObject
	 * 			The value of the log entry.
	 * @param comment
	 * 			A comment to the log entry.
	 */
	public void addLogEntry(
			LogType logType,
			String method,
			int codeLine,
			LogDataType logDataType,
			String identifyingName,
			Object valueObject,
			String comment) {
		
		// A deactivated logger writes nothing and leaves its counters unchanged.
		if (deactivated == false) {
		
			ILogEntry logEntry = new LogEntry();
			String methodName;
			
			// Stores System.nanoTime(), a relative value, not wall-clock time.
			logEntry.addData(LogEntryItemType.Date,System.nanoTime());
			logEntry.addData(LogEntryItemType.TestRunNumber,testRunNumber);
			logEntry.addData(LogEntryItemType.LoggerInvocationCount, loggerInvocationCount.get());
			logEntry.addData(LogEntryItemType.Logger, localInstanceName);
			// A null class name is stored as the text "null".
			if (loggedfullQualifiedClassNameObject != null) {
				logEntry.addData(LogEntryItemType.Class, loggedfullQualifiedClassNameObject);
			} else {
				logEntry.addData(LogEntryItemType.Class, "null");
			}
			// Only one trailing space is removed, so "run " becomes "run".
			if (method != null && method.length() > 0 && method.charAt(method.length() - 1) == ' ') {
				method = method.substring(0, method.length() - 1);
			}
			// A null method removes the Method item, because LogEntry drops null values.
			logEntry.addData(LogEntryItemType.Method, method);
			logEntry.addData(LogEntryItemType.CodeLine, codeLine);
			logEntry.addData(LogEntryItemType.LogType, logType);
			logEntry.addData(LogEntryItemType.LogDataType, logDataType);
			logEntry.addData(LogEntryItemType.IdentifyingName, identifyingName);
			logEntry.addData(LogEntryItemType.ValueObject, valueObject);
			logEntry.addData(LogEntryItemType.Comment, comment);
			logEntry.addData(LogEntryItemType.ThreadID, Long.valueOf(Thread.currentThread().getId()));
			logEntry.addData(LogEntryItemType.ThreadName, Thread.currentThread().getName());
			
			// In automatic mode the passed method and code line are replaced by the location log4j
			// finds for the call to addLogEntry.
			if (automaticLogLineAndMethod) {
				// write stacktrace for debugging
				StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
				StringBuilder sb = new StringBuilder();
                for (int i = 0; i < stackTrace.length; i++) {
                    sb.append(new StringBuilder(" >>> ").append(Thread.currentThread().getStackTrace()[i].getClassName()).append(": ").append(Thread.currentThread().getStackTrace()[i].getMethodName()).append("(").append(Thread.currentThread().getStackTrace()[i].getLineNumber()).append(")").toString());
                }				
				logEntry.addData(LogEntryItemType.StackTrace, sb.toString());
				
				// The assert, when enabled, and getClass both dereference the class name, so
				// automatic mode needs a non-null class name.
				assert(loggedfullQualifiedClassNameObject.getClass().equals(String.class));
				LocationInfo locationInfo = new LocationInfo(new java.lang.Throwable(),"de.teltadex.ipd.sdq.logger.Logger.addLogEntry");
				logEntry.addData(LogEntryItemType.CodeLine,locationInfo.getLineNumber());	
				// parseInt throws when log4j cannot find the line number.
				codeLine = Integer.parseInt(locationInfo.getLineNumber());
				
				logEntry.addData(LogEntryItemType.Method,locationInfo.getMethodName());
				methodName = locationInfo.getMethodName();
			} else if (method != null) {
				methodName = method;
			} else {
				// An empty method name still produces IDs, but calls from different methods can
				// then share a position ID.
				methodName = "";
				System.err.println("Method name should be properly set; otherwise ID generation will fail");
			}

			// The position ID comes from class, method and code line, so it stays the same for the
			// same logging statement across runs.
			byte[] locationHash =
				LoggingPositionIdGenerator.createLoggingPositionID(
					loggedfullQualifiedClassNameObject, methodName, codeLine);
			logEntry.addData(
				LogEntryItemType.LoggingPositionID, locationHash);
			
			// The trace ID also depends on thread, run and method execution count, so it varies
			// between invocations of the same statement.
			byte[] traceHash = createTraceID(methodName);
			logEntry.addData(
				LogEntryItemType.LoggingTraceID, traceHash);
			
			// A logger made in this JVM logs through Log, which also keeps the entry in memory; one
			// sent over RMI (where local is false) writes through its own DatabaseWriter.
			if (local) {
				Log.addLogEntry(logEntry);
			} else {
				this.getDatabaseWriter().writeLogEntryToDatabase(logEntry);
			}
			
			loggerInvocationCount.incrementAndGet();			
		} // if not deactivated
	}

	/**
	 * Creates a SHA hash identifying the current trace from instance name,
	 * method name, thread, test run and method execution count.
	 * 
	 * @param methodName The name of the logged method
	 * @return The trace hash
	 */
	private byte[] createTraceID(String methodName) {
		StringBuilder hashString = new StringBuilder();
		hashString.append(this.localInstanceName);
		hashString.append(this.loggedfullQualifiedClassNameObject);
		hashString.append(methodName);
		hashString.append(Thread.currentThread().getId());	
		hashString.append(this.testRunNumber);
		hashString.append(this.methodExecutionCount.get());
		MessageDigest md = null;
		try {
			// If the algorithm were not available, md would stay null and digest would throw.
			md = MessageDigest.getInstance("SHA");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		// Bytes from the platform default charset.
		return md.digest(hashString.toString().getBytes());
	}
	
	
	/**
	 * After this method is invoked, following log entries are considered
	 * to originate in a new method execution.
	 */
	public void newMethodInvocation() {
		// Later entries get a different trace ID; the position ID does not change.
		methodExecutionCount.incrementAndGet();
	}	
	
	/**
	 * Adds a log entry.
	 * 
	 * @param logType
	 * 			The type of the log entry.
	 * @param method
	 * 			The name of the method.
	 * @param codeLine
	 * 			The code line of the log entry.
	 * @param logDataType
	 * 			The data type (e.g. String, Integer, etc.) to be logged.
	 * @param identifyingName
	 * 			The identifying name of the log entry.
	 * @param valueObject
	 * 			The value of the log entry.
	 * @param comment
	 * 			A comment to the log entry.
	 */
	public void addLogEntry2(
			LogType logType,
			Method method,
			int codeLine,
			LogDataType logDataType,
			String identifyingName,
			Object valueObject,
			String comment) {
		addLogEntry(
				logType,
				method.getName(),
				codeLine,
				logDataType,
				identifyingName,
				valueObject,
				comment);
	}
	
	/**
	 * Adds a log entry.
	 * 
	 * @param logType
	 * 			The type of the log entry.
	 * @param method
	 * 			The name of the method.
	 * @param logDataType
	 * 			The data type (e.g. String, Integer, etc.) to be logged.
	 * @param identifyingName
	 * 			The identifying name of the log entry.
	 * @param valueObject
	 * 			The value of the log entry.
	 */
	public void addLogEntry(
			LogType logType,
			String method,
			LogDataType logDataType,
			String identifyingName,
			Object valueObject) {
		addLogEntry(
				logType,
				method,
				-1,
				logDataType,
				identifyingName,
				valueObject,
				"");
	}
	
	/**
	 * Adds a log entry.
	 * 
	 * @param logType
	 * 			The type of the log entry.
	 * @param method
	 * 			The name of the method.
	 * @param logDataType
	 * 			The data type (e.g. String, Integer, etc.) to be logged.
	 * @param identifyingName
	 * 			The identifying name of the log entry.
	 */
	public void addLogEntry(
			LogType logType,
			String method,
			LogDataType logDataType,
			String identifyingName) {
		addLogEntry(
				logType,
				method,
				-1,
				logDataType,
				identifyingName,
				null,
				"");
	}	

	/**
	 * Logs a timestamp entry with an explicit method and code line.
	 */
	public void addLogEntry(
			final LogType logtype,
			final String method,
			final int codeline,
			final String identifyingName){
		addLogEntry(
				logtype,
				method,
				codeline,
				LogDataType.Timestamp,
				identifyingName,
				null,
				"-timestamp-");		
	}
	
	/**
	 * Adds a log entry.
	 * 
	 * @param logType
	 * 			The type of the log entry.
	 * @param logDataType
	 * 			The data type (e.g. String, Integer, etc.) to be logged.
	 * @param identifyingName
	 * 			The identifying name of the log entry.
	 * @param valueObject
	 * 			The valueObject of the log entry.
	 */
	public void addLogEntry(
			LogType logType,
			LogDataType logDataType,
			String identifyingName,
			Object valueObject) {
		addLogEntry(
				logType,
				null,
				-1,
				logDataType,
				identifyingName,
				valueObject,
				"");
	}
	
	/**
	 * Adds a simple String-based log entry.
	 * 
	 * @param logType
	 * 			The type of the log entry.
	 * @param logDataType
	 * 			The data type (e.g. String, Integer, etc.) to be logged.
	 * @param identifyingName
	 * 			The identifying name of the log entry.
	 * @param valueObject
	 * 			The valueObject of the log entry.
	 */
	public void addLogEntryData(
			LogType logType,
			LogDataType logDataType,
			String identifyingName,
			Object valueObject) {
		addLogEntry(
				logType,
				null,
				-1,
				logDataType,
				identifyingName,
				valueObject,
				"");
	}
	

	
			
	/**
	 * Adds a simple timestamp-based log entry.
	 *
	 * @param logType
	 * 		The type of the log entry.
	 * @param identifyingName
	 * 		The identifying name of the log entry.
	 */
	public void addLogEntry(
			LogType logType,
			String identifyingName) {
		addLogEntry(
				logType,
				null,
				-1,
				LogDataType.Timestamp,
				identifyingName,
				null,
				"-timestamp-");
	}

	
	
	/**
	 * The same as addLogEntry(LogType, String).
	 */
	public void addLogEntryTimestamp(
			LogType logType,
			String identifyingName) {
		addLogEntry(
				logType,
				null,
				-1,
				LogDataType.Timestamp,
				identifyingName,
				null,
				"-timestamp-");
	}	
	
	/**
	 * Lazy getter with on the fly initialization,
	 * so that using RMI works.
	 * The database writer field is transient and thus not transferred
	 * via RMI, so it is created on first use instead of in the constructor.
	 * 
	 * @return database writer
	 */
	private DatabaseWriter getDatabaseWriter(){
		if(this.databaseWriter == null){
			this.databaseWriter = new DatabaseWriter(this.dbSettings);				
		}
		return this.databaseWriter;
	}

}
