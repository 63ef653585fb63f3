/* Stand-in for the document library's static entry class: token classes, new token sequences, dictionary and pattern extraction, document copies. */
package de.teltadex.ipd.idaho.gamta;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import de.teltadex.ipd.idaho.gamta.defaultImplementation.GamtaDocument;
import de.teltadex.ipd.idaho.gamta.defaultImplementation.TokenRangeAnnotation;
import de.teltadex.ipd.idaho.stringUtils.Dictionary;
import de.teltadex.ipd.idaho.stringUtils.StringIterator;

public class Gamta {
	private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{M}]+(?:['\\-][\\p{L}\\p{M}]+)*");
	private static final Pattern NUMBER = Pattern.compile("[0-9]+(?:[.,][0-9]+)*");
	private static final Pattern ROMAN = Pattern.compile("(?i)M{0,3}(CM|CD|D?C{0,3})(XC|XL|L?X{0,3})(IX|IV|V?I{0,3})");
	
	public static boolean isWord(String token) {
		return ((token != null) && WORD.matcher(token).matches());
	}
	public static boolean isNumber(String token) {
		return ((token != null) && NUMBER.matcher(token).matches());
	}
	public static boolean isRomanNumber(String token) {
		return ((token != null) && (token.length() != 0) && ROMAN.matcher(token).matches());
	}
	
	public static MutableTokenSequence newTokenSequence(CharSequence text, Tokenizer tokenizer) {
		return GamtaDocument.create(text, tokenizer);
	}
	
	/** @return a deep copy (tokens, annotations with their IDs, attributes) of a document or annotation, as a new document */
	public static MutableAnnotation copyDocument(QueriableAnnotation source) {
		GamtaDocument copy = GamtaDocument.create(null, null);
		copy.appendTokens(source);
		copy.changeTypeTo(source.getType());
		copy.copyAttributes(source);
		QueriableAnnotation[] annots = source.getAnnotations();
		for (int a = 0; a < annots.length; a++)
			copy.addCopyOf(annots[a]);
		return copy;
	}
	
	/** @return every token range whose text (whitespace normalized) the dictionary holds */
	public static Annotation[] extractAllContained(TokenSequence tokens, Dictionary dictionary) {
		int maxTokens = 1;
		for (StringIterator sit = dictionary.getEntryIterator(); sit.hasMoreStrings();) {
			String entry = sit.nextString();
			if (entry != null)
				maxTokens = Math.max(maxTokens, newTokenSequence(entry, null).size());
		}
		ArrayList matches = new ArrayList();
		for (int s = 0; s < tokens.size(); s++)
			for (int l = 1; (l <= maxTokens) && ((s + l) <= tokens.size()); l++) {
				if (dictionary.lookup(TokenSequenceUtils.concatTokens(tokens, s, l, true, true)))
					matches.add(new TokenRangeAnnotation(tokens, null, s, l));
			}
		return ((Annotation[]) matches.toArray(new Annotation[matches.size()]));
	}
	
	/** @return the token ranges (whitespace between tokens normalized to single spaces) that match the pattern, starting and ending at token borders */
	public static Annotation[] extractAllMatches(TokenSequence tokens, String regex) {
		StringBuffer text = new StringBuffer();
		int[] starts = new int[tokens.size()];
		for (int t = 0; t < tokens.size(); t++) {
			if ((t != 0) && (tokens.getWhitespaceAfter(t - 1).length() != 0)) text.append(" ");
			starts[t] = text.length();
			text.append(tokens.valueAt(t));
		}
		ArrayList matches = new ArrayList();
		for (Matcher m = Pattern.compile(regex).matcher(text); m.find();) {
			int st = java.util.Arrays.binarySearch(starts, m.start());
			if ((st < 0) || (m.end() == m.start())) continue;
			for (int et = st; et < starts.length; et++) {
				int end = (starts[et] + tokens.valueAt(et).length());
				if (end > m.end()) break;
				if (end == m.end()) {
					matches.add(new TokenRangeAnnotation(tokens, null, st, (et - st + 1)));
					break;
				}
			}
		}
		return ((Annotation[]) matches.toArray(new Annotation[matches.size()]));
	}
}
