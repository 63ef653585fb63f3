/* Stand-in for the maker's JSON parser (de.teltadex.ipd.idaho.easyIO.util): hands the work on to Jackson; objects become Maps, arrays Lists. */
package de.teltadex.ipd.idaho.easyIO.util;

import java.io.IOException;
import java.io.Reader;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JsonParser {
	private static final ObjectMapper MAPPER = new ObjectMapper();
	public static Object parseJson(Reader in) throws IOException {
		return MAPPER.readValue(in, Object.class);
	}
	public static String toString(Object obj) {
		try {
			return MAPPER.writeValueAsString(obj);
		}
		catch (JsonProcessingException jpe) {
			return String.valueOf(obj);
		}
	}
	/** @return the value of the key as a string, null if it is missing, an object or an array */
	public static String getString(Map map, String key) {
		Object value = map.get(key);
		return (((value == null) || (value instanceof Map) || (value instanceof List)) ? null : value.toString());
	}
}
