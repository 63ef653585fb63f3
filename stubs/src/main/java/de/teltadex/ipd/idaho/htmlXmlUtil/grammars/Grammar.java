/* Stand-in for the maker's markup grammar (de.teltadex.ipd.idaho.htmlXmlUtil.grammars): tells tags from text and reads tag types. */
package de.teltadex.ipd.idaho.htmlXmlUtil.grammars;

public class Grammar {
	public boolean isTag(String token) {
		return ((token != null) && token.startsWith("<") && token.endsWith(">"));
	}
	public boolean isEndTag(String tag) {
		return tag.startsWith("</");
	}
	public boolean isSingularTag(String tag) {
		return tag.endsWith("/>");
	}
	/** @return the element name of a tag */
	public String getType(String tag) {
		int s = (tag.startsWith("</") ? 2 : 1);
		int e = s;
		while ((e < tag.length()) && !Character.isWhitespace(tag.charAt(e)) && (tag.charAt(e) != '/') && (tag.charAt(e) != '>'))
			e++;
		return tag.substring(s, e);
	}
}
