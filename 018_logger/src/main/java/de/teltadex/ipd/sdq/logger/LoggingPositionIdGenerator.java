package de.teltadex.ipd.sdq.logger;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Creates the position ID of a logging statement: a SHA hash over class name,
 * method name and code line, so it stays the same for the same statement across runs.
 */
public class LoggingPositionIdGenerator {

	/**
	 * @param className The full qualified name of the logged class
	 * @param methodName The name of the logged method
	 * @param codeLine The code line of the logging statement
	 * @return The SHA hash (20 bytes)
	 */
	public static byte[] createLoggingPositionID(String className, String methodName, int codeLine) {
		try {
			return MessageDigest.getInstance("SHA").digest(
					(className + "." + methodName + ":" + codeLine).getBytes(StandardCharsets.UTF_8));
		} catch (NoSuchAlgorithmException e) {
			// The checked exception is wrapped so callers need not declare it.
			throw new IllegalStateException(e);
		}
	}
}
