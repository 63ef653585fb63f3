/* Stand-in for the document library's document implementation: a root view over a new token store. */
package de.teltadex.ipd.idaho.gamta.defaultImplementation;

import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;
import de.teltadex.ipd.idaho.gamta.Tokenizer;

public class GamtaDocument extends AnnotationView {
	private static final Tokenizer DEFAULT_TOKENIZER = new RegExTokenizer(RegExTokenizer.DEFAULT_PATTERN);
	private Tokenizer tokenizer;
	
	public GamtaDocument(Tokenizer tokenizer) {
		this(new Store(), ((tokenizer == null) ? DEFAULT_TOKENIZER : tokenizer));
	}
	
	/* the root record of the store is the document itself */
	private GamtaDocument(Store store, Tokenizer tokenizer) {
		super(store, store.root, 0, null);
		this.tokenizer = tokenizer;
	}
	
	/** @return a new document holding the tokens of a text */
	public static GamtaDocument create(CharSequence text, Tokenizer tokenizer) {
		GamtaDocument doc = new GamtaDocument(tokenizer);
		if (text != null)
			doc.appendText(text);
		return doc;
	}
	
	/**
	 * Appends the tokens of a text; whitespace before its first token goes after the last token so far.
	 */
	public void appendText(CharSequence text) {
		int[] offsets = this.tokenizer.tokenize(text);
		int last = 0;
		for (int t = 0; t < offsets.length; t += 2) {
			this.appendSpace(text.subSequence(last, offsets[t]).toString());
			this.store.values.add(text.subSequence(offsets[t], offsets[t + 1]).toString());
			this.store.spaces.add("");
			last = offsets[t + 1];
		}
		this.appendSpace(text.subSequence(last, text.length()).toString());
	}
	/** Appends the tokens of a sequence with the whitespace after each. */
	public void appendTokens(de.teltadex.ipd.idaho.gamta.TokenSequence tokens) {
		for (int t = 0; t < tokens.size(); t++) {
			this.store.values.add(tokens.valueAt(t));
			String ws = tokens.getWhitespaceAfter(t);
			this.store.spaces.add((ws == null) ? "" : ws);
		}
	}
	/** @return an annotation on the same tokens as one of a document this one copies, with its type, ID and attributes */
	public MutableAnnotation addCopyOf(QueriableAnnotation annot) {
		AnnotationView copy = ((AnnotationView) this.addAnnotation(annot.getType(), annot.getStartIndex(), annot.size()));
		copy.rec.id = annot.getAnnotationID();
		copy.copyAttributes(annot);
		return copy;
	}
	private void appendSpace(String space) {
		int last = (this.store.spaces.size() - 1);
		if ((last >= 0) && (space.length() != 0))
			this.store.spaces.set(last, (((String) this.store.spaces.get(last)) + space));
	}
}
