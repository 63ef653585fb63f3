package de.teltadex.ipd.sdq.logger.enums;

/**
 * The data type of a logged value.
 */
public enum LogDataType {
	/**
	 * These names obscure java.lang types here, so qualify those types in any added member.
	 */
	Timestamp,
	String,
	Integer,
	Float
}
