package de.teltadex.ipd.sdq.dsexplore.qml.profile;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.ProfilePackage
 * @generated
 */
public interface ProfileFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ProfileFactory eINSTANCE = de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.ProfileFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>SimpleQMLProfile</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>SimpleQMLProfile</em>'.
	 * @generated
	 */
	SimpleQMLProfile createSimpleQMLProfile();

	/**
	 * Returns a new object of class '<em>RefinedQMLProfile</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>RefinedQMLProfile</em>'.
	 * @generated
	 */
	RefinedQMLProfile createRefinedQMLProfile();

	/**
	 * Returns a new object of class '<em>UsageScenarioRequirement</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>UsageScenarioRequirement</em>'.
	 * @generated
	 */
	UsageScenarioRequirement createUsageScenarioRequirement();

	/**
	 * Returns a new object of class '<em>EntryLevelSystemCallRequirement</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>EntryLevelSystemCallRequirement</em>'.
	 * @generated
	 */
	EntryLevelSystemCallRequirement createEntryLevelSystemCallRequirement();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	ProfilePackage getProfilePackage();

} //ProfileFactory
