package de.teltadex.ipd.sdq.logger.enums;

/**
 * The kind of a log entry.
 */
public enum LogType {
	/** A comment or a plain value. */
	Comment,
	/** An entry logged once per iteration of a loop; the loop analysis counts these. */
	InIteratorStatement
}
