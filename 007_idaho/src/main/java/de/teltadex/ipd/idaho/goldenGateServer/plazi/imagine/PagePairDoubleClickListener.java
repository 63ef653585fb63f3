package de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine;

import de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine.ImSupplementImporterProvider.SupplementImportDialog.PagePairPanel;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Listener reacting to double clicks on a page pair by displaying the
 * respective page images in full size.
 */
class PagePairDoubleClickListener extends MouseAdapter {
	final PagePairPanel panel;
	PagePairDoubleClickListener(PagePairPanel panel) {
		this.panel = panel;
	}
	public void mouseClicked(MouseEvent me) {
		// Any click count above one triggers this, so a triple click fires at counts 2 and 3 and
		// opens the full-size view twice.
		if (me.getClickCount() > 1)
			this.panel.showFullSizeImages();
	}
}
