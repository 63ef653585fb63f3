package de.teltadex.ipd.sdq.logger;

import de.teltadex.ipd.sdq.logger.enums.LogEntryItemType;

import java.util.Hashtable;

/**
 * Represents a log entry object consisting of various data values
 * and a list of data names according to the attached data type.
 * 
 */
public class LogEntry implements ILogEntry {

	/**
	 * Holds at most one value per item type; a missing key means unset.
	 */
	private Hashtable<LogEntryItemType,Object> logEntryItems;
	
	public LogEntry(){
		super();
		logEntryItems = new Hashtable<LogEntryItemType,Object>();
	}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.sdq.logger.ILogEntry#addData(de.teltadex.ipd.sdq.logger.enums.LogEntryItemType, java.lang.Object)
	 */
	public void addData(LogEntryItemType logEntryItemType, Object dataValueObj) {
		// A second add for the same type replaces the first, and a null value removes the entry.
		if (logEntryItems.containsKey(logEntryItemType)) {
			logEntryItems.remove(logEntryItemType);
		}
		if (dataValueObj != null) {
			logEntryItems.put(logEntryItemType, dataValueObj);
		}
	}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.sdq.logger.ILogEntry#getDataEntry(de.teltadex.ipd.sdq.logger.enums.LogEntryItemType)
	 */
	public Object getDataEntry(LogEntryItemType logEntryItemType) {
		return logEntryItems.get(logEntryItemType);
	}
	
	/**
	 * Get the data entry by given type as string.
	 * @return The data entry by related data type, or an empty string if not set
	 */
	public String getDataEntryAsString(LogEntryItemType logEntryItemType) {
		// Unset and null values both come back as an empty string.
		String s = "";
		Object obj = logEntryItems.get(logEntryItemType);
		
		if (obj != null) {
			s = obj.toString();
		}
		
		return s;
	}
}
