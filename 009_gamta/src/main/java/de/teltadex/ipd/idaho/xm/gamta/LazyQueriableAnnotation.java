package de.teltadex.ipd.idaho.xm.gamta;

import de.teltadex.ipd.idaho.gamta.Annotation;
import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.gamta.defaultImplementation.AnnotationView;
import de.teltadex.ipd.idaho.xm.XmAnnotation;
import de.teltadex.ipd.idaho.xm.XmDocument;

/**
 * Read-only GAMTA view of an XM document or annotation: its tokens and the annotations in it, with
 * annotation IDs equal to the XM UUIDs. Changing the wrapped document or annotation through it
 * throws an exception.
 */
public class LazyQueriableAnnotation extends AnnotationView {
	private static final String READ_ONLY = "This view of an XM document is read-only.";
	private final int flags;
	
	/**
	 * @param annot the XM annotation to wrap
	 * @param flags the GAMTA configuration flags
	 */
	public LazyQueriableAnnotation(XmAnnotation annot, int flags) {
		super(((AnnotationView) annot.getDocument().getGamtaDocument().getEditableAnnotation(annot.getUUID())), READ_ONLY);
		this.flags = flags;
	}
	
	/**
	 * @param doc the XM document to wrap
	 * @param flags the GAMTA configuration flags
	 */
	public LazyQueriableAnnotation(XmDocument doc, int flags) {
		super(((AnnotationView) doc.getGamtaDocument()), READ_ONLY);
		this.flags = flags;
	}
	
	public int getFlags() {
		return this.flags;
	}
	public MutableAnnotation addAnnotation(String type, int start, int size) {
		throw new UnsupportedOperationException(READ_ONLY);
	}
	public MutableAnnotation addAnnotation(int startIndex, int endIndex, String type) {
		throw new UnsupportedOperationException(READ_ONLY);
	}
	public Annotation removeAnnotation(Annotation annotation) {
		throw new UnsupportedOperationException(READ_ONLY);
	}
	public String changeTypeTo(String type) {
		throw new UnsupportedOperationException(READ_ONLY);
	}
}
