/* Stand-in for the image-markup model's utilities. */
package de.teltadex.ipd.idaho.im.util;

import java.util.Comparator;

import de.teltadex.ipd.idaho.im.ImWord;

public class ImUtils {
	/** orders words by text stream, then by position in it */
	public static final Comparator textStreamOrder = new Comparator() {
		public int compare(Object o1, Object o2) {
			ImWord w1 = ((ImWord) o1);
			ImWord w2 = ((ImWord) o2);
			int c = w1.getTextStreamId().compareTo(w2.getTextStreamId());
			return ((c != 0) ? c : (w1.getTextStreamPos() - w2.getTextStreamPos()));
		}
	};
}
