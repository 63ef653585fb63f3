package de.teltadex.ipd.idaho.xm.gamta;

import de.teltadex.ipd.idaho.xm.XmAnnotation;
import de.teltadex.ipd.idaho.xm.XmDocument;

/**
 * Full GAMTA document view of an XM document or of an annotation in it: annotations added,
 * removed or changed through it change the XM document (annotation IDs are the XM UUIDs).
 */
public class XmDocumentRoot extends LazyMutableAnnotation {
	
	/**
	 * @param doc the XM document to wrap
	 * @param flags the GAMTA configuration flags
	 */
	public XmDocumentRoot(XmDocument doc, int flags) {
		super(doc, flags);
	}
	
	/**
	 * @param annot the XM annotation to wrap
	 * @param flags the GAMTA configuration flags
	 */
	public XmDocumentRoot(XmAnnotation annot, int flags) {
		super(annot, flags);
	}
	
	/**
	 * @return the wrapped XM document
	 */
	public XmDocument document() {
		return this.document;
	}
}
