package de.teltadex.ipd.consensus.foundation.ontology;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

/**
 * A module capable of handling ontology imports.
 */
public interface ImportHandler {

	/**
	 * Reads an ontology from an input stream and replaces the current ontology with it.
	 * 
	 * @param in The stream from which the ontology must be read.
	 * @throws IOException If some I/O error occurs.
	 * @throws OntologyManagerException If an error occurs while accessing the ontology. 
	 */
	void importOntology(InputStream in) throws IOException, OntologyManagerException;
	
	/**
	 * Reads an ontology from an input stream and merges it with the current
	 * ontology.
	 * 
	 * @param in The stream from which the ontology must be read.
	 * @param users The collection of users taking part in the merge.
	 * @throws IOException If some I/O error occurs.
	 */
	void mergeOntology(InputStream in, Collection users) throws IOException;
	/**
	 * @return true if {@link #mergeOntology(InputStream, Collection)} is supported by this handler.
	 */
	public boolean canMerge();
	
	/**
	 * Returns the typical file extension of the import files handled by this handler.
	 * 
	 * @return The typical file extension of the import files handled by this handler.
	 */
	String getExtension();
	
	/**
	 * Returns a human-readable description of the import accepted by this handler.
	 * 
	 * @return A human-readable description of the import accepted by this handler.
	 */
	String getDescription();
	
}
