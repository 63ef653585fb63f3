/*
 * Marks an identifier string as a logging position ID, passing it to Identifier.
 */
package de.teltadex.ipd.sdq.logger;

public class LoggingPositionId extends Identifier {

	public LoggingPositionId(String id) {
		super(id);
	}
}
