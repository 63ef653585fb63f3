package de.teltadex.ipd.sdq.logger.db;

public class DbNaming {
	/**
	 * The table used to stor the log entries.
	 */
	public static final String LOG_ENTRY_TABLE = "logEntries";
	
	/**
	 * The MySQL tables used to store aggregated log entries.
	 */
	public static final String AGGREGATED_LOGS_TABLE = "aggregatedLogEntries";
	
	/**
	 * The MySQL tables used to store analysis data.
	 */
	public static final String ANALYSIS_DATA_TABLE = "analysis";

}
