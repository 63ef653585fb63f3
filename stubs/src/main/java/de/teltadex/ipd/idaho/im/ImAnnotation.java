/* Stand-in for the image-markup model's annotation: a typed span of words of a document, kept as an annotation of the document's GAMTA view. */
package de.teltadex.ipd.idaho.im;

import de.teltadex.ipd.idaho.gamta.Attributed;
import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;

public class ImAnnotation implements ImObject {
	private final ImDocument doc;
	final QueriableAnnotation data;
	ImAnnotation(ImDocument doc, QueriableAnnotation data) {
		this.doc = doc;
		this.data = data;
	}
	public ImDocument getDocument() {
		return this.doc;
	}
	public String getType() {
		return this.data.getType();
	}
	public String getUUID() {
		return this.data.getAnnotationID();
	}
	public ImWord getFirstWord() {
		return new ImWord(this.doc, this.data.getAbsoluteStartIndex());
	}
	public ImWord getLastWord() {
		return new ImWord(this.doc, (this.data.getAbsoluteStartIndex() + this.data.size() - 1));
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
