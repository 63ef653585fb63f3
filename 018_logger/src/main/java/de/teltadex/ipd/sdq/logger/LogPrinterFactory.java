/*
 * Builds two preset LogPrinter configurations: a padded screen table separated by "| ", and
 * unpadded, semicolon-separated CSV with no header underline.
 */
package de.teltadex.ipd.sdq.logger;

public class LogPrinterFactory {
	
	public static LogPrinter getScreenOutput() {
		LogPrinter logPrinter = new LogPrinter();
    	logPrinter.setPrintIdentifier(false);
    	logPrinter.setTabWidth(20);
    	logPrinter.setValueSeparator("| ");
    	return logPrinter;
	}
	
	public static LogPrinter getCSVOutput() {
		LogPrinter logPrinter = new LogPrinter();
    	logPrinter.setPrintIdentifier(false);
    	// Width 0 disables padding, since a field plus separator is never shorter than zero
    	// characters.
    	logPrinter.setTabWidth(0);
    	logPrinter.setValueSeparator(";");
    	logPrinter.setHeaderSeparator("");
    	logPrinter.setIdentifierSeparator("");    	
    	return logPrinter;
	}
	
}
