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
	private java.util.HashMap xmlWrappers = new java.util.HashMap();
	/**
	 * @return the GAMTA view of the document the display keeps for some flags: a LazyMutableAnnotation of the
	 *         project's package xm.gamta, made by name since this stand-in is built before that package
	 */
	public synchronized <T> T getXmlWrapper(int flags) {
		Object wrapper = this.xmlWrappers.get(Integer.valueOf(flags));
		if (wrapper == null) try {
			wrapper = Class.forName("de.teltadex.ipd.idaho.xm.gamta.LazyMutableAnnotation").getConstructor(XmDocument.class, int.class).newInstance(this.doc, Integer.valueOf(flags));
			this.xmlWrappers.put(Integer.valueOf(flags), wrapper);
		}
		catch (Exception e) {
			throw new RuntimeException("Could not wrap document: " + e.getMessage(), e);
		}
		return ((T) wrapper);
	}
	public int getXmlWrapperFlags() {
		return this.xmlWrapperFlags;
	}
}
