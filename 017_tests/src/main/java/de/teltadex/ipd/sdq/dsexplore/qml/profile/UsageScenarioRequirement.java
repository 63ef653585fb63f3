package de.teltadex.ipd.sdq.dsexplore.qml.profile;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>UsageScenarioRequirement</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.ProfilePackage#getUsageScenarioRequirement()
 * @model
 * @generated
 */
public interface UsageScenarioRequirement extends Requirement {
} // UsageScenarioRequirement
