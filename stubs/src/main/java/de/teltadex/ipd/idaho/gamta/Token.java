/* Stand-in for the document library's token type (only used as a type). */
package de.teltadex.ipd.idaho.gamta;

public interface Token {
	public abstract String getValue();
}
