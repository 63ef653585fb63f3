package de.elronia.gast.statements;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>GASTBehaviour</b></em>'.
 * @model
 * @generated
 */
public interface GASTBehaviour extends EObject {
} // GASTBehaviour
