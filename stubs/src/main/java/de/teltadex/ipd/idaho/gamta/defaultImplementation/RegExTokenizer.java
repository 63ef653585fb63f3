/* Stand-in for the document library's regular-expression tokenizer: every match of the pattern is a token. */
package de.teltadex.ipd.idaho.gamta.defaultImplementation;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import de.teltadex.ipd.idaho.gamta.Tokenizer;

public class RegExTokenizer implements Tokenizer {
	/** words (letters with inner apostrophes), numbers, or any other single non-space character */
	public static final String DEFAULT_PATTERN = "[\\p{L}\\p{M}]+(?:'[\\p{L}\\p{M}]+)*|[0-9]+|\\S";
	private Pattern pattern;
	public RegExTokenizer(String regex) {
		this.pattern = Pattern.compile(regex);
	}
	public int[] tokenize(CharSequence text) {
		ArrayList offsets = new ArrayList();
		for (Matcher m = this.pattern.matcher(text); m.find();) {
			if (m.end() == m.start()) continue;
			offsets.add(new int[] {m.start(), m.end()});
		}
		int[] res = new int[offsets.size() * 2];
		for (int o = 0; o < offsets.size(); o++) {
			res[o * 2] = ((int[]) offsets.get(o))[0];
			res[o * 2 + 1] = ((int[]) offsets.get(o))[1];
		}
		return res;
	}
}
