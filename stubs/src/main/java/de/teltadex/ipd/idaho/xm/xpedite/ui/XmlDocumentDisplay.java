/* Stand-in for the XML editor's display of an XM document. */
package de.teltadex.ipd.idaho.xm.xpedite.ui;

import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;
import de.teltadex.ipd.idaho.xm.XmDocument;
import de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel;

public class XmlDocumentDisplay extends GoldenGateUI.DocumentDisplay {
	private XmDocument doc;
	private XmDocumentMarkupPanel panel;
	private int xmlWrapperFlags;
	public XmlDocumentDisplay(GoldenGateUI ui, XmDocument doc, boolean annotationsEditable, int xmlWrapperFlags) {
		super(ui, annotationsEditable, XmDocument.class);
		this.doc = doc;
		this.xmlWrapperFlags = xmlWrapperFlags;
	}
	public XmDocument getXmDocument() {
		return this.doc;
	}
	public synchronized XmDocumentMarkupPanel getXmDocumentPanel() {
		if (this.panel == null) this.panel = new XmDocumentMarkupPanel(this.doc);
		return this.panel;
	}
	public int getXmlWrapperFlags() {
		return this.xmlWrapperFlags;
	}
}
