/* Stand-in for the maker's string list (de.teltadex.ipd.idaho.stringUtils): an ordered list of strings that also serves as a dictionary. */
package de.teltadex.ipd.idaho.stringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;

public class StringVector implements Dictionary {
	private ArrayList strings = new ArrayList();
	public StringVector() {}
	public void addElement(String string) {
		this.strings.add(string);
	}
	public void addElementIgnoreDuplicates(String string) {
		if (!this.contains(string))
			this.strings.add(string);
	}
	public void addContentIgnoreDuplicates(String[] strings) {
		for (int s = 0; (strings != null) && (s < strings.length); s++)
			this.addElementIgnoreDuplicates(strings[s]);
	}
	public boolean contains(String string) {
		return this.strings.contains(string);
	}
	public String get(int index) {
		return ((String) this.strings.get(index));
	}
	public int size() {
		return this.strings.size();
	}
	public boolean isEmpty() {
		return this.strings.isEmpty();
	}
	public String[] toStringArray() {
		return ((String[]) this.strings.toArray(new String[this.strings.size()]));
	}
	public boolean isDefaultCaseSensitive() {
		return true;
	}
	public boolean lookup(String string) {
		return this.lookup(string, this.isDefaultCaseSensitive());
	}
	public boolean lookup(String string, boolean caseSensitive) {
		if (caseSensitive) return this.contains(string);
		for (int s = 0; s < this.strings.size(); s++) {
			if (this.get(s).equalsIgnoreCase(string)) return true;
		}
		return false;
	}
	public StringIterator getEntryIterator() {
		final Iterator it = this.strings.iterator();
		return new StringIterator() {
			public boolean hasMoreStrings() {
				return it.hasNext();
			}
			public String nextString() {
				return ((String) it.next());
			}
			public boolean hasNext() {
				return it.hasNext();
			}
			public Object next() {
				return it.next();
			}
			public void remove() {
				it.remove();
			}
		};
	}
	/** @return a list of the lines a reader gives, one entry per line */
	public static StringVector loadList(Reader in) throws IOException {
		StringVector list = new StringVector();
		BufferedReader br = new BufferedReader(in);
		for (String line; (line = br.readLine()) != null;)
			list.addElement(line);
		return list;
	}
}
