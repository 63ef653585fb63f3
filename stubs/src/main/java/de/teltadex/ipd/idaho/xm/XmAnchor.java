/* Stand-in for the XML editor's tag anchor: the start ('S') or end ('E') tag of an annotation in the panel. */
package de.teltadex.ipd.idaho.xm;

public class XmAnchor {
	public final char type;
	private final XmAnnotation annot;
	public XmAnchor(char type, XmAnnotation annot) {
		this.type = type;
		this.annot = annot;
	}
	public XmAnnotation getAnnotation() {
		return this.annot;
	}
}
