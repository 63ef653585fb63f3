package de.teltadex.ipd.sdq.logger;

import de.teltadex.ipd.sdq.logger.enums.LogEntryItemType;
import de.teltadex.ipd.sdq.logger.stringformatters.ObjectToStringFormatter;

/**
 * Creates an output string which can be used to print the log (e.g. to the console)
 * Also creates lists of column identifiers and useable formatings.
 */
public class LogPrinter {
	
	/**
	 * Default layout: " | " between values, each padded to 30 characters, one line per entry.
	 */
	private ObjectToStringFormatter stringFormatter;
	
	private String valueSeparator;
	private String headerSeparator;
	private String itemPrefix;
	private String itemPostfix;
	private boolean printHeader;
	private boolean printIdentifier;
	private String identifierSeparator;
	private int tabWidth;
	
	/**
	 * Create a new log printer with data separator, data tab width and an object
	 * to string formatting object.
	 */
	public LogPrinter() {
		valueSeparator = " | ";
		headerSeparator = "-";
		itemPrefix = "";
		itemPostfix = "\n";
		printHeader = true;
		printIdentifier = false;
		identifierSeparator = ": ";
		tabWidth = 30;
		stringFormatter = new ObjectToStringFormatter();
	}
	
	/**
	 * Create formatted output string for a given log entry object.
	 * 
	 * @param logEntry The log entry object
	 * @param logFilter A filter information object
	 * @return String containing data
	 */
	public String print(ILogEntry logEntry, LogFilter logFilter) {
		boolean first = true;
		StringBuilder stringBuilder = new StringBuilder();
		String valueString = "";
		
		stringBuilder.append(itemPrefix);
		
		// Columns follow the declaration order of LogEntryItemType and contain only the types the
		// filter turns on.
		for (int x = 0; x < LogEntryItemType.values().length; x++) {
			if (logFilter.getFilterOption(LogEntryItemType.values()[x])) {
				// The separator is placed before every column except the first, so no separator
				// trails the line.
				if (!first) {
					stringBuilder.append(valueSeparator);
				}
				first = false;
				valueString = "";
				// A null entry produces empty values; printColumnHeader relies on this to print
				// only the names.
				if (logEntry != null) {
					valueString = stringFormatter.formatObjectToString(
							logEntry.getDataEntry(LogEntryItemType.values()[x]));
				}
				stringBuilder.append(printSingleElement(
						LogEntryItemType.values()[x].toString(), valueString));
			}
		}
		stringBuilder.append(itemPostfix);
		return stringBuilder.toString();
	}
	
	/**
	 *  Use log filter to get header information for printed columns.
	 * @param logFilter A filters information object
	 * @return The log formatted header information as string
	 */
	public String printColumnHeader(LogFilter logFilter) {
		
		// Identifiers are forced on for the header and the previous setting is restored
		// afterwards, so the header shows column names without changing how entries print.
		boolean printIdentifierTemp = this.printIdentifier;
		this.printIdentifier = true;
		String string = print(null, logFilter);
		
		if (this.headerSeparator != null && ! this.headerSeparator.equals("") ) {
			
			// With 3 active columns and a tab width of 30 this appends 90 separator strings
			// followed by the item postfix.
			string = new StringBuilder(string).append(
					chars(logFilter.getNumberOfActiveOutputs() * this.tabWidth,
				this.headerSeparator)).append(itemPostfix).toString();
		}
		this.printIdentifier = printIdentifierTemp;
		return string;
	}
	
	// private helper methods
	
	/**
	 * Create formatted data string for a given value.
	 * 
	 * @param fieldName The data fields identifier
	 * @param fieldvalue The data entrys value
	 * @return Formatted string for log line to be printed
	 */
	private String printSingleElement(String fieldName, String fieldvalue) {
		StringBuilder string = new StringBuilder();

		if (printIdentifier) {
			string.append(fieldName);
			string.append(identifierSeparator);
		}
		
		string.append(fieldvalue);
		
		// Padding counts the separator within the tab width. With a width of 30, a 4-character
		// value and " | ", 23 spaces are added, so the column spans 30 characters. Longer values
		// are not cut, and a width of 0 or less adds no padding.
		if (string.length() + valueSeparator.length() < tabWidth
				&& tabWidth != -1) {				
				string.append(spaces(tabWidth-string.length()-valueSeparator.length()));
		}
		return string.toString();
	}
	
	/**
	 * Create a string which contains a specified number of spaces.
	 * @param numberOfSpaces The number of space characters to be inserted
	 * @return String with the specified number of spaces in row
	 */
	private String spaces(int numberOfSpaces) {
		return chars(numberOfSpaces, " ");
	}
	
	/**
	 * Create a string which contains a specified number of a given char.
	 * @param numberOfChars The number of characters to be inserted
	 * @param singleChar The character
	 * @return String with the specified number of characters in row
	 */
	private String chars(int numberOfChars, String singleChar) {
		StringBuilder s = new StringBuilder();
		// A count of zero or less yields an empty string.
		for (int i = 0; i < numberOfChars; i++) {
			s.append(singleChar);
		}
		return s.toString();
	}
	
	/**
	 * Set the character sequence which is used
	 * for pre-printing data entries.
	 * 
	 * @param itemPrefix A String defining data entry prefixes in the log print
	 */
	public void setItemPrefix(String itemPrefix) {
		this.itemPrefix = itemPrefix;
	}
	
	/**
	 * Should identfiers be printed or not.
	 * 
	 * @param printIdentifier True (print identifier) or false (don't print identifier)
	 */
	public void setPrintIdentifier(boolean printIdentifier) {
		this.printIdentifier = printIdentifier;
	}
	
	/**
	 * Set the char sequence to use as separator
	 * between different data.
	 * 
	 * @param separator The String to use as data separator
	 */
	public void setValueSeparator(String separator) {
		this.valueSeparator = separator;
	}
	
	/**
	 * Set the char sequence to be used for post printing each data
	 * entry.
	 * 
	 * @param itemPostfix A String defining data entry posting in printing
	 */
	public void setItemPostfix(String itemPostfix) {
		this.itemPostfix = itemPostfix;
	}
	
	/**
	 * Set the number of char of one complete tab jump
	 * to create alignment for printing data.
	 * 
	 * @param tabWidth The tab width to use for aligning print data
	 */
	public void setTabWidth(int tabWidth) {
		this.tabWidth = tabWidth;
	}

	/**
	 * Set the char sequence repeated to draw the line below the column header.
	 * An empty string or null disables the line.
	 * 
	 * @param headerSeparator The header separator char sequence
	 */
	public void setHeaderSeparator(String headerSeparator) {
		this.headerSeparator = headerSeparator;
	}

	/**
	 * Set the char sequence printed between an identifier and its value.
	 * 
	 * @param identifierSeparator The identifier separator char sequence
	 */
	public void setIdentifierSeparator(String identifierSeparator) {
		this.identifierSeparator = identifierSeparator;
	}

	/**
	 * Set if header should be printed.
	 *
	 * @param printHeader
	 * 		The new value.
	 */
	public void setPrintHeader(boolean printHeader) {
		this.printHeader = printHeader;
	}

}
