/* Stand-in for the XML document model's paragraph: a "paragraph" annotation of the document, with its tokens and the annotations in it. */
package de.teltadex.ipd.idaho.xm;

import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;

public class XmParagraph extends XmTokenRange {
	XmParagraph(XmDocument doc, QueriableAnnotation data) {
		super(doc, data);
	}
	public int getIndex() {
		QueriableAnnotation[] paras = this.doc.getGamtaDocument().getAnnotations(XmDocument.PARAGRAPH_TYPE);
		for (int p = 0; p < paras.length; p++) {
			if (paras[p].getAnnotationID().equals(this.data.getAnnotationID())) return p;
		}
		return -1;
	}
	public XmToken[] getTokens() {
		XmToken[] tokens = new XmToken[this.data.size()];
		for (int t = 0; t < tokens.length; t++)
			tokens[t] = new XmToken(this.doc, (this.data.getAbsoluteStartIndex() + t));
		return tokens;
	}
	public XmAnnotation[] getAnnotations() {
		return this.getAnnotations(null);
	}
	public XmAnnotation[] getAnnotations(String type) {
		return this.doc.wrapAnnotations(this.data.getAnnotations(type));
	}
	/** @return the annotations of a type in this paragraph that span an annotation */
	public XmAnnotation[] getAnnotationsSpanning(String type, XmAnnotation annot) {
		int start = (annot.data.getAbsoluteStartIndex() - this.data.getAbsoluteStartIndex());
		return this.doc.wrapAnnotations(this.data.getAnnotationsSpanning(type, start, (start + annot.data.size())));
	}
}
