package de.teltadex.ipd.sdq.logger.registry;

/**
 * The RMI settings of the log server, from the settings file.
 */
public class Settings {

	/**
	 * The value is read on every call, so a later system property takes effect. A missing value
	 * throws NumberFormatException.
	 */
	public int getRmiPort() {
		return Integer.parseInt(SettingsFile.get("logger.rmiPort"));
	}

	/**
	 * @return The name the log server is bound under in the RMI registry.
	 */
	public String getRmiServerClass() {
		return SettingsFile.get("logger.rmiServerClass");
	}
}
