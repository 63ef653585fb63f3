/* Common part of the XML document model's paragraphs and annotations in this stand-in: a token range of a document with the attributes of its annotation. */
package de.teltadex.ipd.idaho.xm;

import de.teltadex.ipd.idaho.gamta.Attributed;
import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;

public abstract class XmTokenRange implements XmObject {
	final XmDocument doc;
	final QueriableAnnotation data;
	XmTokenRange(XmDocument doc, QueriableAnnotation data) {
		this.doc = doc;
		this.data = data;
	}
	public XmDocument getDocument() {
		return this.doc;
	}
	public String getLocalID() {
		return (this.data.getType() + "@" + this.data.getAbsoluteStartIndex() + "-" + (this.data.getAbsoluteStartIndex() + this.data.size()));
	}
	public String getType() {
		return this.data.getType();
	}
	public XmToken getFirstToken() {
		return new XmToken(this.doc, this.data.getAbsoluteStartIndex());
	}
	public XmToken getLastToken() {
		return new XmToken(this.doc, (this.data.getAbsoluteStartIndex() + this.data.size() - 1));
	}
	public boolean equals(Object obj) {
		return ((obj instanceof XmTokenRange) && ((XmTokenRange) obj).data.getAnnotationID().equals(this.data.getAnnotationID()));
	}
	public int hashCode() {
		return this.data.getAnnotationID().hashCode();
	}
	public void clearAttributes() {
		this.data.clearAttributes();
	}
	public void copyAttributes(Attributed source) {
		this.data.copyAttributes(source);
	}
	public Object getAttribute(String name) {
		return this.data.getAttribute(name);
	}
	public Object getAttribute(String name, Object def) {
		return this.data.getAttribute(name, def);
	}
	public String[] getAttributeNames() {
		return this.data.getAttributeNames();
	}
	public boolean hasAttribute(String name) {
		return this.data.hasAttribute(name);
	}
	public Object removeAttribute(String name) {
		return this.data.removeAttribute(name);
	}
	public Object setAttribute(String name, Object value) {
		return this.data.setAttribute(name, value);
	}
	public void setAttribute(String name) {
		this.data.setAttribute(name);
	}
}
