/* Stand-in for the image-markup model's page: the page rectangle with the resolution of its image, holding regions and words. */
package de.teltadex.ipd.idaho.im;

import java.util.ArrayList;

import de.teltadex.ipd.idaho.gamta.util.imaging.BoundingBox;

public class ImPage extends ImRegion {
	private final int imageDpi;
	private ArrayList regions = new ArrayList();
	private ArrayList words = new ArrayList();
	
	public ImPage(ImDocument doc, int pageId, BoundingBox bounds, int imageDpi) {
		super(doc, pageId, bounds, "page");
		this.imageDpi = imageDpi;
		doc.addPage(this);
	}
	void addRegion(ImRegion region) {
		if (region instanceof ImWord) this.words.add(region);
		else this.regions.add(region);
	}
	public int getImageDPI() {
		return this.imageDpi;
	}
	public ImPage getPage() {
		return this;
	}
	/** @return the regions marked on the page, words not included */
	public ImRegion[] getRegions() {
		return ((ImRegion[]) this.regions.toArray(new ImRegion[this.regions.size()]));
	}
	public ImWord[] getWords() {
		return ((ImWord[]) this.words.toArray(new ImWord[this.words.size()]));
	}
	/** @return the document's supplements that belong to this page */
	public ImSupplement[] getSupplements() {
		ImSupplement[] all = this.getDocument().getSupplements();
		ArrayList supplements = new ArrayList();
		for (int s = 0; s < all.length; s++) {
			if ((all[s] instanceof ImSupplement.Figure) && (((ImSupplement.Figure) all[s]).pageId == this.pageId))
				supplements.add(all[s]);
		}
		return ((ImSupplement[]) supplements.toArray(new ImSupplement[supplements.size()]));
	}
}
