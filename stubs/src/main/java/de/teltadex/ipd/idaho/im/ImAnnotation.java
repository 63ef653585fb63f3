/* Stand-in for the image-markup model's annotation: a typed span of words of a document. */
package de.teltadex.ipd.idaho.im;

import de.teltadex.ipd.idaho.gamta.defaultImplementation.AbstractAttributed;

public class ImAnnotation extends AbstractAttributed implements ImObject {
	private final ImDocument doc;
	private final String type;
	private final ImWord firstWord, lastWord;
	public ImAnnotation(ImDocument doc, String type, ImWord firstWord, ImWord lastWord) {
		this.doc = doc;
		this.type = type;
		this.firstWord = firstWord;
		this.lastWord = lastWord;
	}
	public ImDocument getDocument() {
		return this.doc;
	}
	public String getType() {
		return this.type;
	}
	public ImWord getFirstWord() {
		return this.firstWord;
	}
	public ImWord getLastWord() {
		return this.lastWord;
	}
}
