/*
 * Read-only Set view over a tolog result that wraps each row's first column into a domain object
 * as it is read. getInstance returns the shared empty set for a null or row-less result.
 */
package de.teltadex.ipd.consensus.impl;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.tm4j.tologx.TologResultsSet;

public class TM4JTologResultWrapperSet extends AbstractSet {

	private OntologyManagerImpl ontologyManager;
	private TologResultsSet resultSet;
	
	public static Collection getInstance(OntologyManagerImpl ontologyManager, TologResultsSet resultSet) {
		if ((resultSet != null) && (resultSet.getNumRows() > 0)) {
			return new TM4JTologResultWrapperSet(ontologyManager, resultSet);
		} else {
			return Collections.EMPTY_SET;
		}
	}
	
	private TM4JTologResultWrapperSet(OntologyManagerImpl ontologyManager, TologResultsSet resultSet) {
		super();
		
		this.ontologyManager = ontologyManager;
		this.resultSet = resultSet;
	}

	public Iterator iterator() {
		return new TM4JTologResultWrapperSetIterator();
	}


	/**
	 * Reads the row count from the result set on each call.
	 */
	public int size() {
		return resultSet.getNumRows();
	}

	private class TM4JTologResultWrapperSetIterator implements Iterator {

		private int pos = 0;
		
		public boolean hasNext() {
			return pos < size();
		}

		/**
		 * Wraps a fresh object on every call; removal is unsupported because the view is
		 * read-only.
		 */
		public Object next() {
			Object value = resultSet.getRow(pos).get(0);
			pos++;
			return TM4JObjectWrapper.wrap(ontologyManager, value);
		}

		public void remove() {
			throw new UnsupportedOperationException();
		}
		
	}
	
}
