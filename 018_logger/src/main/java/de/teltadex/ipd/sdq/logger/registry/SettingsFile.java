package de.teltadex.ipd.sdq.logger.registry;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the settings file logger.properties from the class path; a system property of the same
 * name overrides a value.
 */
class SettingsFile {

	private static Properties properties;

	/**
	 * Synchronized so that concurrent first calls load the file once.
	 */
	static synchronized String get(String key) {
		if (properties == null) {
			properties = new Properties();
			try (InputStream in = SettingsFile.class.getResourceAsStream("/logger.properties")) {
				properties.load(in);
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read logger.properties", e);
			}
		}
		// A system property wins over the file. The result is null when neither defines the key.
		return System.getProperty(key, properties.getProperty(key));
	}
}
