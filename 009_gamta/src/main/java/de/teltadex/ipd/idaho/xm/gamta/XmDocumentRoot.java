package de.teltadex.ipd.idaho.xm.gamta;

import java.util.ArrayList;
import java.util.Arrays;

import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;
import de.teltadex.ipd.idaho.xm.XmAnnotation;
import de.teltadex.ipd.idaho.xm.XmDocument;

/**
 * Full GAMTA document view of an XM document or of an annotation in it: annotations added,
 * removed or changed through it change the XM document (annotation IDs are the XM UUIDs).
 */
public class XmDocumentRoot extends LazyMutableAnnotation {
	private final boolean ofAnnotation;
	
	/**
	 * @param doc the XM document to wrap
	 * @param flags the GAMTA configuration flags
	 */
	public XmDocumentRoot(XmDocument doc, int flags) {
		super(doc, flags);
		this.ofAnnotation = false;
	}
	
	/**
	 * @param annot the XM annotation to wrap
	 * @param flags the GAMTA configuration flags
	 */
	public XmDocumentRoot(XmAnnotation annot, int flags) {
		super(annot, flags);
		this.ofAnnotation = true;
	}
	
	/**
	 * @param type the type of the annotations (null = all)
	 * @return the annotations of the type in the view; in the view of an annotation, that annotation first (at index 0), as in a document of its own
	 */
	public QueriableAnnotation[] getAnnotations(String type) {
		QueriableAnnotation[] annots = super.getAnnotations(type);
		if (!this.ofAnnotation || ((type != null) && !type.equals(this.getType()))) return annots;
		ArrayList all = new ArrayList(Arrays.asList(annots));
		all.add(0, this.getShiftedView(-this.getStartIndex()));
		return ((QueriableAnnotation[]) all.toArray(new QueriableAnnotation[all.size()]));
	}
	
	/**
	 * @return the wrapped XM document
	 */
	public XmDocument document() {
		return this.document;
	}
}
