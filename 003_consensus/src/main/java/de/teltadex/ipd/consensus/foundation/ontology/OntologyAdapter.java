package de.teltadex.ipd.consensus.foundation.ontology;

/**
 * This empty implementation of the OntologyListener interface
 * can be used as a base class for event listeners.
 */
public class OntologyAdapter implements OntologyListener {

	/**
	 * @see OntologyListener#topicCreated(OntologyEvent)
	 */
	public void topicCreated(OntologyEvent event){
		// nothing to be done
	}

	/**
	 * @see OntologyListener#associationCreated(OntologyEvent)
	 */
	public void associationCreated(OntologyEvent event) {
		// nothing to be done
	}

	/**
	 * @see OntologyListener#occurrenceCreated(OntologyEvent)
	 */
	public void occurrenceCreated(OntologyEvent event) {
		// nothing to be done
	}

	/**
	 * @see OntologyListener#conceptCommentChanged(OntologyEvent)
	 */
	public void conceptCommentChanged(OntologyEvent event) {
		// nothing to be done
	}

	/**
	 * @see OntologyListener#conceptNameChanged(OntologyEvent)
	 */
	public void conceptNameChanged(OntologyEvent event) {
		// nothing to be done
	}

	/**
	 * @see OntologyListener#conceptTypeChanged(OntologyEvent)
	 */
	public void conceptTypeChanged(OntologyEvent event) {
		// nothing to be done
	}

	/**
	 * @see OntologyListener#topicClassChanged(OntologyEvent)
	 */
	public void topicClassChanged(OntologyEvent event) {
		// nothing to be done
	}

	/**
	 * @see OntologyListener#associationTopicAdded(OntologyEvent)
	 */
	public void associationTopicAdded(OntologyEvent event) {
		// nothing to be done
	}

	/**
	 * @see OntologyListener#associationTopicRemoved(OntologyEvent)
	 */
	public void associationTopicRemoved(OntologyEvent event) {
		// nothing to be done
	}

	/**
	 * @see OntologyListener#occurrenceChanged(OntologyEvent)
	 */
	public void occurrenceChanged(OntologyEvent event) {
		// nothing to be done
	}

	/**
	 * @see OntologyListener#occurrenceRemoved(OntologyEvent)
	 */
	public void occurrenceRemoved(OntologyEvent event) {
		// nothing to be done
	}

	/**
	 * @see OntologyListener#attributeRemoved(OntologyEvent)
	 */
	public void attributeRemoved(OntologyEvent event) {
		// nothing to be done
	}

	/**
	 * @see OntologyListener#attributeAdded(OntologyEvent)
	 */
	public void attributeAdded(OntologyEvent event) {
		// nothing to be done
	}

	/**
	 * @see OntologyListener#attributeValueChanged(OntologyEvent)
	 */
	public void attributeValueChanged(OntologyEvent event) {
		// nothing to be done
	}

	/**
	 * @see OntologyListener#synonymAdded(OntologyEvent)
	 */
    public void synonymAdded(OntologyEvent event) {
		// nothing to be done
	}

	/**
	 * @see OntologyListener#synonymRemoved(OntologyEvent)
	 */
    public void synonymRemoved(OntologyEvent event) {
		// nothing to be done
	}
}
