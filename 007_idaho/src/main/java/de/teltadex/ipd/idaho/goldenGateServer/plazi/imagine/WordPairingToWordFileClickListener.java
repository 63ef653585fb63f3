package de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine;

import de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine.ImSupplementImporterProvider.SupplementImportDialog.WordPairingPanel;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Listener reacting to double clicks on a 'to' word image by handing its
 * file name to showDiffChar().
 */
class WordPairingToWordFileClickListener extends MouseAdapter {
	final WordPairingPanel panel;
	private final String toWordFileName;
	WordPairingToWordFileClickListener(WordPairingPanel panel, String toWordFileName) {
		this.panel = panel;
		this.toWordFileName = toWordFileName;
	}
	public void mouseClicked(MouseEvent me) {
		// Single clicks are ignored, and every later click of a multi-click, at count 2 and up,
		// triggers the call again.
		if (me.getClickCount() < 2) return;
		// The first flag is true as for 'from' words, but the last flag is false, which is what
		// sets this apart from the 'from' listener.
		this.panel.showDiffChar(this.toWordFileName, true, false);
	}
}
