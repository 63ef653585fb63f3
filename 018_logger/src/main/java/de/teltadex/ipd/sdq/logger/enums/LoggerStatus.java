package de.teltadex.ipd.sdq.logger.enums;

/**
 * The status a logger is created with.
 */
public enum LoggerStatus {
	ACTIVATED,
	DEACTIVATED
}
