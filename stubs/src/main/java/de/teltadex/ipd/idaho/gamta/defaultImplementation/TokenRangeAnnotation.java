/* Stand-in for the document library's detached annotations: a typed token range over a token sequence, as extraction results. */
package de.teltadex.ipd.idaho.gamta.defaultImplementation;

import java.util.UUID;

import de.teltadex.ipd.idaho.gamta.Annotation;
import de.teltadex.ipd.idaho.gamta.TokenSequence;
import de.teltadex.ipd.idaho.gamta.TokenSequenceUtils;

public class TokenRangeAnnotation extends AbstractAttributed implements Annotation {
	private final TokenSequence tokens;
	private final String type;
	private final int start;
	private final int size;
	private final String id = UUID.randomUUID().toString().replaceAll("-", "").toUpperCase();
	public TokenRangeAnnotation(TokenSequence tokens, String type, int start, int size) {
		this.tokens = tokens;
		this.type = type;
		this.start = start;
		this.size = size;
	}
	public String getAnnotationID() {
		return this.id;
	}
	public String getType() {
		return this.type;
	}
	public int getStartIndex() {
		return this.start;
	}
	public int getEndIndex() {
		return (this.start + this.size);
	}
	public String getValue() {
		return TokenSequenceUtils.concatTokens(this, 0, this.size, false, false);
	}
	public int size() {
		return this.size;
	}
	public String valueAt(int index) {
		if ((index < 0) || (index >= this.size)) throw new IndexOutOfBoundsException("" + index);
		return this.tokens.valueAt(this.start + index);
	}
	public String getWhitespaceAfter(int index) {
		if ((index < 0) || (index >= this.size)) throw new IndexOutOfBoundsException("" + index);
		return this.tokens.getWhitespaceAfter(this.start + index);
	}
	public String firstValue() {
		return ((this.size == 0) ? null : this.valueAt(0));
	}
}
