/*
 * Opens JDBC connections from DbSettings: either one shared static connection, created lazily and
 * reused, or a fresh connection on each call. shutdown and enforceNewConnection clear the shared
 * connection, so the next request reconnects. Failures are logged rather than thrown, so callers
 * may receive null.
 */
package de.teltadex.ipd.sdq.logger.db;

import de.teltadex.ipd.sdq.logger.registry.DbSettings;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

/**
 * Returns DatabaseConnection according to the given settings.
 */
public class DatabaseConnectionFactory {
	
	private static Logger debugLogger = Logger.getLogger(DatabaseConnectionFactory.class.getName());
	
	private static DatabaseConnectionFactory singleton = null;
	
	private static Connection conn = null;
	

	private DatabaseConnectionFactory() {
		// nothing to do
	}
	
	public static Connection getSingletonDatabaseConnection(DbSettings dbSettings) throws SQLException {
		if (singleton == null) 
			singleton = new DatabaseConnectionFactory();
		// A failed connect stores null, so the next call retries.
		if (conn == null) 
			conn = createNewDbConnection(dbSettings);		
		
		return conn;
	}
	
	
	public static Connection createNewDbConnection(DbSettings dbSettings) throws SQLException {
		return internalCreateNewDbConnection(dbSettings);
	}
	
	
	/**
	 * The next getSingletonDatabaseConnection call then opens a new connection.
	 */
	public static void enforceNewConnection() {
		conn = null;
	}
	
	
	public static void shutdown() {
		if (conn != null) {			
			try {
				Statement st = conn.createStatement();
				st.execute("SHUTDOWN");
				conn.close();
			} catch (SQLException e) {
				debugLogger.error("could not shutdown SQL server",e);
			}
		}
		// This is reset even if shutdown failed, so a later request reconnects.
		conn = null;
	}
	
	
	private static Connection internalCreateNewDbConnection(DbSettings dbSettings) throws SQLException {
		// This local variable shadows the static field, so connections made here never become the
		// shared one.
		Connection conn = null;
		
		try {
		    Class.forName(dbSettings.getJDBCdriver()).newInstance();
		} catch (Exception ex) {
			debugLogger.error("Probably SQL driver ("
					+ dbSettings.getJDBCdriver() + ") is not present. jar should"
					+ " be in the class path or made part of the current jar",ex);
		}

		// If this fails, conn stays null and null is returned.
		try {
		    conn = DriverManager.getConnection(dbSettings.getConnectionString()
		    		,dbSettings.getUserName(), dbSettings.getPassword());
		} catch (SQLException ex) {
			debugLogger.fatal("SQLException: " + ex.getMessage()
					+ " SQLState: " + ex.getSQLState()
					+ " VendorError: " + ex.getErrorCode(), ex);
		}		
		return conn;		
	}

}
