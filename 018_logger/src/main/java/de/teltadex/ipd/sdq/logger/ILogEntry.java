package de.teltadex.ipd.sdq.logger;

import de.teltadex.ipd.sdq.logger.enums.LogEntryItemType;

/**
 * Represents a log entry object consisting of various data values
 * and a list of data names according to the attached data type.
 */
public interface ILogEntry {

	/**
	 * Add log data by a specified data type.
	 * 
	 * @param logEntryItemType The log entry items data type
	 * @param dataValueObj The log entry items content
	 */
	public void addData(LogEntryItemType logEntryItemType, Object dataValueObj);
	
	
	/**
	 * Get log entry items object by a specified data type.
	 * 
	 * @param logEntryItemType Log entry items data type
	 * @return The log entry items content object
	 */
	public Object getDataEntry(LogEntryItemType logEntryItemType);
}
