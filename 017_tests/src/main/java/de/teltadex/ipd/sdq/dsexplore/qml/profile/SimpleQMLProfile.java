package de.teltadex.ipd.sdq.dsexplore.qml.profile;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>SimpleQMLProfile</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.ProfilePackage#getSimpleQMLProfile()
 * @model
 * @generated
 */
public interface SimpleQMLProfile extends GenericQMLProfile {
} // SimpleQMLProfile
