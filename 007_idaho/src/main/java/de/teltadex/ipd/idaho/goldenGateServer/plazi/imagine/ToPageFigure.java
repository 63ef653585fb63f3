/*
 * Supplies a figure whose image data is read through the owning page pair panel from the page
 * image of its 'to' page, not from separately stored figure bytes.
 */
package de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine;

import de.teltadex.ipd.idaho.gamta.util.imaging.BoundingBox;
import de.teltadex.ipd.idaho.goldenGateServer.plazi.imagine.ImSupplementImporterProvider.SupplementImportDialog.PagePairPanel;
import de.teltadex.ipd.idaho.im.ImDocument;
import de.teltadex.ipd.idaho.im.ImSupplement;

import java.io.IOException;
import java.io.InputStream;

/**
 * Figure reading its data from the page image of the 'to' page.
 */
class ToPageFigure extends ImSupplement.Figure {
	final PagePairPanel panel;
	ToPageFigure(PagePairPanel panel, ImDocument doc, String name, int pageId, int imageId, int figureId, BoundingBox bounds, BoundingBox captionBounds) {
		super(doc, name, pageId, imageId, figureId, bounds, captionBounds);
		this.panel = panel;
	}
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.im.ImSupplement.Figure#getInputStream()
	 */
	public InputStream getInputStream() throws IOException {
		// The panel is read on each call, so the stream follows whatever 'to' page the panel
		// refers to then; the whole page image is returned, and the bounds given to the
		// constructor are not applied here.
		return this.panel.impp.toPage.getPageImageAsStream();
	}
}
