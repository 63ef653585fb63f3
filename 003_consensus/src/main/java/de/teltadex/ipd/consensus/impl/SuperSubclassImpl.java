package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.rating.RatingManagerException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Association;
import de.teltadex.ipd.consensus.foundation.schema.Rating;
import de.teltadex.ipd.consensus.foundation.schema.SuperSubclass;
import de.teltadex.ipd.consensus.foundation.schema.Topic;
import de.teltadex.ipd.consensus.foundation.schema.User;

import java.util.Collection;

/** 
 * CF implementation of an association between two topics,
 * one acting as a subclass, the other as it's superclass.
 * These associations are used to build up the class hierachy.
 */
public class SuperSubclassImpl implements SuperSubclass {
	
	private Topic superclass;
	private Topic subclass;
	private Association assoc;
	
	/**
	 * Instance constructor.
	 * @param subclass The subclass.
	 * @param superclass The superclass.
	 * @param assoc Wrapped CF-assoc object.
	 */
	protected SuperSubclassImpl(Topic subclass, Topic superclass, Association assoc) {
		this.subclass = subclass;
		this.superclass = superclass;
		this.assoc = assoc;
	}
	
	/**
	 * Returns the superclass, i.e. the player of the superclass role.
	 */
	public Topic getSuperclass() {
		return superclass;
	}
	
	/**
	 * Returns the subclass, i.e. the player of the subclass role.
	 */
	public Topic getSubclass() {
		return subclass;
	}
	
	
	//---------------------------------------------------------------
	// Concept inteface implementation
	//---------------------------------------------------------------
	
	/**
	 * Returns the concept idenifier
	 * that has been assigned by the ontology manager.
	 */
	public String getId() {
		return assoc.getId();
	}
	
	
	//---------------------------------------------------------------
	// Ratable interface implementation
	//---------------------------------------------------------------
	
	public Rating addRating(User user, double value) throws RatingManagerException, DynamicRightsManagerException {
		return assoc.addRating(user, value);
	}
	
	public Collection getRatings() {
		return assoc.getRatings();
	}
	
	public int getRatingsCount() {
		return assoc.getRatingsCount();
	}

	public Rating getRating(User creator) {
		return assoc.getRating(creator);
	}
	
	public double getAverageRatingValue() {
		return assoc.getAverageRatingValue();
	}
	
	
	//---------------------------------------------------------------
	// Object methods
	//---------------------------------------------------------------

	/**
	 * Compares another object with this one. Will return TRUE for another assoc with the same id.
	 * @param obj Another object.
	 */
    public boolean equals(Object obj) {
        if (obj == null) {
        	return false;
        }
        // Two SuperSubclassImpl objects with equal association ids are equal. Any other class
        // falls back to identity comparison.
        if (this.getClass().equals(obj.getClass())) {
            // getId() must not be null here, or a NullPointerException is thrown.
            return getId().equals(((SuperSubclassImpl) obj).getId());
        } else {
        	return super.equals(obj);
        }
    }
    
	/**
	 * Calculates the hash code of this object.
	 * If no id is set, the objects hash code is returned.
	 * Else, the hashcode of the object's id is returned.
	 */
    public int hashCode() {
        if (getId() == null) {
            return super.hashCode();
        } else {
            return getId().hashCode();
        }
    }
	
	/**
	 * Compares this object to another SuperSubclassImpl. The result is 
	 * negative, zero or positive, if this object is smaller, equal or larger than the other
	 * one. Ordering is done by comparing the superclass topics.
	 * @param o Another SuperSubclassImpl
	 * @return Negative, zero or positive integer, depending on the ordering.
	 */
    public int compareTo(Object o) {
        // Ordering is by superclass only, so two objects with the same superclass but different
        // subclasses compare as 0.
        return superclass.compareTo(((SuperSubclassImpl) o).superclass);
    }
    
    public String toString() {
    	return "Superclass " + superclass + " (for subclass " + subclass + ")";
    }

}
