package de.teltadex.ipd.sdq.logger;

import de.teltadex.ipd.sdq.logger.enums.LogEntryItemType;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * Controls the filtering of data with a flat structure.
 * Thus each data value could be turned on or off for data printing.
 *
 */
public class LogFilter {
	
	/**
	 * Every item type gets a key in init, so getFilterOption never reads a missing key.
	 */
	private Hashtable<LogEntryItemType,Boolean> filterSettings;
	
	/**
	 * Create a new filter by specifying the filters default setting.
	 * 
	 * @param defaultSetting The filters default setting
	 */
	public LogFilter(boolean defaultSetting) {
		init(defaultSetting);
	}
	
	/**
	 * Create new filter with default setting (true).
	 */
	public LogFilter() {
		init(true);
	}
	
	/**
	 * Set filter value for a given log property to on or off.
	 * @param logEntryItemType The log property type
	 * @param isOn True for "on", false for "off"
	 */
	public void setFilterOption(LogEntryItemType logEntryItemType, boolean isOn) {
		// put already replaces any value, so removing first does not change the result.
		filterSettings.remove(logEntryItemType);
		filterSettings.put(logEntryItemType,isOn);
	}
	
	/**
	 * Get filter value for a given log property.
	 * 
	 * @param logEntryItemType The log property type
	 * @return The filter value
	 */
	public boolean getFilterOption(LogEntryItemType logEntryItemType) {
		return filterSettings.get(logEntryItemType).booleanValue();
	}
	
	/**
	 * Get the number of active filter outputs.
	 * 
	 * @return The number of "turned on" properties
	 */
	public int getNumberOfActiveOutputs() {
		// Counts the item types turned on; printColumnHeader multiplies this by the tab width to
		// get the length of the separator line.
		int actives = 0;
		Iterator<Boolean> iterator = filterSettings.values().iterator();
		while (iterator.hasNext()){
			if (iterator.next().booleanValue()) {
				actives++;
			}
		}
		return  actives;
	}
	
	/**
	 * Helper method for internal initialization of class
	 * properties.
	 * @param defaultSetting The default value for setting class properties
	 */
	private void init(boolean defaultSetting) {
		filterSettings = new Hashtable<LogEntryItemType,Boolean>();
		// Every item type starts with the same setting.
		for (int x = 0; x < LogEntryItemType.values().length; x++) {
			filterSettings.put(LogEntryItemType.values()[x], defaultSetting);
		}
	}
}
