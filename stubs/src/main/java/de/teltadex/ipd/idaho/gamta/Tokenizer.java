/* Stand-in for the document library's tokenizer interface: cuts a text into token values. */
package de.teltadex.ipd.idaho.gamta;

public interface Tokenizer {
	/** @return start and end offsets of the tokens in the text, as pairs */
	public abstract int[] tokenize(CharSequence text);
}
