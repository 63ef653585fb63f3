/* Stand-in for the XML document model's supplement: named, typed data attached to a document; subclasses give the data. */
package de.teltadex.ipd.idaho.xm;

import java.io.IOException;
import java.io.InputStream;

import de.teltadex.ipd.idaho.gamta.defaultImplementation.AbstractAttributed;

public class XmSupplement extends AbstractAttributed {
	public final XmDocument doc;
	public final String id;
	public final String type;
	public final String mimeType;
	public XmSupplement(XmDocument doc, String id, String type, String mimeType) {
		this.doc = doc;
		this.id = id;
		this.type = type;
		this.mimeType = mimeType;
	}
	public Object setAttribute(String name, Object value) {
		Object old = super.setAttribute(name, value);
		this.notifyAttributeChanged(name, old);
		return old;
	}
	/** Tells the document's listeners that the supplement changed. */
	protected void notifyAttributeChanged(String name, Object oldValue) {
		if ((this.doc != null) && (this.doc.getSupplement(this.id) == this))
			this.doc.addSupplement(this);
	}
	/** @return the supplement's data; this base class has none */
	public InputStream getInputStream() throws IOException {
		throw new IOException("No data in supplement " + this.id);
	}
}
