package de.teltadex.ipd.sdq.logger.db;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class Helper {

	private static Logger debugLogger = Logger.getLogger(Helper.class);
	
	/**
	 * Print complete ResultSet to output
	 * 
	 * @param rs ResultSet
	 * @throws SQLException if ResultSet is consumed
	 *            (possibly affects other methods on this ResultSet)
	 */
	public static void dump(ResultSet rs, String message) throws SQLException {
		if (debugLogger.isDebugEnabled())
			debugLogger.debug("Dump sent from: " + message);
		
		// The row dump is built only when debug is enabled.
		dump(rs);
	}	
	
	/**
	 * Print complete ResultSet to output
	 * 
	 * @param rs ResultSet
	 * @throws SQLException if ResultSet is consumed
	 *            (possibly affects other methods on this ResultSet)
	 */
	public static void dump(ResultSet rs) throws SQLException {
		if (debugLogger.isDebugEnabled()) {
			ResultSetMetaData meta = rs.getMetaData();
	
			int colmax = meta.getColumnCount();
	
			Object o = null;
	
			// The Dump string
			String dump = "Dump:\n";
	
			while (rs.next()) {
				for (int i = 0; i < colmax; ++i) {
					o = rs.getObject(i + 1);
					// Columns in JDBC start at 1, hence i + 1.
					dump += String.valueOf(o) + " ";
				}
	
				dump += "\n";
			}
			// move cursor to before 1st row
			rs.beforeFirst();
			
			debugLogger.debug(dump);
		}
	}
	

	/**
	 * Returns the SQL statement that drops the analysis data table.
	 * 
	 * @return the DROP TABLE statement
	 */
	public String dropAnalysisTable() {	
		return "DROP TABLE IF EXISTS " + DbNaming.ANALYSIS_DATA_TABLE + "; ";
	}
	
}
