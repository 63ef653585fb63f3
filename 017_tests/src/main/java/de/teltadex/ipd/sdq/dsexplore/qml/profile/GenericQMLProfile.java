package de.teltadex.ipd.sdq.dsexplore.qml.profile;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>GenericQMLProfile</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.ProfilePackage#getGenericQMLProfile()
 * @model abstract="true"
 * @generated
 */
public interface GenericQMLProfile extends EObject {
} // GenericQMLProfile
