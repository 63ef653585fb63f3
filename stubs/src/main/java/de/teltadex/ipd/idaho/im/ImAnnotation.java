/* Stand-in for the image-markup model's annotation: a typed, attributed range of words in one text stream. */
package de.teltadex.ipd.idaho.im;

import de.teltadex.ipd.idaho.gamta.defaultImplementation.AbstractAttributed;

public class ImAnnotation extends AbstractAttributed implements ImObject {
	private final ImDocument doc;
	private final ImWord firstWord;
	private final ImWord lastWord;
	private final String type;
	
	ImAnnotation(ImDocument doc, ImWord firstWord, ImWord lastWord, String type) {
		this.doc = doc;
		this.firstWord = firstWord;
		this.lastWord = lastWord;
		this.type = type;
	}
	public String getType() {
		return this.type;
	}
	public ImDocument getDocument() {
		return this.doc;
	}
	public ImWord getFirstWord() {
		return this.firstWord;
	}
	public ImWord getLastWord() {
		return this.lastWord;
	}
}
