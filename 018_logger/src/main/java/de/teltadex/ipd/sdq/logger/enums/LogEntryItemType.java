package de.teltadex.ipd.sdq.logger.enums;

/**
 * The data items of a log entry. The declaration order is the column order
 * of the log entry table and of printed logs; the names are the column names.
 */
public enum LogEntryItemType {
	/**
	 * Reordering or renaming constants changes table columns. New constants default to
	 * VARCHAR(255).
	 */
	Date,
	TestRunNumber,
	LoggerInvocationCount,
	Logger,
	Class,
	Method,
	CodeLine,
	LogType,
	LogDataType,
	IdentifyingName,
	ValueObject,
	Comment,
	ThreadID,
	ThreadName,
	StackTrace,
	LoggingPositionID,
	LoggingTraceID
}
