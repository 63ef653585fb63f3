package de.teltadex.ipd.sdq.dsexplore.qml.profile;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Requirement</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.ProfilePackage#getRequirement()
 * @model abstract="true"
 * @generated
 */
public interface Requirement extends EObject {
} // Requirement
