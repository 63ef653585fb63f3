/*
 * Adapts a TM4J topic to the Concept interface. Creator and name are read through the ontology
 * manager once and cached. Comment and version are kept as occurrences on the wrapped topic, typed
 * by topic types that the manager supplies. Each setter writes its value, then calls incVersion,
 * then fires a change event that carries the old value. getVersion parses the stored version
 * string and falls back to incVersion, so even a read can write a version occurrence.
 */
package de.teltadex.ipd.consensus.impl;

import de.teltadex.ipd.consensus.foundation.ontology.OntologyManagerException;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManager;
import de.teltadex.ipd.consensus.foundation.rights.DynamicRightsManagerException;
import de.teltadex.ipd.consensus.foundation.schema.Concept;
import de.teltadex.ipd.consensus.foundation.schema.User;
import de.teltadex.ipd.consensus.foundation.schema.Version;

import org.tm4j.topicmap.Occurrence;
import org.tm4j.topicmap.Topic;

public abstract class TM4JTopicWrapper extends TM4JObjectWrapper implements Concept {

	/**
	 * A null field means the value has not been loaded yet. The creator is never refreshed once it
	 * is loaded; name is overwritten by setName.
	 */
	private User creator	= null;
	private String name		= null;

	protected TM4JTopicWrapper(OntologyManagerImpl manager, Topic topic) {
		super(manager, topic);
	}

	protected Topic getWrappedTopic() {
		return (Topic) getWrappedObject();
	}

	public String getId() {
		return getObjectId();
	}

	public User getCreator() {
		if (creator == null) {
			creator = getOntologyManager().getCreator(getWrappedTopic());
		}
		return creator;
	}

	public String getName() {
		if (name == null) {
			name = getOntologyManager().getTopicName(getWrappedTopic());
		}
		return name;
	}

	/**
	 * The old name is read before the write so the event can report it. Any failure, including a
	 * rights exception thrown inside, reaches the caller as an OntologyManagerException.
	 */
	public void setName(User user, String name) throws OntologyManagerException, DynamicRightsManagerException {
		try {
			String oldName = getName();
			getOntologyManager().setTopicName(getWrappedTopic(), name);
			this.name = name;
			incVersion();
			getOntologyManager().fireConceptNameChanged(this, user, oldName);
		} catch (Exception e) {
			throw new OntologyManagerException(e);
		}
	}

	protected Occurrence getOccurrence(Topic type) {
		return getOccurrence(getWrappedTopic(), type);
	}

	/**
	 * A concept without a comment occurrence reads as an empty string, never null.
	 */
	public String getComment() {
		Occurrence occ = getOccurrence(getOntologyManager().getCommentTopicType());
		if (occ != null) {
			return occ.getData();
		}
		return "";
	}

	public void setComment(User user, String comment) throws OntologyManagerException, DynamicRightsManagerException  {
		DynamicRightsManager drman = getOntologyManager().getDynamicRightsManager();
		// The rights check runs outside the try block, so its exception reaches the caller
		// unwrapped.
		if (drman != null) drman.checkChangeConceptComment(user, this);
		if (comment == null) comment = "";
		try {
			Occurrence occ = getOccurrence(getOntologyManager().getCommentTopicType());
			String oldComment;
			if (occ != null) {
				oldComment = occ.getData();
				// An unchanged comment returns early, with no version bump and no event.
				if (comment.equals(oldComment)) return;
				occ.setData(comment);
			} else {
				// A missing occurrence combined with an empty comment creates nothing, matching
				// what getComment already returns.
				if (comment.length() == 0) return;	// do nothing
				oldComment = "";
				getWrappedTopic().createOccurrence(null, null, getOntologyManager().getCommentTopicType(), comment, EMPTY_SCOPE);
			}
			incVersion();
			getOntologyManager().fireConceptCommentChanged(this, user, oldComment);
		} catch (Exception e) {
			throw new OntologyManagerException("Error setting concept comment: "+ e);
		}
	}

	/**
	 * There are three cases. With no occurrence, a fresh version is created and stored. If the
	 * stored text does not parse, such as "abc", a fresh version replaces it. Otherwise the parsed
	 * value is loaded and inc() is applied. Store failures are only logged, and the new version is
	 * still returned.
	 */
	protected Version incVersion() {
		Occurrence occ = getOccurrence(getOntologyManager().getVersionTopicType());
		if (occ == null) {
			Version v = new VersionImpl(this);
			String vs = String.valueOf(v.getDate().getTime());
			try {
				getWrappedTopic().createOccurrence(null, null, getOntologyManager().getVersionTopicType(), vs, EMPTY_SCOPE);
			} catch (Exception e) {
				getLoggingManager().error("Error creating concept version: "+ e);
			}
			return v;
		}
		// -1 marks an unreadable value, so a stored "-1" is also treated as missing.
		long oversion = -1;
		String ov = occ.getData();
		if (ov != null && ov.length() > 0) {
			try {
				oversion = Long.parseLong(ov);
			} catch (NumberFormatException e) {
			}
		}
		VersionImpl v;
		if (oversion == -1) {
			v = new VersionImpl(this);
		} else {
			v = new VersionImpl(this, oversion);
			v.inc();
		}
		String vs = String.valueOf(v.getDate().getTime());
		try {
			occ.setData(vs);
		} catch (Exception e) {
			getLoggingManager().error("Error incrementing concept version: "+ e);
		}
		return v;
	}

	/**
	 * A valid stored value is returned without incrementing it. An absent or unparseable one is
	 * repaired by incVersion, which writes to the topic.
	 */
	public Version getVersion() {
		Occurrence occ = getOccurrence(getOntologyManager().getVersionTopicType());
		if (occ != null) {
			long oversion = -1;
			String ov = occ.getData();
			if (ov != null && ov.length() > 0) {
				try {
					oversion = Long.parseLong(ov);
					return new VersionImpl(this, oversion);
				} catch (NumberFormatException e) {
				}
			}
		}
		// concepts without a valid version get one created here
		return incVersion();
	}
	
	/**
	 * Ordering is case-insensitive by name. An argument that is not a Concept throws
	 * ClassCastException.
	 */
	public int compareTo(Object concept) {
		return getName().toLowerCase().compareTo(((Concept)concept).getName().toLowerCase());
	}

}
