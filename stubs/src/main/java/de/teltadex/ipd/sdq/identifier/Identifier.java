package de.teltadex.ipd.sdq.identifier;

import org.eclipse.emf.ecore.EObject;

/*
 * Stand-in for the identifier model de.teltadex.ipd.sdq.identifier, which no registry serves: a small
 * EMF replacement with its one class Identifier and its feature id.
 */

/**
 * A representation of the model object '<em><b>Identifier</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface Identifier extends EObject {
	String getId();

	void setId(String value);
} // Identifier
