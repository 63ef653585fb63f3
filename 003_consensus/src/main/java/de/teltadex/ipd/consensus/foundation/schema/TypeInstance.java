package de.teltadex.ipd.consensus.foundation.schema;

/**
 * 
 * An elementary class that defines an ontological relation between a certain
 * topic and its type topic. It is needed to model the ontological concept and
 * related attributes within the same basic model but still being able to
 * distinguish between types for concepts and ontology types.
 * 
 * This elementary class is also used for a fine grained management of the types
 * of an entity (such as topics) by enabling interface methods to modify existing
 * type instances and therewith make it available for external sources.
 * 
 */
public interface TypeInstance extends Rateable, Comparable
	{
	/**
	 * Returns the type of this relation.
	 * 
	 * @return the type.
	 */
	public Topic getType();

	/**
	 * Returns the instance of this relation.
	 * 
	 * @return the instance.
	 */
	public Topic getInstance();
	}
