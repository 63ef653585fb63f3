package de.teltadex.ipd.sdq.dsexplore.qml.profile;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>RefinedQMLProfile</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.ProfilePackage#getRefinedQMLProfile()
 * @model
 * @generated
 */
public interface RefinedQMLProfile extends GenericQMLProfile {
} // RefinedQMLProfile
