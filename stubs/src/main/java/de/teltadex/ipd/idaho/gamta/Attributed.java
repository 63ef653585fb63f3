/* Stand-in for the document library's attribute interface (de.teltadex.ipd.idaho.gamta): named attribute values on documents and annotations. */
package de.teltadex.ipd.idaho.gamta;

public interface Attributed {
	public abstract void clearAttributes();
	public abstract void copyAttributes(Attributed source);
	public abstract Object getAttribute(String name);
	public abstract Object getAttribute(String name, Object def);
	public abstract String[] getAttributeNames();
	public abstract boolean hasAttribute(String name);
	public abstract Object removeAttribute(String name);
	public abstract Object setAttribute(String name, Object value);
	public abstract void setAttribute(String name);
}
