/* Stand-in for the XML document model's markup annotation: a typed token range of a document, possibly across paragraphs. */
package de.teltadex.ipd.idaho.xm;

import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;

public class XmAnnotation extends XmTokenRange {
	XmAnnotation(XmDocument doc, QueriableAnnotation data) {
		super(doc, data);
	}
	public String getUUID() {
		return this.data.getAnnotationID();
	}
	/** @return true if the UUID was given from outside, in a "uuid" attribute */
	public boolean hasExternalUUID() {
		return this.data.hasAttribute("uuid");
	}
	/** @return true for annotations around whole paragraphs (sections and the like) */
	public boolean isStructuralAnnotation() {
		XmParagraph first = this.getFirstParagraph();
		XmParagraph last = this.getLastParagraph();
		return ((first != null) && (last != null) && (first.data.getAbsoluteStartIndex() == this.data.getAbsoluteStartIndex())
				&& ((last.data.getAbsoluteStartIndex() + last.data.size()) == (this.data.getAbsoluteStartIndex() + this.data.size())));
	}
	public XmParagraph getFirstParagraph() {
		return this.paragraphAt(this.data.getAbsoluteStartIndex());
	}
	public XmParagraph getLastParagraph() {
		return this.paragraphAt(this.data.getAbsoluteStartIndex() + this.data.size() - 1);
	}
	private XmParagraph paragraphAt(int index) {
		QueriableAnnotation[] paras = this.doc.getGamtaDocument().getAnnotationsSpanning(XmDocument.PARAGRAPH_TYPE, index, (index + 1));
		return ((paras.length == 0) ? null : ((XmParagraph) this.doc.wrap(paras[0])));
	}
}
