package de.teltadex.ipd.consensus.foundation.schema;

/**
 * 
 * This interface represents a n-ary relation between <code>Topic</code> s.
 * As topics wihtin an Ontology create the concepts and the related relations
 * might overlap to build up a special domunement of the topics, this interfce
 * allows the definition of node to node relations repesnting superclass-subclass
 * releations
 * 
 */
public interface SuperSubclass extends Rateable, Comparable
	{
	/**
	 * Returns the parent node of this edge.
	 * @return the node
	 */
	public Topic getSuperclass();

	/**
	 * Returns the child node of this edge.
	 * @return the node
	 */
	public Topic getSubclass();
	}
