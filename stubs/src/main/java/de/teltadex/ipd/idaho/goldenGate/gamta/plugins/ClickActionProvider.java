/* Stand-in for the document editor's click action plug-in point. */
package de.teltadex.ipd.idaho.goldenGate.gamta.plugins;

import java.awt.event.MouseEvent;

import de.teltadex.ipd.idaho.gamta.util.swing.GamtaDocumentMarkupPanel;
import de.teltadex.ipd.idaho.gamta.util.swing.GamtaDocumentMarkupPanel.InstantAction;
import de.teltadex.ipd.idaho.gamta.util.swing.GamtaDocumentMarkupPanel.PointSelection;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI.DocumentDisplay;

public interface ClickActionProvider {
	public abstract InstantAction[] getClickActions(PointSelection ps, MouseEvent me, GamtaDocumentMarkupPanel gdmp, DocumentDisplay display);
}
