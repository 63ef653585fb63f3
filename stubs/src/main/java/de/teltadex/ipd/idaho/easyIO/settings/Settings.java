/* Stand-in for the maker's settings file reader (de.teltadex.ipd.idaho.easyIO.settings): lines "name = value", the value optionally in double quotes and ended by ';'; '#' or "//" lines are comments. */
package de.teltadex.ipd.idaho.easyIO.settings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashMap;

public class Settings {
	private LinkedHashMap settings = new LinkedHashMap();
	public String getSetting(String name) {
		return ((String) this.settings.get(name));
	}
	public static Settings loadSettings(Reader in) throws IOException {
		Settings set = new Settings();
		BufferedReader br = new BufferedReader(in);
		for (String line; (line = br.readLine()) != null;) {
			line = line.trim();
			if (line.startsWith("#") || line.startsWith("//") || (line.indexOf('=') == -1)) continue;
			String name = line.substring(0, line.indexOf('=')).trim();
			String value = line.substring(line.indexOf('=') + 1).trim();
			if (value.endsWith(";")) value = value.substring(0, value.length() - 1).trim();
			if ((value.length() > 1) && value.startsWith("\"") && value.endsWith("\"")) value = value.substring(1, value.length() - 1);
			set.settings.put(name, value);
		}
		return set;
	}
}
