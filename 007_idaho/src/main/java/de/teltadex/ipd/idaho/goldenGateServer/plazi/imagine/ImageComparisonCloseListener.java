/*
 * Closes an image comparison dialog when an action fires, by disposing the window that the
 * comparison dialog wraps.
 */
package de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine;

import de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine.ImSupplementImporterProvider.SupplementImportDialog.ImageComparisonDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener for closing an image comparison dialog.
 */
class ImageComparisonCloseListener implements ActionListener {
	final ImageComparisonDialog comparisonDialog;
	ImageComparisonCloseListener(ImageComparisonDialog comparisonDialog) {
		this.comparisonDialog = comparisonDialog;
	}
	public void actionPerformed(ActionEvent ae) {
		// The action event itself is ignored; dispose releases the window's screen resources
		// instead of merely hiding it.
		this.comparisonDialog.dialog.dispose();
	}
}
