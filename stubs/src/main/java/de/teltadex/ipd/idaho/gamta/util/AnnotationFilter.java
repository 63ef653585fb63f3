/* Stand-in for the document library's annotation filter utilities. */
package de.teltadex.ipd.idaho.gamta.util;

import de.teltadex.ipd.idaho.gamta.MutableAnnotation;

public class AnnotationFilter {
	/** @return true if annotations of the type were removed */
	public static boolean removeAnnotations(MutableAnnotation data, String type) {
		MutableAnnotation[] annots = data.getMutableAnnotations(type);
		for (int a = 0; a < annots.length; a++)
			data.removeAnnotation(annots[a]);
		return (annots.length != 0);
	}
}
