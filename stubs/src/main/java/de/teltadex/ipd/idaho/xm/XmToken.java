/* Stand-in for the XML document model's token: a position in the document. */
package de.teltadex.ipd.idaho.xm;

import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;
import de.teltadex.ipd.idaho.gamta.Attributed;

public class XmToken implements XmObject {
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
	/* token attributes live in the document, so every object of a token sees them */
	private Attributed attributes() {
		return this.doc.tokenAttributes(this.index);
	}
	public void clearAttributes() {
		this.attributes().clearAttributes();
	}
	public void copyAttributes(Attributed source) {
		this.attributes().copyAttributes(source);
	}
	public Object getAttribute(String name) {
		return this.attributes().getAttribute(name);
	}
	public Object getAttribute(String name, Object def) {
		return this.attributes().getAttribute(name, def);
	}
	public String[] getAttributeNames() {
		return this.attributes().getAttributeNames();
	}
	public boolean hasAttribute(String name) {
		return this.attributes().hasAttribute(name);
	}
	public Object removeAttribute(String name) {
		return this.attributes().removeAttribute(name);
	}
	public Object setAttribute(String name, Object value) {
		return this.attributes().setAttribute(name, value);
	}
	public void setAttribute(String name) {
		this.attributes().setAttribute(name);
	}
	public boolean equals(Object obj) {
		return ((obj instanceof XmToken) && (((XmToken) obj).doc == this.doc) && (((XmToken) obj).index == this.index));
	}
	public int hashCode() {
		return this.index;
	}
}
