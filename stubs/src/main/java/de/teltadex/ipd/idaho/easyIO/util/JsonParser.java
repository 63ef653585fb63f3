/* Stand-in for the maker's JSON parser (de.teltadex.ipd.idaho.easyIO.util): objects become Maps, arrays Lists, numbers Numbers. */
package de.teltadex.ipd.idaho.easyIO.util;

import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JsonParser {
	public static Object parseJson(Reader in) throws IOException {
		PushbackReader pr = new PushbackReader(in, 1);
		Object value = parseValue(pr);
		return value;
	}
	private static int next(PushbackReader in) throws IOException {
		int ch;
		while (((ch = in.read()) != -1) && Character.isWhitespace(ch));
		return ch;
	}
	private static Object parseValue(PushbackReader in) throws IOException {
		int ch = next(in);
		if (ch == '{') {
			LinkedHashMap map = new LinkedHashMap();
			if ((ch = next(in)) == '}') return map;
			in.unread(ch);
			do {
				Object key = parseValue(in);
				if (next(in) != ':') throw new IOException("Expected ':' after " + key);
				map.put(key, parseValue(in));
			} while ((ch = next(in)) == ',');
			if (ch != '}') throw new IOException("Expected '}'");
			return map;
		}
		if (ch == '[') {
			ArrayList list = new ArrayList();
			if ((ch = next(in)) == ']') return list;
			in.unread(ch);
			do {
				list.add(parseValue(in));
			} while ((ch = next(in)) == ',');
			if (ch != ']') throw new IOException("Expected ']'");
			return list;
		}
		if (ch == '"') {
			StringBuffer sb = new StringBuffer();
			while ((ch = in.read()) != '"') {
				if (ch == -1) throw new IOException("Unterminated string");
				if (ch == '\\') {
					ch = in.read();
					if (ch == 'n') ch = '\n';
					else if (ch == 't') ch = '\t';
					else if (ch == 'r') ch = '\r';
					else if (ch == 'b') ch = '\b';
					else if (ch == 'f') ch = '\f';
					else if (ch == 'u') {
						char[] hex = new char[4];
						for (int h = 0; h < 4; h++) hex[h] = ((char) in.read());
						ch = Integer.parseInt(new String(hex), 16);
					}
				}
				sb.append((char) ch);
			}
			return sb.toString();
		}
		StringBuffer literal = new StringBuffer();
		while ((ch != -1) && (",:]}".indexOf(ch) == -1) && !Character.isWhitespace(ch)) {
			literal.append((char) ch);
			ch = in.read();
		}
		if (ch != -1) in.unread(ch);
		String lit = literal.toString();
		if ("true".equals(lit)) return Boolean.TRUE;
		if ("false".equals(lit)) return Boolean.FALSE;
		if ("null".equals(lit)) return null;
		try {
			return ((lit.indexOf('.') == -1) && (lit.indexOf('e') == -1) && (lit.indexOf('E') == -1)) ? ((Number) Long.valueOf(lit)) : ((Number) Double.valueOf(lit));
		}
		catch (NumberFormatException nfe) {
			throw new IOException("Invalid JSON value: " + lit);
		}
	}
	/** @return the value of a key as a string (numbers and booleans too), null for objects, arrays and missing keys */
	public static String getString(Map map, String key) {
		Object value = map.get(key);
		return (((value instanceof String) || (value instanceof Number) || (value instanceof Boolean)) ? value.toString() : null);
	}
	public static String toString(Object value) {
		if (value == null) return "null";
		if (value instanceof String) return ("\"" + ((String) value).replaceAll("\\\\", "\\\\\\\\").replaceAll("\"", "\\\\\"") + "\"");
		if (value instanceof Map) {
			StringBuffer sb = new StringBuffer("{");
			for (Iterator kit = ((Map) value).keySet().iterator(); kit.hasNext();) {
				Object key = kit.next();
				sb.append(toString(key) + ":" + toString(((Map) value).get(key)) + (kit.hasNext() ? "," : ""));
			}
			return sb.append("}").toString();
		}
		if (value instanceof List) {
			StringBuffer sb = new StringBuffer("[");
			for (int v = 0; v < ((List) value).size(); v++)
				sb.append(((v == 0) ? "" : ",") + toString(((List) value).get(v)));
			return sb.append("]").toString();
		}
		return value.toString();
	}
}
