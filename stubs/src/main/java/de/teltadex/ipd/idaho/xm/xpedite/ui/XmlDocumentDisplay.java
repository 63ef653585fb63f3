/* Stand-in for the XML editor's display of an XM document. */
package de.teltadex.ipd.idaho.xm.xpedite.ui;

import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;
import de.teltadex.ipd.idaho.xm.XmDocument;

public class XmlDocumentDisplay extends GoldenGateUI.DocumentDisplay {
	private XmDocument doc;
	private int xmlWrapperFlags;
	public XmlDocumentDisplay(GoldenGateUI ui, XmDocument doc, boolean annotationsEditable, int xmlWrapperFlags) {
		super(ui, annotationsEditable, XmDocument.class);
		this.doc = doc;
		this.xmlWrapperFlags = xmlWrapperFlags;
	}
	public XmDocument getXmDocument() {
		return this.doc;
	}
	public int getXmlWrapperFlags() {
		return this.xmlWrapperFlags;
	}
}
