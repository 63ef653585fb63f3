/* Stand-in for the maker's default (XML-style) markup grammar. */
package de.teltadex.ipd.idaho.htmlXmlUtil.grammars;

public class StandardGrammar extends Grammar {
	public StandardGrammar() {}
}
