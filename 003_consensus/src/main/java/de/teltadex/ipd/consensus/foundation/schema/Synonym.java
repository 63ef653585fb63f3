package de.teltadex.ipd.consensus.foundation.schema;

/**
 * 
 * This interface represents a n-ary relation between <code>Topic</code> s.
 * due to the given collective rating, this can be used to attach synonyms for a given topic
 * 
 */
public interface Synonym extends Rateable, Comparable
	{
	/**
	 * @return The synonym Topic
	 */
	public Topic getSynonym();

	/**
	 * @return The topic this synonym refers to
	 */
	public Topic getTopic();
	}
