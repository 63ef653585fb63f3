/* Stand-in for the image-markup model's document: a document ID with the document's attributes (pages, words and annotations come with the image-editor plug-ins that need them). */
package de.teltadex.ipd.idaho.im;

import de.teltadex.ipd.idaho.gamta.defaultImplementation.AbstractAttributed;

public class ImDocument extends AbstractAttributed implements ImObject {
	public final String docId;
	public ImDocument(String docId) {
		this.docId = docId;
	}
	public ImDocument getDocument() {
		return this;
	}
	public String getType() {
		return "document";
	}
}
