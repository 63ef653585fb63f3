package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.query.QueryEngineResultSet;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

import org.tm4j.tologx.TologResultsSet;

/**
 * Wraps a tm4j query results set object, so that its results can be
 * accessed through CF topic map objects.
 */
public class QueryEngineResultSetImpl implements QueryEngineResultSet
{
	private OntologyManagerImpl omi;
	private TologResultsSet rs;
	
	/**
	 * Instance constructor.
	 * @param omi Reference to-the global ontology manager.
	 * @param rs Wrapped tm4j query result set.
	 */
	public QueryEngineResultSetImpl(OntologyManagerImpl omi, TologResultsSet rs) {
		this.omi = omi;
		this.rs = rs;
	}

	public int getRowCount() {
		return rs.getNumRows();
	}
	
	public int getColumnCount() {
		return rs.getNumCols();
	}
	
	
	/**
	 * Each row is wrapped on every next() call, so repeated iteration creates new wrapper objects.
	 */
	private class RowIterator implements Iterator
	{
		private int pos = 0;
		
		public boolean hasNext() {
			// The count is re-read from the result set on each call, not cached.
			return (pos < getRowCount());
		}
	    
		public Object next() {
			return TM4JCollectionWrapperSet.getInstance(omi, rs.getRow(pos++));
		}
		
		public void remove() {
			throw new UnsupportedOperationException();
		}
		
	}
	
	private class ColumnNamesIterator implements Iterator
	{
		private int pos = 0;
		
		public boolean hasNext() {
			return (pos < getColumnCount());
		}
	    
		public Object next() {
			return rs.getVar(pos++);
		}
		
		public void remove() {
			throw new UnsupportedOperationException();
		}
		
	}
	
	
	/**
	 * The returned views are read-only: add is unsupported by AbstractSet and remove throws. Size
	 * and contents follow the wrapped result set.
	 */
	public Collection getRows() {
		return new AbstractSet() {
			public Iterator iterator() {
				return new RowIterator();
			}
			public int size() {
				return getRowCount();
			}
		};
	}
	
	public Collection getColumnNames() {
		return new AbstractSet() {
			public Iterator iterator() {
				return new ColumnNamesIterator();
			}
			public int size() {
				return getColumnCount();
			}
		};
	}
	
}
