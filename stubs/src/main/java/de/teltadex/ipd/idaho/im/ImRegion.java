/* Stand-in for the image-markup model's region: a typed rectangle on a page (a block, an image, a word ...). */
package de.teltadex.ipd.idaho.im;

import java.util.ArrayList;

import de.teltadex.ipd.idaho.gamta.defaultImplementation.AbstractAttributed;
import de.teltadex.ipd.idaho.gamta.util.imaging.BoundingBox;

public class ImRegion extends AbstractAttributed implements ImObject {
	public final int pageId;
	public final BoundingBox bounds;
	private final ImDocument doc;
	private String type;
	
	ImRegion(ImDocument doc, int pageId, BoundingBox bounds, String type) {
		this.doc = doc;
		this.pageId = pageId;
		this.bounds = bounds;
		this.type = type;
	}
	/** Marks a region on a page. */
	public ImRegion(ImPage page, BoundingBox bounds, String type) {
		this(page.getDocument(), page.pageId, bounds, type);
		page.addRegion(this);
	}
	public String getType() {
		return this.type;
	}
	public ImDocument getDocument() {
		return this.doc;
	}
	public ImPage getPage() {
		return this.doc.getPage(this.pageId);
	}
	/** @return the words of the page that lie inside the region */
	public ImWord[] getWords() {
		ImWord[] pageWords = this.getPage().getWords();
		ArrayList words = new ArrayList();
		for (int w = 0; w < pageWords.length; w++) {
			if (this.bounds.includes(pageWords[w].bounds))
				words.add(pageWords[w]);
		}
		return ((ImWord[]) words.toArray(new ImWord[words.size()]));
	}
}
