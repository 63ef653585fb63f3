/* Stand-in for the XML document model's token: a position in the document. */
package de.teltadex.ipd.idaho.xm;

import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;
import de.teltadex.ipd.idaho.gamta.defaultImplementation.AbstractAttributed;

public class XmToken extends AbstractAttributed implements XmObject {
	private final XmDocument doc;
	private final int index;
	XmToken(XmDocument doc, int index) {
		this.doc = doc;
		this.index = index;
	}
	public XmDocument getDocument() {
		return this.doc;
	}
	public String getLocalID() {
		return ("token@" + this.index);
	}
	public String getType() {
		return "token";
	}
	public String getValue() {
		return this.doc.getGamtaDocument().valueAt(this.index);
	}
	public int getAbsoluteIndex() {
		return this.index;
	}
	/** @return the index in the token's paragraph, the absolute one outside paragraphs */
	public int getIndex() {
		QueriableAnnotation[] paras = this.doc.getGamtaDocument().getAnnotationsSpanning(XmDocument.PARAGRAPH_TYPE, this.index, (this.index + 1));
		return ((paras.length == 0) ? this.index : (this.index - paras[0].getAbsoluteStartIndex()));
	}
	public boolean equals(Object obj) {
		return ((obj instanceof XmToken) && (((XmToken) obj).doc == this.doc) && (((XmToken) obj).index == this.index));
	}
	public int hashCode() {
		return this.index;
	}
}
