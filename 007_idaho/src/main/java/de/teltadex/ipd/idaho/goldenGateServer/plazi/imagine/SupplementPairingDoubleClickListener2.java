package de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine;

import de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine.ImSupplementImporterProvider.SupplementImportDialog.SupplementPairingPanel;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Listener reacting to double clicks on a supplement pairing by displaying the
 * respective supplement images in full size.
 */
class SupplementPairingDoubleClickListener2 extends MouseAdapter {
	final SupplementPairingPanel panel;
	SupplementPairingDoubleClickListener2(SupplementPairingPanel panel) {
		this.panel = panel;
	}
	public void mouseClicked(MouseEvent me) {
		// Any count above one triggers this, so a triple click fires at counts 2 and 3 and shows
		// the full-size supplement images twice.
		if (me.getClickCount() > 1)
			this.panel.showFullSizeImages();
	}
}
