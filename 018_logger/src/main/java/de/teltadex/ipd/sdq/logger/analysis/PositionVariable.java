/*
 * Holds a logging position id together with a variable name, in two public, mutable fields.
 */
package de.teltadex.ipd.sdq.logger.analysis;

import de.teltadex.ipd.sdq.logger.LoggingPositionId;

public class PositionVariable {
	
	public LoggingPositionId loggingPositionId;
	public String variableName;

	public PositionVariable(LoggingPositionId positionId, String variableName) {
		loggingPositionId = positionId;
		this.variableName = variableName;
	}
	
}
