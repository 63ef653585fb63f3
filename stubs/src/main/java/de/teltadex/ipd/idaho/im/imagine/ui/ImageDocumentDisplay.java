/* Stand-in for the image-markup editor's display of a document. */
package de.teltadex.ipd.idaho.im.imagine.ui;

import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;
import de.teltadex.ipd.idaho.im.ImDocument;
import de.teltadex.ipd.idaho.im.util.ImDocumentMarkupPanel;

public class ImageDocumentDisplay extends GoldenGateUI.DocumentDisplay {
	private ImDocumentMarkupPanel panel;
	public ImageDocumentDisplay(GoldenGateUI ui, ImDocumentMarkupPanel panel, boolean annotationsEditable) {
		super(ui, annotationsEditable, ImDocument.class);
		this.panel = panel;
	}
	public ImDocumentMarkupPanel getImDocumentPanel() {
		return this.panel;
	}
}
