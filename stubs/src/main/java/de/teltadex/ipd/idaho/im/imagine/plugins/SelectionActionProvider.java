/* Stand-in for the image-markup editor's context menu plug-in point: actions on selected words, or on an area of a page. */
package de.teltadex.ipd.idaho.im.imagine.plugins;

import java.awt.Point;

import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI.DocumentDisplay;
import de.teltadex.ipd.idaho.im.ImPage;
import de.teltadex.ipd.idaho.im.ImWord;
import de.teltadex.ipd.idaho.im.util.ImDocumentMarkupPanel;

public interface SelectionActionProvider {
	public abstract ImDocumentMarkupPanel.SelectionAction[] getActions(ImWord start, ImWord end, ImDocumentMarkupPanel idmp, DocumentDisplay display);
	public abstract ImDocumentMarkupPanel.SelectionAction[] getActions(Point start, Point end, ImPage page, ImDocumentMarkupPanel idmp, DocumentDisplay display);
}
