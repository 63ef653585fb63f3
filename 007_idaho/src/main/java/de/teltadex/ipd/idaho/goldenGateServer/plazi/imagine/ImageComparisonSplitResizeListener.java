package de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine;

import de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine.ImSupplementImporterProvider.SupplementImportDialog.ImageComparisonDialog;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JSplitPane;

/**
 * Listener reacting to resized image dialogs by moving the split pane
 * divider back to the middle.
 */
class ImageComparisonSplitResizeListener extends ComponentAdapter {
	final ImageComparisonDialog comparisonDialog;
	private final JSplitPane imageSplit;
	ImageComparisonSplitResizeListener(ImageComparisonDialog comparisonDialog, JSplitPane imageSplit) {
		this.comparisonDialog = comparisonDialog;
		this.imageSplit = imageSplit;
	}
	public void componentResized(ComponentEvent ce) {
		// The ratio is turned into pixels from the current size and is not kept, so it is
		// reapplied on every resize to keep both images at equal width.
		this.imageSplit.setDividerLocation(0.5);
	}
}
