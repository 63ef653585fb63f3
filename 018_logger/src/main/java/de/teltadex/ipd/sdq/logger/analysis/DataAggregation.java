/*
 * Counts, per trace, how many log rows a loop position produced. It first looks for iteration
 * entries of that position that directly follow an iterator entry from another position at an
 * earlier code line. If there are none, every row of the position is counted per trace. Otherwise
 * counting is limited to the row id range from the first such start up to the second, or with no
 * upper bound if there is only one. All queries run on the constructor's connection and go through
 * the timing helper; each result is dumped, then rewound before it is read.
 */
package de.teltadex.ipd.sdq.logger.analysis;

import de.teltadex.ipd.sdq.logger.LoggingPositionId;
import de.teltadex.ipd.sdq.logger.LoggingTraceId;
import de.teltadex.ipd.sdq.logger.db.Helper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

/**
 * Performs aggregate computations on collected data.
 * 
 */
public class DataAggregation {

	private static Logger debugLogger = Logger.getLogger(DataAggregation.class.getName());

	/**
	 * Shared by every query in this class and never closed here; each method closes only its own
	 * statement.
	 */
	private Connection dbConnection;

	public DataAggregation(Connection dbConnection) {
		this.dbConnection = dbConnection;
	}

	/**
	 * @return trace id -> iteration count
	 */
	public Map<LoggingTraceId, Integer> aggregateLoopCountsFor(LoggingPositionId loggingPositionId) throws SQLException {
		// determine loop type (nested or "normal")
		List<Integer> startingPositionsOfNestedLoops = getStartingPositionLogIdsOfNestedLoops(loggingPositionId);
		Map<LoggingTraceId, Integer> returnCounts;
		// An empty list means no entry of this position was logged right after (invocation count
		// minus one) an iterator entry of another position. Example: starts [120, 480] count rows
		// with id 120 to 479; a single start [120] counts from 120 up to Integer.MAX_VALUE.
		if (startingPositionsOfNestedLoops.size()==0) {
			// simple (outer) loop, not nested
			returnCounts = aggregateIterationCountsForOuterLoop(loggingPositionId);
		} else {
			// nested or consecutive loop
			returnCounts = aggregateIterationCountsForNestedLoop(loggingPositionId, startingPositionsOfNestedLoops.get(0),
					startingPositionsOfNestedLoops.size() > 1 ? startingPositionsOfNestedLoops.get(1) : Integer.MAX_VALUE);
		}
		debugLogger.debug("trace / counts: "+returnCounts);
		return returnCounts;
	}

	private Map<LoggingTraceId, Integer> aggregateIterationCountsForOuterLoop(LoggingPositionId loggingPositionId) throws SQLException {
		PreparedStatement st = null;
		ResultSet rs = null;
		
		// The WHERE clause fixes the position, so grouping by trace and position yields one row
		// per trace, and each trace id appears once in the map.
		String sqlExpression = "SELECT LoggingTraceId, COUNT(`LoggingPositionID`) AS count FROM logEntries "
			+ "WHERE LoggingPositionID = ? "
			+ "GROUP BY `LoggingTraceID`, `LoggingPositionID` ";
		// Scroll-insensitive is needed because beforeFirst, used after the dump, fails on a
		// forward-only result set.
		st = dbConnection.prepareStatement(sqlExpression, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		// The position id is bound as the text String.valueOf produces from it.
		st.setString(1, String.valueOf(loggingPositionId));
		rs = executeQueryAndLogTime(st, "aggregateIterationCountsForOuterLoop");

		Helper.dump(rs, "aggregateIterationCountsForOuterLoop");

		Map<LoggingTraceId, Integer> returnCounts = new HashMap<LoggingTraceId, Integer>();
		rs.beforeFirst();
		while (rs.next()) {
			returnCounts.put(new LoggingTraceId(rs.getString("LoggingTraceId")), rs.getInt("count"));
		}
		
		// Closing the statement also closes its result set, so all rows are copied into the map
		// first.
		st.close();
		return returnCounts;
	}

	private Map<LoggingTraceId, Integer> aggregateIterationCountsForNestedLoop(LoggingPositionId loggingPositionId, int lowerId,
			int upperId) throws SQLException {

		PreparedStatement st = null;
		ResultSet rs = null;
		
		// The lower bound is inclusive and the upper exclusive, so the row at the second nested
		// start is not counted.
		String sqlExpression = "SELECT LoggingTraceId, COUNT(`LoggingPositionID`) as count FROM logEntries "
			+ "WHERE id >= ? AND "
			+ "id < ? AND "
			+ "LoggingPositionID = ? "
			+ "GROUP BY `LoggingTraceID`, `LoggingPositionID`";
		st = dbConnection.prepareStatement(sqlExpression, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		st.setInt(1, lowerId);
		st.setInt(2, upperId);
		st.setString(3, String.valueOf(loggingPositionId));
		rs = executeQueryAndLogTime(st, "aggregateIterationCountsForNestedLoop");

		Helper.dump(rs, "aggregateIterationCountsForNestedLoop");

		Map<LoggingTraceId, Integer> returnCounts = new HashMap<LoggingTraceId, Integer>();
		rs.beforeFirst();
		while (rs.next()) {
			returnCounts.put(new LoggingTraceId(rs.getString("LoggingTraceId")), rs.getInt("count"));
		}
		
		st.close();
		return returnCounts;
	}

	/**
	 * @return log entry ids at which the nested loop iterations start
	 * @throws SQLException
	 */
	private List<Integer> getStartingPositionLogIdsOfNestedLoops(LoggingPositionId loggingPositionId) throws SQLException {
		PreparedStatement st = null;
		ResultSet rs = null;
		// Self-join that picks iterator entries of the searched position whose preceding
		// invocation was an iterator entry at another position on a smaller code line. Grouping by
		// trace and id collapses multiple matching predecessors, so each id appears once, and the
		// ordering gives ascending ids.
		String sqlExpression = "SELECT searched.id AS searchedID, searched.Date, searched.LoggerInvocationCount, searched.CodeLine, searched.IdentifyingName FROM logEntries compared, logEntries searched "
			+ "WHERE compared.CodeLine < searched.CodeLine AND "
			+ "compared.LoggerInvocationCount = (searched.LoggerInvocationCount-1) AND "
			+ "compared.LoggingPositionID <> searched.LoggingPositionID AND "
			+ "compared.LogType = 'InIteratorStatement' AND searched.LogType = 'InIteratorStatement' AND "
			+ "searched.LoggingPositionID = ? "
			+ "GROUP BY searched.LoggingTraceID, searched.id "
			+ "ORDER BY searched.id "
			;

		st = dbConnection.prepareStatement(sqlExpression, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		st.setString(1, String.valueOf(loggingPositionId));
		rs = executeQueryAndLogTime(st, "getStartingPositionLogIdsOfNestedLoops");

		ArrayList<Integer> returnPositions = new ArrayList<Integer>();
		rs.beforeFirst();
		while (rs.next()) {
			// Ids are added in ascending order, and the caller treats the
			// first two as the range bounds.
			returnPositions.add(rs.getInt("searchedID"));
		}

		st.close();
		return returnPositions;
	}

	private ResultSet executeQueryAndLogTime(Statement st, String sqlExpression, String queryName) throws SQLException {
		ResultSet rs = null;
		
		long startTime = System.currentTimeMillis();

		rs = st.executeQuery(sqlExpression);

		long timeTaken = System.currentTimeMillis() - startTime;
		// toSeconds and toMinutes truncate, so 95,000 ms logs as "95s (1min)" and anything under
		// one second as "0s (0min)".
		debugLogger.debug("Query "+queryName+" took "+TimeUnit.MILLISECONDS.toSeconds(timeTaken)+"s ("+TimeUnit.MILLISECONDS.toMinutes(timeTaken)+"min).");
		return rs;
	}

	private ResultSet executeQueryAndLogTime(PreparedStatement st, String queryName) throws SQLException {
		long startTime = System.currentTimeMillis();

		ResultSet rs = st.executeQuery();

		long timeTaken = System.currentTimeMillis() - startTime;
		debugLogger.debug("Query "+queryName+" took "+TimeUnit.MILLISECONDS.toSeconds(timeTaken)+"s ("+TimeUnit.MILLISECONDS.toMinutes(timeTaken)+"min).");
		return rs;
	}

}
