package de.teltadex.ipd.consensus.foundation.query;

import java.util.Collection;

/**
 * A basic interface of a resultset for a query with the QueryEngine
 */
public interface QueryEngineResultSet {

	/** Returns the number of rows in the result set */
	public int getRowCount();
	
	/** Returns the number of columns in the result set */
	public int getColumnCount();
	
	/** Returns the list of rows in the result set */
	public Collection getRows();
	
	/** Returns the list of column names in the result set.
	 *  Column names are unique and resemble the columns' position
	 *  in their rows.
	 */
	public Collection getColumnNames();
	
}
