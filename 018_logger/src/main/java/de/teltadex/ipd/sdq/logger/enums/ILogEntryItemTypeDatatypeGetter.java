package de.teltadex.ipd.sdq.logger.enums;

/**
 * Gives the storage data type of each log entry item.
 */
public interface ILogEntryItemTypeDatatypeGetter {

	/**
	 * @param logEntryItemType The log entry item
	 * @return The data type of its column
	 */
	public String getDataType(LogEntryItemType logEntryItemType);

	/**
	 * @param logEntryItemType The log entry item
	 * @return <code>true</code> if its values are numbers, which are written without quotes
	 */
	public boolean isDataTypeNumber(LogEntryItemType logEntryItemType);
}
