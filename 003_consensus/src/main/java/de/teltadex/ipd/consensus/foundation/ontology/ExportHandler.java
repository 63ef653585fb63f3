package de.teltadex.ipd.consensus.foundation.ontology;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A module capable of handling ontology exports.
 */
public interface ExportHandler {

	/**
	 * Serializes an ontology to an output stream.
	 * 
	 * @param out The stream to which the ontology must be written.
	 * @param indent If the exported file should be formatted for better readability.
	 * @throws IOException If some I/O error occurs.
	 * @throws OntologyManagerException If an error occurs while accessing the ontology. 
	 */
	void exportOntology(OutputStream out, boolean indent) throws IOException,
		OntologyManagerException;
	
	/**
	 * Returns the content-type of the produced export.
	 * 
	 * @return The content-type of the produced export.
	 */
	String getContentType();
	
	/**
	 * Returns the typical file extension of the export handled by this handler.
	 * 
	 * @return The typical file extension of the export handled by this handler.
	 */
	String getExtension();
	
	/**
	 * Returns a human-readable description of the export produced by this handler.
	 * 
	 * @return A human-readable description of the export produced by this handler.
	 */
	String getDescription();
	
}
