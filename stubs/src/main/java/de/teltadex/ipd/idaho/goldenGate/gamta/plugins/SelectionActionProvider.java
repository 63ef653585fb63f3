/* Stand-in for the document editor's context menu plug-in point. */
package de.teltadex.ipd.idaho.goldenGate.gamta.plugins;

import java.awt.event.MouseEvent;

import de.teltadex.ipd.idaho.gamta.util.swing.GamtaDocumentMarkupPanel;
import de.teltadex.ipd.idaho.gamta.util.swing.GamtaDocumentMarkupPanel.PointSelection;
import de.teltadex.ipd.idaho.gamta.util.swing.GamtaDocumentMarkupPanel.SelectionAction;
import de.teltadex.ipd.idaho.gamta.util.swing.GamtaDocumentMarkupPanel.TagSelection;
import de.teltadex.ipd.idaho.gamta.util.swing.GamtaDocumentMarkupPanel.TokenSelection;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI.DocumentDisplay;

public interface SelectionActionProvider {
	public abstract SelectionAction[] getActions(TokenSelection ts, GamtaDocumentMarkupPanel gdmp, DocumentDisplay display);
	public abstract SelectionAction[] getActions(TagSelection ts, GamtaDocumentMarkupPanel gdmp, DocumentDisplay display);
	public abstract SelectionAction[] getActions(PointSelection ps, MouseEvent me, GamtaDocumentMarkupPanel gdmp, DocumentDisplay display);
}
