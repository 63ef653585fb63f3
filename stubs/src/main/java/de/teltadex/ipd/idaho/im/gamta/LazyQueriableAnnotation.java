/* Stand-in for the image-markup model's read-only GAMTA view of an annotation (de.teltadex.ipd.idaho.im.gamta): its words as tokens, the annotations in it, IDs as in the IM document. */
package de.teltadex.ipd.idaho.im.gamta;

import de.teltadex.ipd.idaho.gamta.defaultImplementation.AnnotationView;
import de.teltadex.ipd.idaho.im.ImAnnotation;

public class LazyQueriableAnnotation extends AnnotationView {
	public final int flags;
	public LazyQueriableAnnotation(ImAnnotation annot, int flags) {
		super(((AnnotationView) annot.getDocument().getGamtaDocument().getEditableAnnotation(annot.getUUID())), "This view of an image-markup document is read-only.", true);
		this.flags = flags;
	}
}
