/* Stand-in for the document library's token sequence interface: a text as a sequence of tokens with the whitespace after each. */
package de.teltadex.ipd.idaho.gamta;

public interface TokenSequence {
	public abstract int size();
	public abstract String valueAt(int index);
	public abstract String getWhitespaceAfter(int index);
	public abstract String firstValue();
}
