package de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine;

import de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine.ImSupplementImporterProvider.SupplementImportDialog.ImageComparisonDialog.ImagePanel;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

/**
 * Panel displaying an image scaled to the panel size, drawn on top of the
 * comparison dialog's background color if one is set.
 */
class ImagePanelPainter extends JPanel {
	final ImagePanel imagePanel;
	private final BufferedImage image;
	ImagePanelPainter(ImagePanel imagePanel, BufferedImage image) {
		this.imagePanel = imagePanel;
		this.image = image;
	}
	public void paintComponent(Graphics gr) {
		super.paintComponent(gr);
		// Fill the background first so that transparent parts of the image show the dialog's
		// color; with no color set, only the default panel painting shows through.
		if (this.imagePanel.comparisonDialog.background != null) {
			gr.setColor(this.imagePanel.comparisonDialog.background);
			gr.fillRect(0, 0, this.getWidth(), this.getHeight());
		}
		// The image is stretched to the panel's full size without keeping its aspect ratio, e.g. a
		// 200x100 image in a 300x300 panel is drawn 300x300.
		gr.drawImage(this.image, 0, 0, this.getWidth(), this.getHeight(), this);
	}
}
