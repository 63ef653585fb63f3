/* Stand-in for the image-markup model's word: a word region with its text, in a text stream (a run of words read in order, named after its first word). */
package de.teltadex.ipd.idaho.im;

import de.teltadex.ipd.idaho.gamta.util.imaging.BoundingBox;

public class ImWord extends ImRegion {
	private final String string;
	private final String textStreamId;
	int pos;
	
	/**
	 * Adds a word after the words of the document so far.
	 * @param newTextStream does the word start a new text stream, or continue the one of the word before?
	 */
	public ImWord(ImPage page, BoundingBox bounds, String string, boolean newTextStream) {
		super(page.getDocument(), page.pageId, bounds, "word");
		ImDocument doc = page.getDocument();
		this.string = string;
		this.pos = doc.words.size();
		this.textStreamId = ((newTextStream || (this.pos == 0)) ? (this.pageId + "." + bounds) : ((ImWord) doc.words.get(this.pos - 1)).textStreamId);
		doc.words.add(this);
		page.addRegion(this);
	}
	public String getString() {
		return this.string;
	}
	public String getTextStreamId() {
		return this.textStreamId;
	}
	/** @return the position of the word in the document */
	public int getPosition() {
		return this.pos;
	}
	public String toString() {
		return this.string;
	}
}
