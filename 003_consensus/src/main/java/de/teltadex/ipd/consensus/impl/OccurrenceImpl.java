package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Occurrence;
import de.teltadex.ipd.consensus.foundation.schema.Topic;
import de.teltadex.ipd.consensus.foundation.schema.User;

/**
 * CF implementation of an occurrence,
 * wrapping a tm4j occurrence.
 */
public class OccurrenceImpl extends TM4JObjectWrapper implements Occurrence {
	
	/**
	 * Instance constructor.
	 * @param omi Reference to-the global ontology manager.
	 * @param occ Wrapped tm4j occurrence.
	 */
	protected OccurrenceImpl(OntologyManagerImpl omi, org.tm4j.topicmap.Occurrence occ) {
		super(omi, occ);
	}
	
	/**
	 * Returns the wrapped tm4j occurrence object.
	 */
	protected org.tm4j.topicmap.Occurrence getWrappedOccurrence() {
		return (org.tm4j.topicmap.Occurrence) getWrappedObject();
	}
	
	
	//---------------------------------------------------------------
	// Concept inteface
	//---------------------------------------------------------------
	
	public String getId() {
	    return getObjectId();
	}

	
	//---------------------------------------------------------------
	// Occurrence interface
	//---------------------------------------------------------------
	
	public Topic getTopic() {
		// Null is returned when the parent does not wrap to a Topic.
		Object c = TM4JObjectWrapper.wrap(getOntologyManager(), getWrappedOccurrence().getParent());
		return (c instanceof Topic ? (Topic) c : null);
	}
	
	public String getData() {
		String data = getWrappedOccurrence().getData();
		if (data == null) {
			return "";   // the wrapped data may be null
		} else {
			return data;
		}
	}

	/**
	 * The rights check comes before anything changes, so a refused user leaves the data untouched.
	 */
	public void setData(User user, String data) throws OntologyManagerException, DynamicRightsManagerException {
		DynamicRightsManager drm = getOntologyManager().getDynamicRightsManager();
    	if (drm != null) {
    		drm.checkChangeOccurrence(user);
    	}

		// Null data is stored as "" so the wrapped occurrence never holds null.
		if (data == null) {
			data = "";   // must not be null
		}
    	// The old value is read before setData so the change event can carry it.
    	String oldData = getData();
		try {
			getWrappedOccurrence().setData(data);
			
			// Failures from the wrapped setter or from event dispatch are both rethrown as
			// OntologyManagerException.
			getOntologyManager().fireOccurrenceChanged(this, user, getTopic(), oldData);
		} catch (Exception ex) {
			throw new OntologyManagerException(ex);
		}
		
	}

	public Topic getType() {
		Object c = TM4JObjectWrapper.wrap(getOntologyManager(), getWrappedOccurrence().getType());
		return (c instanceof Topic ? (Topic) c : null);
	}

	/**
	 * Passing null for newType clears the type. No change event is fired here, unlike setData.
	 */
	public void setType(User user, Topic newType) throws OntologyManagerException, DynamicRightsManagerException {
		org.tm4j.topicmap.Topic ttype = null;
		
		DynamicRightsManager drm = getOntologyManager().getDynamicRightsManager();
    	if (drm != null) {
    		drm.checkChangeOccurrence(user);
    	}
		
		if (newType != null) {
			// Assumes every Topic passed in is a TopicImpl, otherwise a ClassCastException is
			// thrown.
			ttype = ((TopicImpl) newType).getWrappedTopic();
		}
		
		try {
			getWrappedOccurrence().setType(ttype);
		} catch (Exception ex) {
			throw new OntologyManagerException(ex);
		}
	}

	public boolean isOfType(Topic type) {
		org.tm4j.topicmap.Topic ttype = null;
		if (type != null) {
			ttype = ((TopicImpl) type).getWrappedTopic();
		}
		return getWrappedOccurrence().isOfType(ttype);
	}
	
	
	//---------------------------------------------------------------
	
	/**
	 * Compares this occurrence to another object (which should be of type Occurrence). The result is
	 * negative, zero or positive, if this occurrence is smaller, equal or larger than the other
	 * occurrence-object. Ordering is done by comparing the occurrence's data, ignoring case.
	 * @param o Another occurrence
	 * @return Negative, zero or positive integer, depending on the ordering.
	 */
    public int compareTo(Object o) {
    	// Ordering ignores case, so "Abc" and "abc" compare equal even though the objects are
    	// distinct. A non-OccurrenceImpl argument throws ClassCastException.
    	return getData().toLowerCase().compareTo(((OccurrenceImpl) o).getData().toLowerCase());
    }
    
    public String toString() {
    	return "Occurrence \"" + getData() + "\", id=" + getId();
    }
    
}
