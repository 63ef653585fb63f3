package de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine;

import de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine.ImSupplementImporterProvider.SupplementImportDialog.WordPairingPanel;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Listener reacting to double clicks on a word image by handing its file
 * name to showDiffChar().
 */
class WordPairingWordFileClickListener extends MouseAdapter {
	final WordPairingPanel panel;
	private final String wordFileName;
	WordPairingWordFileClickListener(WordPairingPanel panel, String wordFileName) {
		this.panel = panel;
		this.wordFileName = wordFileName;
	}
	public void mouseClicked(MouseEvent me) {
		// Single clicks are ignored, and every later click of a multi-click, at count 2 and up,
		// triggers the call again.
		if (me.getClickCount() < 2) return;
		// The first flag is false here, unlike the 'from' and 'to' listeners, and the last flag is
		// true, unlike the second plain word listener.
		this.panel.showDiffChar(this.wordFileName, false, true);
	}
}
