/* Stand-in for the XML editor's context menu plug-in point. */
package de.teltadex.ipd.idaho.xm.xpedite.plugins;

import java.awt.event.MouseEvent;

import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI.DocumentDisplay;
import de.teltadex.ipd.idaho.xm.util.XmDocumentMarkupPanel;

public interface SelectionActionProvider {
	public abstract XmDocumentMarkupPanel.SelectionAction[] getActions(XmDocumentMarkupPanel.TokenSelection ts, XmDocumentMarkupPanel xdmp, DocumentDisplay display);
	public abstract XmDocumentMarkupPanel.SelectionAction[] getActions(XmDocumentMarkupPanel.TagSelection ts, XmDocumentMarkupPanel xdmp, DocumentDisplay display);
	public abstract XmDocumentMarkupPanel.SelectionAction[] getActions(XmDocumentMarkupPanel.PointSelection ps, MouseEvent me, XmDocumentMarkupPanel xdmp, DocumentDisplay display);
}
