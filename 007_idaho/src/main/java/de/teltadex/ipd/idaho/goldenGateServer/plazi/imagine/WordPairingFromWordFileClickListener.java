package de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine;

import de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine.ImSupplementImporterProvider.SupplementImportDialog.WordPairingPanel;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Listener reacting to double clicks on a 'from' word image by handing its
 * file name to showDiffChar().
 */
class WordPairingFromWordFileClickListener extends MouseAdapter {
	final WordPairingPanel panel;
	private final String fromWordFileName;
	WordPairingFromWordFileClickListener(WordPairingPanel panel, String fromWordFileName) {
		this.panel = panel;
		this.fromWordFileName = fromWordFileName;
	}
	public void mouseClicked(MouseEvent me) {
		// Single clicks are ignored, and every later click of a multi-click, at count 2 and up,
		// triggers the call again.
		if (me.getClickCount() < 2) return;
		// Both flags are true here, while the 'to' listener passes true and false, so only the
		// last flag tells the two sides apart.
		this.panel.showDiffChar(this.fromWordFileName, true, true);
	}
}
