/* Stand-in for the maker's string iterator (de.teltadex.ipd.idaho.stringUtils). */
package de.teltadex.ipd.idaho.stringUtils;

import java.util.Iterator;

public interface StringIterator extends Iterator {
	public abstract boolean hasMoreStrings();
	public abstract String nextString();
}
