/* Stand-in for the image-markup model's word: a text string of a document page. */
package de.teltadex.ipd.idaho.im;

import de.teltadex.ipd.idaho.gamta.defaultImplementation.AbstractAttributed;

public class ImWord extends AbstractAttributed implements ImObject {
	private final ImDocument doc;
	private final String string;
	public ImWord(ImDocument doc, String string) {
		this.doc = doc;
		this.string = string;
	}
	public ImDocument getDocument() {
		return this.doc;
	}
	public String getType() {
		return "word";
	}
	public String getString() {
		return this.string;
	}
}
