package de.elronia.gast.core;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Identifier</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface Identifier extends EObject {
} // Identifier
