package de.elronia.gast.expressions;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>SISSyPlaceholder</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface SISSyPlaceholder extends EObject {
	String getSissyModelElementID();

	void setSissyModelElementID(String value);
} // SISSyPlaceholder
