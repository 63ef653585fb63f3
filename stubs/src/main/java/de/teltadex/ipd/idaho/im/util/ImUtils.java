/* Stand-in for the image-markup model's utilities: the text stream order of words and the text of a word range. */
package de.teltadex.ipd.idaho.im.util;

import java.util.Comparator;

import de.teltadex.ipd.idaho.im.ImWord;

public class ImUtils {
	/** orders words as they are read: by their position in the document, where each text stream is in one piece */
	public static final Comparator textStreamOrder = new Comparator() {
		public int compare(Object obj1, Object obj2) {
			return (((ImWord) obj1).getPosition() - ((ImWord) obj2).getPosition());
		}
	};
	
	/** @return the strings of the words from first to last, joined with spaces */
	public static String getString(ImWord first, ImWord last, boolean ignoreLineBreaks) {
		ImWord[] words = first.getDocument().getWords(first, last);
		StringBuffer string = new StringBuffer();
		for (int w = 0; w < words.length; w++) {
			if (w != 0) string.append(" ");
			string.append(words[w].getString());
		}
		return string.toString();
	}
}
