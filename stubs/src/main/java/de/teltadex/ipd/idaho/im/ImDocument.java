/*
 * Stand-in for the image-markup model's document: its words, in one text stream, are the tokens of a document of
 * the document library replacement, and its annotations that document's annotations (same IDs), so GAMTA views of
 * the document and its IM objects stay one. Pages and regions are kept as given.
 */
package de.teltadex.ipd.idaho.im;

import java.util.ArrayList;
import java.util.HashMap;

import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;
import de.teltadex.ipd.idaho.gamta.defaultImplementation.AbstractAttributed;
import de.teltadex.ipd.idaho.gamta.defaultImplementation.GamtaDocument;

public class ImDocument extends AbstractAttributed implements ImObject {
	public final String docId;
	private final GamtaDocument words = GamtaDocument.create(null, null);
	private final HashMap annotations = new HashMap();
	
	public ImDocument(String docId) {
		this.docId = docId;
	}
	public ImDocument getDocument() {
		return this;
	}
	public String getType() {
		return "document";
	}
	/** @return the words and annotations as a GAMTA document (edits show in both) */
	public MutableAnnotation getGamtaDocument() {
		return this.words;
	}
	/** @return the words of a text, appended to the document's text stream */
	public ImWord[] addWords(String text) {
		int start = this.words.size();
		this.words.appendText(text);
		ImWord[] added = new ImWord[this.words.size() - start];
		for (int w = 0; w < added.length; w++)
			added[w] = new ImWord(this, (start + w));
		return added;
	}
	public ImAnnotation addAnnotation(ImWord firstWord, ImWord lastWord, String type) {
		return this.wrap(this.words.addAnnotation(type, firstWord.index, (lastWord.index - firstWord.index + 1)));
	}
	public void removeAnnotation(ImAnnotation annot) {
		this.words.removeAnnotation(annot.data);
		this.annotations.remove(annot.data.getAnnotationID());
	}
	/* one annotation object per annotation ID */
	ImAnnotation wrap(QueriableAnnotation data) {
		ImAnnotation annot = ((ImAnnotation) this.annotations.get(data.getAnnotationID()));
		if (annot == null) {
			annot = new ImAnnotation(this, this.words.getAnnotation(data.getAnnotationID()));
			this.annotations.put(data.getAnnotationID(), annot);
		}
		return annot;
	}
	private ImAnnotation[] wrap(QueriableAnnotation[] data) {
		ImAnnotation[] annots = new ImAnnotation[data.length];
		for (int a = 0; a < data.length; a++)
			annots[a] = this.wrap(data[a]);
		return annots;
	}
	public ImAnnotation[] getAnnotations(String type) {
		return this.wrap(this.words.getAnnotations(type));
	}
	/** @return the annotations that span the words from first to last */
	public ImAnnotation[] getAnnotationsSpanning(ImWord firstWord, ImWord lastWord) {
		return this.wrap(this.words.getAnnotationsSpanning(firstWord.index, (lastWord.index + 1)));
	}
}
