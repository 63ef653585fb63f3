/* Stand-in for the image-markup model's page: its bounds in the page image. */
package de.teltadex.ipd.idaho.im;

import de.teltadex.ipd.idaho.gamta.defaultImplementation.AbstractAttributed;
import de.teltadex.ipd.idaho.gamta.util.imaging.BoundingBox;

public class ImPage extends AbstractAttributed implements ImObject {
	private final ImDocument doc;
	public final int pageId;
	public final BoundingBox bounds;
	public ImPage(ImDocument doc, int pageId, BoundingBox bounds) {
		this.doc = doc;
		this.pageId = pageId;
		this.bounds = bounds;
	}
	public ImDocument getDocument() {
		return this.doc;
	}
	public String getType() {
		return "page";
	}
}
