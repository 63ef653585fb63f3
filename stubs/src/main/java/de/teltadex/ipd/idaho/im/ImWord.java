/* Stand-in for the image-markup model's word: a word of the document's text stream. */
package de.teltadex.ipd.idaho.im;

import de.teltadex.ipd.idaho.gamta.defaultImplementation.AbstractAttributed;

public class ImWord extends AbstractAttributed implements ImObject {
	private final ImDocument doc;
	final int index;
	ImWord(ImDocument doc, int index) {
		this.doc = doc;
		this.index = index;
	}
	public ImDocument getDocument() {
		return this.doc;
	}
	public String getType() {
		return "word";
	}
	public String getString() {
		return this.doc.getGamtaDocument().valueAt(this.index);
	}
	/** @return the ID of the word's text stream (the document's one) */
	public String getTextStreamId() {
		return (this.doc.docId + ".text");
	}
	/** @return the position of the word in its text stream */
	public int getTextStreamPos() {
		return this.index;
	}
	public boolean equals(Object obj) {
		return ((obj instanceof ImWord) && (((ImWord) obj).doc == this.doc) && (((ImWord) obj).index == this.index));
	}
	public int hashCode() {
		return this.index;
	}
}
