/*
 * Exposes a TM4J collection as a read-only java.util.Set whose iterator turns each raw element
 * into its wrapper through TM4JObjectWrapper.wrap at the moment the element is returned. Size and
 * iteration go straight to the source collection, so later changes to that collection show
 * through.
 */
package de.teltadex.ipd.consensus.impl;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Provides read access to a TM4J collection represented as an unmodifiable,
 * unordered set (java.util.Set). Elements are wrapped while iterating.
 * 
 */
public class TM4JCollectionWrapperSet
        extends AbstractSet {

    private OntologyManagerImpl omi;
    private Collection src;

    public static Collection getInstance(OntologyManagerImpl omi, Collection src) {
        // A null or empty source yields the shared empty set, and a source that is already a
        // wrapper set is returned unchanged, so wrapping is never layered twice.
        if (src == null || src.size() == 0) {
            return Collections.EMPTY_SET;
        }
        if (src instanceof TM4JCollectionWrapperSet) {
            return src;
        } else {
            return new TM4JCollectionWrapperSet(omi, src);
        }
    }

    private TM4JCollectionWrapperSet(OntologyManagerImpl omi, Collection src) {
        this.omi = omi;
        this.src = src;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Set#iterator()
     */
    public Iterator iterator() {
        return new TM4JCollectionWrapperSetIterator();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Set#size()
     */
    public int size() {
        return src.size();
    }

    private class TM4JCollectionWrapperSetIterator
            implements Iterator {

        private Iterator it;

        public TM4JCollectionWrapperSetIterator() {
            it = src.iterator();
        }

        /*
         * (non-Javadoc)
         * 
         * @see java.util.Iterator#hasNext()
         */
        public boolean hasNext() {
            return it.hasNext();
        }

        /*
         * (non-Javadoc)
         * 
         * @see java.util.Iterator#next()
         */
        public Object next() {
            // Wrapping happens on every call to next, so a second pass over the set wraps the
            // elements again; the wrapper cache in TM4JObjectWrapper can hand back the same
            // instances.
            return TM4JObjectWrapper.wrap(omi, it.next());
        }

        /*
         * (non-Javadoc)
         * 
         * @see java.util.Iterator#remove()
         */
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
