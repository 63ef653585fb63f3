/* Stand-in for the maker's string utilities: the base letter of an accented letter, by Unicode decomposition. */
package de.teltadex.ipd.idaho.stringUtils;

import java.text.Normalizer;

public class StringUtils {
	public static char getBaseChar(char ch) {
		String decomposed = Normalizer.normalize(String.valueOf(ch), Normalizer.Form.NFD);
		return ((decomposed.length() == 0) ? ch : decomposed.charAt(0));
	}
}
