/* Stand-in for the document editor's display of a document in its markup panel. */
package de.teltadex.ipd.idaho.goldenGate.gamta.ui;

import de.teltadex.ipd.idaho.gamta.EditableAnnotation;
import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.gamta.util.swing.GamtaDocumentMarkupPanel;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;

public class GamtaDocumentDisplay extends GoldenGateUI.DocumentDisplay {
	private GamtaDocumentMarkupPanel panel;
	public GamtaDocumentDisplay(GoldenGateUI ui, GamtaDocumentMarkupPanel panel, boolean annotationsEditable) {
		super(ui, annotationsEditable, MutableAnnotation.class);
		this.panel = panel;
	}
	public GamtaDocumentMarkupPanel getDocumentPanel() {
		return this.panel;
	}
	public EditableAnnotation getDocumentMutable() {
		return this.panel.document;
	}
}
