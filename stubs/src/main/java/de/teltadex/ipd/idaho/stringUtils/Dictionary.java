/* Stand-in for the maker's dictionary interface (de.teltadex.ipd.idaho.stringUtils): a string set to look up in. */
package de.teltadex.ipd.idaho.stringUtils;

public interface Dictionary {
	public abstract boolean isEmpty();
	public abstract int size();
	public abstract StringIterator getEntryIterator();
	public abstract boolean isDefaultCaseSensitive();
	public abstract boolean lookup(String string);
	public abstract boolean lookup(String string, boolean caseSensitive);
}
