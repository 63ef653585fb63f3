/*
 * Copies a trace-id-to-integer map into a new float map by turning each integer into text and
 * parsing it, so 7 becomes 7.0f.
 */
package de.teltadex.ipd.sdq.logger.analysis;

import de.teltadex.ipd.sdq.logger.LoggingTraceId;

import java.util.HashMap;
import java.util.Map;

public class DataConversionHelper {

	public static Map<LoggingTraceId, Float> convertMapFromIntegerToFloat(
			Map<LoggingTraceId, Integer> inputMap)
			throws NumberFormatException {
		Map<LoggingTraceId, Float> outputMap = new HashMap<LoggingTraceId, Float>();
		for (LoggingTraceId traceId : inputMap.keySet()) {
			outputMap.put(traceId, Float.parseFloat(inputMap.get(traceId)+""));
		}
		return outputMap;
	}

}
