package de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine;

import de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine.ImSupplementImporterProvider.ImWordPairing;
import de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine.ImSupplementImporterProvider.SupplementImportDialog.WordPairingPanel;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Listener reacting to selection of the retain option by retaining the fonts
 * of all word pairings whose retaining requires it.
 */
class WordPairingRetainOptionItemListener implements ItemListener {
	final WordPairingPanel panel;
	WordPairingRetainOptionItemListener(WordPairingPanel panel) {
		this.panel = panel;
	}
	public void itemStateChanged(ItemEvent ie) {
		// Deselection also fires this event, and only a fresh selection of the retain option may
		// retain any fonts.
		if (!this.panel.retainOption.isSelected())
			return;
		// Every element of imwps must be an ImWordPairing or the cast throws. Fonts are retained
		// only for pairings that require it, and an empty list retains nothing.
		for (int wp = 0; wp < this.panel.imwps.size(); wp++) {
			ImWordPairing imwp = ((ImWordPairing) this.panel.imwps.get(wp));
			if (imwp.retainRequiresFontRetain())
				this.panel.dialog.retainFonts(imwp);
		}
	}
}
