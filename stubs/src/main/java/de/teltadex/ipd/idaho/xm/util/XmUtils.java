/* Stand-in for the XML document model's utilities. */
package de.teltadex.ipd.idaho.xm.util;

import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;
import de.teltadex.ipd.idaho.gamta.TokenSequenceUtils;
import de.teltadex.ipd.idaho.xm.XmAnnotation;

public class XmUtils {
	/** @return the text of an annotation, with its whitespace made single spaces if asked to */
	public static String getAnnotationValue(XmAnnotation annot, boolean normalizeWhitespace) {
		QueriableAnnotation data = annot.getDocument().getGamtaDocument().getAnnotation(annot.getUUID());
		return TokenSequenceUtils.concatTokens(data, normalizeWhitespace, normalizeWhitespace);
	}
}
