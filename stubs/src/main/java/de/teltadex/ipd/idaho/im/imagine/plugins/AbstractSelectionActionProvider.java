/* Stand-in for the image-markup editor's context menu plug-in base: an editor plug-in with no-op image-editor hooks, offering no word actions unless overridden. */
package de.teltadex.ipd.idaho.im.imagine.plugins;

import de.teltadex.ipd.idaho.goldenGate.plugins.AbstractGoldenGatePlugin;
import de.teltadex.ipd.idaho.goldenGate.ui.GoldenGateUI;
import de.teltadex.ipd.idaho.im.ImWord;
import de.teltadex.ipd.idaho.im.imagine.GoldenGateImagine;
import de.teltadex.ipd.idaho.im.util.ImDocumentMarkupPanel;

public abstract class AbstractSelectionActionProvider extends AbstractGoldenGatePlugin implements GoldenGateImaginePlugin {
	public AbstractSelectionActionProvider() {}
	public void setImagineParent(GoldenGateImagine imagine) {}
	public void initImagine() {}
	/** @return the actions on the words from start to end */
	public ImDocumentMarkupPanel.SelectionAction[] getActions(ImWord start, ImWord end, ImDocumentMarkupPanel idmp, GoldenGateUI.DocumentDisplay display) {
		return null;
	}
}
