package de.teltadex.ipd.idaho.xm.gamta;

import de.teltadex.ipd.idaho.gamta.defaultImplementation.AnnotationView;
import de.teltadex.ipd.idaho.xm.XmAnnotation;
import de.teltadex.ipd.idaho.xm.XmDocument;

/**
 * Full GAMTA document view of an XM document or of an annotation in it: annotations added,
 * removed or changed through it change the XM document (annotation IDs are the XM UUIDs).
 */
public class XmDocumentRoot extends AnnotationView {
	private final XmDocument document;
	private final int flags;
	
	/**
	 * @param doc the XM document to wrap
	 * @param flags the GAMTA configuration flags
	 */
	public XmDocumentRoot(XmDocument doc, int flags) {
		super(((AnnotationView) doc.getGamtaDocument()), null);
		this.document = doc;
		this.flags = flags;
	}
	
	/**
	 * @param annot the XM annotation to wrap
	 * @param flags the GAMTA configuration flags
	 */
	public XmDocumentRoot(XmAnnotation annot, int flags) {
		super(((AnnotationView) annot.getDocument().getGamtaDocument().getEditableAnnotation(annot.getUUID())), null);
		this.document = annot.getDocument();
		this.flags = flags;
	}
	
	/**
	 * @return the wrapped XM document
	 */
	public XmDocument document() {
		return this.document;
	}
	
	public int getFlags() {
		return this.flags;
	}
}
