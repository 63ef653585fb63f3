package de.teltadex.ipd.sdq.dsexplore.qml.profile;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>EntryLevelSystemCallRequirement</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.ProfilePackage#getEntryLevelSystemCallRequirement()
 * @model
 * @generated
 */
public interface EntryLevelSystemCallRequirement extends Requirement {
} // EntryLevelSystemCallRequirement
