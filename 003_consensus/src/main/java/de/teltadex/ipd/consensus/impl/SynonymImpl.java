/*
 * Presents a pair of topics as a synonym relation whose identity and ratings come from one
 * underlying association: getId and every rating method forward to that association, while
 * getTopic and getSynonym return the two topics stored at construction. Equality and hash codes
 * are derived from the association id, so two instances built separately over the same association
 * are equal. Ordering looks only at the synonym topic.
 */
package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.rating.RatingManagerException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Association;
import de.teltadex.ipd.consensus.foundation.schema.Rating;
import de.teltadex.ipd.consensus.foundation.schema.Synonym;
import de.teltadex.ipd.consensus.foundation.schema.Topic;
import de.teltadex.ipd.consensus.foundation.schema.User;

import java.util.Collection;

/**
 * Implementation of a synonym relation
 * 
 */
public class SynonymImpl implements Synonym {

    /**
     * Topic
     */
    private Topic topic;
    /**
     * The synonym
     */
    private Topic synonym;
    /**
     * The underlying association
     */
    private Association assoc;

    /**
     * All three references are stored as given, with no null checks; the id and rating methods
     * dereference assoc, so it must be non-null for them to work.
     */
    protected SynonymImpl(Topic topic, Topic synonym, Association assoc) {
        this.topic = topic;
        this.synonym = synonym;
        this.assoc = assoc;
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.teltadex.ipd.consensus.foundation.schema.Synonym#getTopic()
     */
    public Topic getTopic() {
        return topic;
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.teltadex.ipd.consensus.foundation.schema.Synonym#getSynonym()
     */
    public Topic getSynonym() {
        return synonym;
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.teltadex.ipd.consensus.foundation.schema.Reference#getId()
     */
    public String getId() {
        return assoc.getId();
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.teltadex.ipd.consensus.foundation.schema.Rateable#addRating(de.teltadex.ipd.consensus.foundation.schema.User,
     *      double)
     */
    public Rating addRating(User user, double value)
            throws RatingManagerException, DynamicRightsManagerException {
        // The rating is added to the association itself, so it also shows up through getRatings
        // here and through any other object built on the same association.
        return assoc.addRating(user, value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.teltadex.ipd.consensus.foundation.schema.Rateable#getRatings()
     */
    public Collection getRatings() {
        return assoc.getRatings();
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.teltadex.ipd.consensus.foundation.schema.Rateable#getRatingsCount()
     */
    public int getRatingsCount() {
        return assoc.getRatingsCount();
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.teltadex.ipd.consensus.foundation.schema.Rateable#getRating(de.teltadex.ipd.consensus.foundation.schema.User)
     */
    public Rating getRating(User user) {
        return assoc.getRating(user);
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.teltadex.ipd.consensus.foundation.schema.Rateable#getAverageRatingValue()
     */
    public double getAverageRatingValue() {
        return assoc.getAverageRatingValue();
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Only an object of exactly this class is compared by association id; a subclass instance
        // or any other type falls back to identity through Object.equals.
        if (getClass().equals(o.getClass())) {
            return getId().equals(((SynonymImpl) o).getId());
        } else {
            return super.equals(o);
        }
    }

    public int hashCode() {
        // Mirrors equals: instances with the same non-null association id get the same hash, and a
        // null id falls back to the identity hash.
        if (getId() == null) {
            return super.hashCode();
        } else {
            return getId().hashCode();
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return new StringBuffer().append("Synonym ").append(topic).append(
                " <--> ").append(synonym).toString();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object o) {
        // Compares by synonym topic alone, so two relations with different main topics but the
        // same synonym compare as 0; the argument is cast to SynonymImpl.
        return synonym.compareTo(((SynonymImpl) o).synonym);
    }
}
