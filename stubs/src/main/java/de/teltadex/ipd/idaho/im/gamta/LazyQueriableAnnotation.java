/* Stand-in for the image-markup model's lazy annotation wrapper: an image-markup annotation seen as a document library annotation (the words as tokens, the annotations inside it). */
package de.teltadex.ipd.idaho.im.gamta;

import de.teltadex.ipd.idaho.im.ImAnnotation;

public class LazyQueriableAnnotation extends ImDocumentRoot {
	public LazyQueriableAnnotation(ImAnnotation annot, int configFlags) {
		super(annot, configFlags);
	}
}
