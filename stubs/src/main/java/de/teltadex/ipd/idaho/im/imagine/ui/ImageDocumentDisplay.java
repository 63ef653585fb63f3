/* Stand-in for the image-markup editor's document display: the display holding an image-markup document panel. */
package de.teltadex.ipd.idaho.im.imagine.ui;

import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;
import de.teltadex.ipd.idaho.im.ImDocument;
import de.teltadex.ipd.idaho.im.util.ImDocumentMarkupPanel;

public class ImageDocumentDisplay extends GoldenGateUI.DocumentDisplay {
	private ImDocumentMarkupPanel idmp;
	private int xmlWrapperFlags;
	/** @param xmlWrapperFlags the flags for wrapping the document's annotations as document library documents */
	public ImageDocumentDisplay(GoldenGateUI ui, ImDocumentMarkupPanel idmp, boolean annotationsEditable, int xmlWrapperFlags) {
		super(ui, annotationsEditable, ImDocument.class);
		this.idmp = idmp;
		this.xmlWrapperFlags = xmlWrapperFlags;
		this.add(idmp);
	}
	public ImDocumentMarkupPanel getImDocumentPanel() {
		return this.idmp;
	}
	public int getXmlWrapperFlags() {
		return this.xmlWrapperFlags;
	}
}
