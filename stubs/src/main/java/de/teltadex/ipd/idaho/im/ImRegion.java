/* Stand-in for the image-markup model's region: a typed area of a page, with the words in it. */
package de.teltadex.ipd.idaho.im;

import de.teltadex.ipd.idaho.gamta.defaultImplementation.AbstractAttributed;
import de.teltadex.ipd.idaho.gamta.util.imaging.BoundingBox;

public class ImRegion extends AbstractAttributed implements ImObject {
	private final ImPage page;
	public final int pageId;
	public final BoundingBox bounds;
	private final String type;
	private final ImWord[] words;
	public ImRegion(ImPage page, BoundingBox bounds, String type, ImWord[] words) {
		this.page = page;
		this.pageId = page.pageId;
		this.bounds = bounds;
		this.type = type;
		this.words = words;
	}
	public ImDocument getDocument() {
		return this.page.getDocument();
	}
	public ImPage getPage() {
		return this.page;
	}
	public String getType() {
		return this.type;
	}
	public ImWord[] getWords() {
		return ((ImWord[]) this.words.clone());
	}
}
