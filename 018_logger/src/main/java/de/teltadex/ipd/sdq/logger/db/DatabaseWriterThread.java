package de.teltadex.ipd.sdq.logger.db;

import de.teltadex.ipd.sdq.logger.registry.DbSettings;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

/**
 * This is the thread which writes to the DB. It can executeQuery
 * a INSERT expression to database (using a new connection) and then returns. 
 *
 */
public class DatabaseWriterThread extends Thread implements Runnable {
	
	/**
	 * Connection is null until not executed once.
	 */
	private Connection databaseConnection;
	
	private DbSettings dbSettings;
	
	private String sqlExpressionToExecute;
	
	/**
	 * Longer expressions are cut to the first 733 and last 366 characters around " [..] " when
	 * logged.
	 */
	private final int maxErrorOutputSize = 1100;
	
	private static Logger debugLogger = Logger.getLogger(DatabaseWriterThread.class.getName());
	
	public DatabaseWriterThread(DbSettings dbSettings) {
		this.dbSettings = dbSettings;
	}

	/**
	 * Will executeQuery a SQL query on a database.
	 * If this method is run when already a database connection
	 * is established, that will be used. Otherwise a new database
	 * connection is established. Results are written to log (debug and error).
	 * Output of the error log will be trimmed (cpmpare end of doc).
	 * @param sqlExpression the SQL query to execute
	 * @throws SQLException if the query is invalid
	 */
	private void executeQuery(String sqlExpression) throws SQLException {
		
		setUpDbConnection();
		
		// A null connection means the factory already logged the failure; the query is then
		// dropped without an exception.
		if (databaseConnection != null) {			
			Statement st = databaseConnection.createStatement();
			try {
				int i = st.executeUpdate(sqlExpression);
				
				debugLogger.info("query sent");
				debugLogger.debug("query (size " + sqlExpression.length() + "): " + sqlExpression);
				
				if (i == -1) {
					debugLogger.error("DB error. Executed Statement returned -1. "
							+ "Query (except) ws: "
							+ trimSqlExpression(sqlExpression)
					);
				}
				st.close();
			} catch (SQLException e) {
				debugLogger.error("SQL query execution error; query (excerpt) was: " 
						+ trimSqlExpression(sqlExpression));
				throw e;
			} finally {
				// Each query uses a new connection, closed here even when it fails, so the next
				// call reconnects.
				databaseConnection.close();
				databaseConnection = null;
			}
		} else {
			debugLogger.fatal("Finally, no SQL connection. "
					+ "Check for connection settings in LogServer "
					+ "and check for running instance of SQL Server");
		}	
	}
	

	/**
	 * Returns a short String version of the either parameter, if this is
	 * larger than a given value. If not, the sqlExpression will be returned.
	 * Used to trim long Strings, when they should be displayed in error logs. 
	 * @param sqlExpression SQL expression to trim.
	 * @return an excerpt of the input string, if this is big enough, 
	 * 			otherwise the input sting.
	 */
	private String trimSqlExpression(String sqlExpression) {
		String returnExpr;
		if (sqlExpression.length() > maxErrorOutputSize) {
			returnExpr = sqlExpression.substring(0, 733)
								+ " [..] "
								+ sqlExpression.substring(
										sqlExpression.length() - 366, 
										sqlExpression.length());
		} else {
			returnExpr = sqlExpression;
		}
		return returnExpr;
	}	
	
	
	private void setUpDbConnection() {
		if (databaseConnection == null) {
			try {
				databaseConnection = DatabaseConnectionFactory.
										createNewDbConnection(dbSettings);
			} catch (SQLException e) {
				debugLogger.fatal("Could not establish DB connection. " + e);
			}			
		}
	}

	public void setSqlExpressionToExecute(String sqlExpressionToExecute) {
		this.sqlExpressionToExecute = sqlExpressionToExecute;
	}
	
	/**
	 * Executes the SQL expression.
	 */
	public void run() {
		try {
			if (sqlExpressionToExecute == null) {
				debugLogger.error("Error: Call setSqlExpressionToExecute before running the thread.");
			} else {
				this.executeQuery(sqlExpressionToExecute);
				// Cleared only on success; after a failure the old expression stays set until the
				// next setter call.
				sqlExpressionToExecute = null;				
			}			
		} catch (SQLException e) {
			debugLogger.fatal("Error: Database write failed. " + e);
		}
	}
}
