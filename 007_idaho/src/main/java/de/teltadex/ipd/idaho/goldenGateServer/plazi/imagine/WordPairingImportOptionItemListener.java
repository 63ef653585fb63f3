package de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine;

import de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine.ImSupplementImporterProvider.ImWordPairing;
import de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine.ImSupplementImporterProvider.SupplementImportDialog.WordPairingPanel;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Listener reacting to selection of the import option by importing the fonts
 * of all word pairings whose import requires it.
 */
class WordPairingImportOptionItemListener implements ItemListener {
	final WordPairingPanel panel;
	WordPairingImportOptionItemListener(WordPairingPanel panel) {
		this.panel = panel;
	}
	public void itemStateChanged(ItemEvent ie) {
		// Deselection also fires this event, and only a fresh selection of the import option may
		// import any fonts.
		if (!this.panel.importOption.isSelected())
			return;
		// Every element of imwps must be an ImWordPairing or the cast throws. Fonts are imported
		// only for pairings that require it, and an empty list imports nothing.
		for (int wp = 0; wp < this.panel.imwps.size(); wp++) {
			ImWordPairing imwp = ((ImWordPairing) this.panel.imwps.get(wp));
			if (imwp.importRequiresFontImport())
				this.panel.dialog.importFonts(imwp);
		}
	}
}
