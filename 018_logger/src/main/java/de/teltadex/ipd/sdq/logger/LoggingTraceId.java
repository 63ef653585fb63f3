/*
 * Marks an identifier string as a logging trace ID, passing it to Identifier.
 */
package de.teltadex.ipd.sdq.logger;

public class LoggingTraceId extends Identifier {

	public LoggingTraceId(String id) {
		super(id);
	}
}
