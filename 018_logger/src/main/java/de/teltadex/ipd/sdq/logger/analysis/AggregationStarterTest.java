package de.teltadex.ipd.sdq.logger.analysis;

import de.teltadex.ipd.sdq.logger.LoggingPositionId;
import de.teltadex.ipd.sdq.logger.LoggingTraceId;
import de.teltadex.ipd.sdq.logger.db.DatabaseConnectionFactory;
import de.teltadex.ipd.sdq.logger.registry.DbSettings;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import junit.framework.Assert;

import org.junit.Test;

/**
 * This actually is not a test case but the starting point to trigger the aggregation.
 * 
 */
public class AggregationStarterTest {

	/**
	 * Runs against the database from a default DbSettings, so it needs the logEntries data for
	 * both position ids below to be present.
	 */
	@Test
	public void start() {
		try {
			// create predictor database connection
			Connection databaseConnection = DatabaseConnectionFactory.createNewDbConnection(new DbSettings());
						
			// create aggregator
			DataAggregation dataAggregation = new DataAggregation(databaseConnection);
			
			DbQuery dbQuery = new DbQuery(databaseConnection);
			
			// aggregate loop counts for a loop positionId
			LoggingPositionId loggingPositionId = new LoggingPositionId("c651a78a11a394907f86a8254bfc2f45681d037d");
			
			// The returned counts are not checked here; the call only drives the aggregation and
			// its debug logging.
			dataAggregation.aggregateLoopCountsFor(loggingPositionId);

			// query all traceIds for a loggingPositionId
			dbQuery.getTraceIdsForPositionId(loggingPositionId);
			
			// query all Data values (variable, values) for a loggingPositionId
			loggingPositionId = new LoggingPositionId("5c4cdb5ef5a19a52de2fa972f2b4ef6124b99d9b");
			// Needs data from more than one trace at this position, otherwise the size check
			// fails.
			Map<LoggingTraceId, Map<String,Float>> out1 = dbQuery.getDataValuesForPositionId(loggingPositionId);
			Assert.assertTrue(out1.size()>1);
			
			Map<LoggingTraceId, Float> out2 = dbQuery.getDataValueForPositionIdAndVariable(loggingPositionId, "x");
			Assert.assertTrue(out2.size()>1);

		} catch (SQLException e) {
			// Any SQL failure is turned into a plain assertion failure, so the exception message
			// and stack trace are lost.
			Assert.assertFalse(true);
		}
	}

}
