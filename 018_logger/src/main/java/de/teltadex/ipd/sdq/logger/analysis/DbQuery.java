/*
 * Reads logged values from the logEntries table for one logging position. Each method prepares one
 * parameterised query on the shared connection, reads a scroll-insensitive result, and for most
 * queries dumps it and rewinds it before reading. Rows become maps or lists keyed by trace id. The
 * statement is closed once rows are copied, so callers get in-memory collections only.
 */
package de.teltadex.ipd.sdq.logger.analysis;

import de.teltadex.ipd.sdq.logger.LoggingPositionId;
import de.teltadex.ipd.sdq.logger.LoggingTraceId;
import de.teltadex.ipd.sdq.logger.db.Helper;
import de.teltadex.ipd.sdq.logger.enums.LogType;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Performs simple one-table queries on collected data.
 * 
 */
public class DbQuery {

	private static Logger debugLogger = Logger.getLogger(DbQuery.class);

	private Connection dbConnection;
	
	/**
	 * Non-static inner class, so creating an instance needs an enclosing DbQuery.
	 */
	public class VariableValue {
		public String variableName;
		public float variableValue;
		public VariableValue(String variableName, float variableValue) {
			this.variableName = variableName;
			this.variableValue = variableValue;
		}
	}
	
	public class TraceIdVariableTuple {
		public String variableName;
		public String traceId;
		/**
		 * The constructor takes the trace id first, the reverse of the field order.
		 */
		public TraceIdVariableTuple(String traceId, String variableName) {
			this.variableName = variableName;
			this.traceId = traceId;
		}
	}
	
	public DbQuery(Connection dbConnection) {
		this.dbConnection = dbConnection;
	}

	/**
	 * @return trace id -> (data identifier, data value)
	 */
	public Map<LoggingTraceId, Map<String, Float>> getDataValuesForPositionId(
			LoggingPositionId loggingPositionId) throws SQLException {
		String sqlExpression = "SELECT LoggingTraceID, IdentifyingName, ValueObject FROM logEntries WHERE LoggingPositionID = ? ";
		PreparedStatement st = dbConnection.prepareStatement(sqlExpression,
				ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		st.setString(1, String.valueOf(loggingPositionId));
		ResultSet rs = st.executeQuery();
		Helper.dump(rs, "getDataValuesForPositionId (LoggingTraceID / IdentifyingName / ValueObject)");

		// Rows are grouped into one inner map per trace. If a trace logs the same name twice, the
		// row read last wins. Example: rows (t1,x,2), (t1,x,5), (t1,y,1) read in that order give
		// {t1: {x: 5, y: 1}}.
		Map<LoggingTraceId, Map<String, Float>> returnMap = new HashMap<LoggingTraceId, Map<String, Float>>();
		rs.beforeFirst();
		while (rs.next()) {
			LoggingTraceId currentLoggingTraceID = new LoggingTraceId(rs.getString("LoggingTraceID"));
			if (returnMap.containsKey(currentLoggingTraceID)) {
				// getFloat returns 0 for an SQL NULL value, so missing values show up as 0.0f.
				returnMap.get(currentLoggingTraceID).put(rs.getString("IdentifyingName"), rs.getFloat("ValueObject"));
			} else {
				Map<String, Float> newHashMap = new HashMap<String,Float>();
				newHashMap.put(rs.getString("IdentifyingName"), rs.getFloat("ValueObject"));
				returnMap.put(currentLoggingTraceID, newHashMap);
			}
		}
		st.close();
		return returnMap;
	}
	
	public float[] getDataValueForPositionIdAndVariable(PositionVariable positionVariable) throws SQLException {
		throw new RuntimeException("Not Implemented");
	}
	
	public Map<LoggingTraceId, Float> getDataValueForPositionIdAndVariable(LoggingPositionId loggingPositionId, String variableName) throws SQLException {
		// DISTINCT only removes identical pairs. A trace whose variable took several values still
		// yields several rows, and the map keeps the one read last.
		String sqlExpression = "SELECT DISTINCT LoggingTraceID, ValueObject FROM logEntries WHERE LoggingPositionID = ? AND "
				  + "IdentifyingName = ? ";
		PreparedStatement st = dbConnection.prepareStatement(sqlExpression, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		st.setString(1, String.valueOf(loggingPositionId));
		st.setString(2, variableName);
		ResultSet rs = st.executeQuery();
		Helper.dump(rs, "getDataValueForPositionIdAndVariable (LoggingTraceID / ValueObject)");
		
		Map<LoggingTraceId, Float> returnMap = new HashMap<LoggingTraceId, Float>();
		rs.beforeFirst();
		while (rs.next()) {
			returnMap.put(new LoggingTraceId(rs.getString("LoggingTraceID")), rs.getFloat("ValueObject"));
		}
		st.close();
		return returnMap;
	}
	
	public Map<LoggingTraceId, Float> getDataValueForPositionId(LoggingPositionId loggingPositionId) throws SQLException {
		// With no name filter, values of every variable at this position compete for the single
		// entry of each trace, and the last row read wins.
		String sqlExpression = "SELECT DISTINCT LoggingTraceID, ValueObject FROM logEntries WHERE LoggingPositionID = ?";
		PreparedStatement st = dbConnection.prepareStatement(sqlExpression, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		st.setString(1, String.valueOf(loggingPositionId));
		ResultSet rs = st.executeQuery();
		Helper.dump(rs, "getDataValueForPositionId (LoggingTraceID / ValueObject)");
		
		Map<LoggingTraceId, Float> returnMap = new HashMap<LoggingTraceId, Float>();
		rs.beforeFirst();
		while (rs.next()) {
			returnMap.put(new LoggingTraceId(rs.getString("LoggingTraceID")), rs.getFloat("ValueObject"));
		}
		st.close();
		return returnMap;
	}
	
	public List<LoggingTraceId> getTraceIdsForPositionId(LoggingPositionId loggingPositionId) throws SQLException {
		ResultSet rs = null;

		// Each trace appears once, in whatever order the database returns.
		String sqlExpression = "SELECT DISTINCT LoggingTraceID FROM logEntries "
			+ "WHERE LoggingPositionID = ? ";
		PreparedStatement st = dbConnection.prepareStatement(sqlExpression, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		st.setString(1, String.valueOf(loggingPositionId));
		
		rs = st.executeQuery();
		List<LoggingTraceId> returnList = new ArrayList<LoggingTraceId>();
		rs.beforeFirst();
		while (rs.next()) {
			returnList.add(new LoggingTraceId(rs.getString("LoggingTraceID")));
		}
		st.close();
		return returnList;
	}

	public LogType getLogTypeForPositionId(LoggingPositionId loggingPositionId, String identifyingName) throws SQLException {
		ResultSet rs = null;

		String sqlExpression = "SELECT DISTINCT LogType FROM logEntries "
			+ "WHERE LoggingPositionID = ? ";
		// A null or empty name means no name filter. Index 2 is bound only when its placeholder
		// was appended, so placeholders and bindings always match.
		boolean filterByName = identifyingName != null && !identifyingName.equals("");
		if (filterByName) {
			sqlExpression += "AND IdentifyingName = ? ";
		}
		PreparedStatement st = dbConnection.prepareStatement(sqlExpression, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		st.setString(1, String.valueOf(loggingPositionId));
		if (filterByName) {
			st.setString(2, identifyingName);
		}
		rs = st.executeQuery();

		Helper.dump(rs, "getLogTypeForPositionId -- LoggingPositionID: "+loggingPositionId+", identifyingName: "+identifyingName);
		
		rs.beforeFirst();
		// Only the first row is read. If a position logged several log types, which one is
		// returned depends on result order.
		rs.next();
		String queriedLogType = rs.getString("LogType");
		try {
			// valueOf needs the exact constant name. Otherwise the error is logged and rethrown as
			// a RuntimeException, and finally closes the statement on both paths.
			return LogType.valueOf(LogType.class, queriedLogType);
		} catch (IllegalArgumentException e) {
			debugLogger.error("No valid LogType", e);
			throw new RuntimeException("Invalid LogType queried");
		} finally {
			st.close();
		}
	}

}
