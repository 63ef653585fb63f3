/*
 * Stand-in for the image-markup model's document: pages (with regions and words), annotations on word ranges,
 * and supplements (binary files and figures). Words are kept in document order, each text stream in one piece.
 */
package de.teltadex.ipd.idaho.im;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.TreeMap;

import de.teltadex.ipd.idaho.gamta.defaultImplementation.AbstractAttributed;

public class ImDocument extends AbstractAttributed {
	public final String docId;
	private TreeMap pages = new TreeMap();
	ArrayList words = new ArrayList();
	private ArrayList annotations = new ArrayList();
	private LinkedHashMap supplements = new LinkedHashMap();
	
	public ImDocument(String docId) {
		this.docId = docId;
	}
	
	void addPage(ImPage page) {
		this.pages.put(Integer.valueOf(page.pageId), page);
	}
	public ImPage getPage(int pageId) {
		return ((ImPage) this.pages.get(Integer.valueOf(pageId)));
	}
	public ImPage[] getPages() {
		return ((ImPage[]) this.pages.values().toArray(new ImPage[this.pages.size()]));
	}
	
	/** @return the words in document order */
	public ImWord[] getWords() {
		return ((ImWord[]) this.words.toArray(new ImWord[this.words.size()]));
	}
	/** @return the words from first to last, both included */
	public ImWord[] getWords(ImWord first, ImWord last) {
		return ((ImWord[]) this.words.subList(first.pos, (last.pos + 1)).toArray(new ImWord[last.pos - first.pos + 1]));
	}
	
	public ImAnnotation addAnnotation(ImWord first, ImWord last, String type) {
		ImAnnotation annot = new ImAnnotation(this, first, last, type);
		this.annotations.add(annot);
		return annot;
	}
	public void removeAnnotation(ImAnnotation annot) {
		this.annotations.remove(annot);
	}
	public ImAnnotation[] getAnnotations() {
		return this.getAnnotations(null);
	}
	/** @return the annotations of the type (all for null), by position of their first word */
	public ImAnnotation[] getAnnotations(String type) {
		ArrayList annots = new ArrayList();
		for (int a = 0; a < this.annotations.size(); a++) {
			ImAnnotation annot = ((ImAnnotation) this.annotations.get(a));
			if ((type == null) || type.equals(annot.getType()))
				annots.add(annot);
		}
		annots.sort((a1, a2) -> (((ImAnnotation) a1).getFirstWord().pos - ((ImAnnotation) a2).getFirstWord().pos));
		return ((ImAnnotation[]) annots.toArray(new ImAnnotation[annots.size()]));
	}
	/** @return the annotations that cover the words from first to last (in one text stream) */
	public ImAnnotation[] getAnnotationsSpanning(ImWord first, ImWord last) {
		ArrayList annots = new ArrayList();
		ImAnnotation[] all = this.getAnnotations();
		for (int a = 0; a < all.length; a++) {
			if (all[a].getFirstWord().getTextStreamId().equals(first.getTextStreamId()) && (all[a].getFirstWord().pos <= first.pos) && (last.pos <= all[a].getLastWord().pos))
				annots.add(all[a]);
		}
		return ((ImAnnotation[]) annots.toArray(new ImAnnotation[annots.size()]));
	}
	
	/** Adds a supplement, replacing one with the same ID. */
	public void addSupplement(ImSupplement supplement) {
		this.supplements.put(supplement.getId(), supplement);
	}
	public ImSupplement[] getSupplements() {
		return ((ImSupplement[]) this.supplements.values().toArray(new ImSupplement[this.supplements.size()]));
	}
}
