/*
 * Pairs an instance topic with its type topic and forwards id and rating calls to the association
 * that links them. Equality and hashing follow the association id, while ordering follows the type
 * topic.
 */
package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.rating.RatingManagerException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Association;
import de.teltadex.ipd.consensus.foundation.schema.Rating;
import de.teltadex.ipd.consensus.foundation.schema.Topic;
import de.teltadex.ipd.consensus.foundation.schema.TypeInstance;
import de.teltadex.ipd.consensus.foundation.schema.User;

import java.util.Collection;

public class TypeInstanceImpl implements TypeInstance {

	private Topic type;
	private Topic instance;
	private Association assoc;

	protected TypeInstanceImpl(Topic instance, Topic type, Association assoc) {
		super();
		this.instance = instance;
		this.type = type;
		this.assoc = assoc;
	}

	public Topic getType() {
		return type;
	}

	public Topic getInstance() {
		return instance;
	}

	public String getId() {
		return assoc.getId();
	}

	/**
	 * Ratings belong to the association, so they are shared by every wrapper built on the same
	 * association.
	 */
	public Rating addRating(User user, double value) throws RatingManagerException, DynamicRightsManagerException {
		return assoc.addRating(user, value);
	}

	public Collection getRatings() {
		return assoc.getRatings();
	}

	public int getRatingsCount() {
		return assoc.getRatingsCount();
	}

	public Rating getRating(User user) {
		return assoc.getRating(user);
	}

	public double getAverageRatingValue() {
		return assoc.getAverageRatingValue();
	}

	/**
	 * Two objects of the same class are equal when their association ids match. Any other object
	 * falls back to identity comparison.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (getClass().equals(obj.getClass())) {
			return getId().equals(((TypeInstanceImpl)obj).getId());
		}
		return super.equals(obj);
	}

	public int hashCode() {
		// A null id falls back to the identity hash.
		if (getId() == null) return super.hashCode();
		return getId().hashCode();
	}

	/**
	 * Only the type is compared, so two pairs with the same type compare as 0 even when their ids
	 * differ.
	 */
	public int compareTo(Object typeInstance) {
		return type.compareTo(((TypeInstanceImpl)typeInstance).type);
	}

	public String toString() {
		return "Type "+ type +" (for instance "+ instance +")";
	}

}
