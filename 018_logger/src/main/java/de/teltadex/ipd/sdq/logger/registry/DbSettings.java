package de.teltadex.ipd.sdq.logger.registry;

import java.io.Serializable;

/**
 * The database settings of the logger, from the settings file. They travel inside a logger
 * that is sent over RMI, so the client writes to the server's database.
 */
public class DbSettings implements Serializable {

	/** This classes serialization version identifier. */
	private static final long serialVersionUID = -2383947023423846121L;
	/**
	 * Initializers run only on construction, not on deserialization, so a copy sent over RMI keeps
	 * the values read where it was created.
	 */
	private final String jdbcDriver = SettingsFile.get("logger.jdbcDriver");
	private final String connectionString = SettingsFile.get("logger.connectionString");
	private final String userName = SettingsFile.get("logger.userName");
	private final String password = SettingsFile.get("logger.password");
	/**
	 * A missing or non-numeric value makes construction throw NumberFormatException.
	 */
	private final int maxInsertStringSize = Integer.parseInt(SettingsFile.get("logger.maxInsertStringSize"));

	public String getJDBCdriver() {
		return jdbcDriver;
	}

	public String getConnectionString() {
		return connectionString;
	}

	public String getUserName() {
		return userName;
	}

	public String getPassword() {
		return password;
	}

	/**
	 * @return The number of characters at which cached INSERT expressions are sent.
	 */
	public int getMaxInsertStringSize() {
		return maxInsertStringSize;
	}
}
