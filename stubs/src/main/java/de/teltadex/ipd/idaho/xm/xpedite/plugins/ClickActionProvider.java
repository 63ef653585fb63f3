/* Stand-in for the XML editor's click action plug-in point. */
package de.teltadex.ipd.idaho.xm.xpedite.plugins;

import java.awt.event.MouseEvent;

import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI.DocumentDisplay;
import de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel;

public interface ClickActionProvider {
	public abstract XmDocumentMarkupPanel.InstantAction[] getClickActions(XmDocumentMarkupPanel.PointSelection ps, MouseEvent me, XmDocumentMarkupPanel xdmp, DocumentDisplay display);
}
