/* Stand-in for the maker's reader over a character sequence (de.teltadex.ipd.idaho.easyIO.streams). */
package de.teltadex.ipd.idaho.easyIO.streams;

import java.io.Reader;

public class CharSequenceReader extends Reader {
	private CharSequence chars;
	private int pos = 0;
	public CharSequenceReader(CharSequence chars) {
		this.chars = chars;
	}
	public int read(char[] buffer, int off, int len) {
		if (this.pos >= this.chars.length()) return -1;
		int read = Math.min(len, (this.chars.length() - this.pos));
		for (int c = 0; c < read; c++)
			buffer[off + c] = this.chars.charAt(this.pos++);
		return read;
	}
	public void close() {}
}
