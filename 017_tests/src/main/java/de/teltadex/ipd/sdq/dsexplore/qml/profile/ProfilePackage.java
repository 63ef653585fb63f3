package de.teltadex.ipd.sdq.dsexplore.qml.profile;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.ProfileFactory
 * @model kind="package"
 * @generated
 */
public interface ProfilePackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "Profile";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://sdq.ipd.teltadex.de/DSExplore/QML/Profile/1.0";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "Profile";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ProfilePackage eINSTANCE = de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.ProfilePackageImpl.init();

	/**
	 * The meta object id for the '{@link de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.GenericQMLProfileImpl <em>GenericQMLProfile</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.GenericQMLProfileImpl
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.ProfilePackageImpl#getGenericQMLProfile()
	 * @generated
	 */
	int GENERIC_QML_PROFILE = 0;

	/**
	 * The meta object id for the '{@link de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.SimpleQMLProfileImpl <em>SimpleQMLProfile</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.SimpleQMLProfileImpl
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.ProfilePackageImpl#getSimpleQMLProfile()
	 * @generated
	 */
	int SIMPLE_QML_PROFILE = 1;

	/**
	 * The meta object id for the '{@link de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.RefinedQMLProfileImpl <em>RefinedQMLProfile</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.RefinedQMLProfileImpl
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.ProfilePackageImpl#getRefinedQMLProfile()
	 * @generated
	 */
	int REFINED_QML_PROFILE = 2;

	/**
	 * The meta object id for the '{@link de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.RequirementImpl <em>Requirement</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.RequirementImpl
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.ProfilePackageImpl#getRequirement()
	 * @generated
	 */
	int REQUIREMENT = 3;

	/**
	 * The meta object id for the '{@link de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.UsageScenarioRequirementImpl <em>UsageScenarioRequirement</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.UsageScenarioRequirementImpl
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.ProfilePackageImpl#getUsageScenarioRequirement()
	 * @generated
	 */
	int USAGE_SCENARIO_REQUIREMENT = 4;

	/**
	 * The meta object id for the '{@link de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.EntryLevelSystemCallRequirementImpl <em>EntryLevelSystemCallRequirement</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.EntryLevelSystemCallRequirementImpl
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.ProfilePackageImpl#getEntryLevelSystemCallRequirement()
	 * @generated
	 */
	int ENTRY_LEVEL_SYSTEM_CALL_REQUIREMENT = 5;

	/**
	 * Returns the meta object for class '{@link de.teltadex.ipd.sdq.dsexplore.qml.profile.GenericQMLProfile <em>GenericQMLProfile</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>GenericQMLProfile</em>'.
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.GenericQMLProfile
	 * @generated
	 */
	EClass getGenericQMLProfile();

	/**
	 * Returns the meta object for class '{@link de.teltadex.ipd.sdq.dsexplore.qml.profile.SimpleQMLProfile <em>SimpleQMLProfile</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>SimpleQMLProfile</em>'.
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.SimpleQMLProfile
	 * @generated
	 */
	EClass getSimpleQMLProfile();

	/**
	 * Returns the meta object for class '{@link de.teltadex.ipd.sdq.dsexplore.qml.profile.RefinedQMLProfile <em>RefinedQMLProfile</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>RefinedQMLProfile</em>'.
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.RefinedQMLProfile
	 * @generated
	 */
	EClass getRefinedQMLProfile();

	/**
	 * Returns the meta object for class '{@link de.teltadex.ipd.sdq.dsexplore.qml.profile.Requirement <em>Requirement</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Requirement</em>'.
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.Requirement
	 * @generated
	 */
	EClass getRequirement();

	/**
	 * Returns the meta object for class '{@link de.teltadex.ipd.sdq.dsexplore.qml.profile.UsageScenarioRequirement <em>UsageScenarioRequirement</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>UsageScenarioRequirement</em>'.
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.UsageScenarioRequirement
	 * @generated
	 */
	EClass getUsageScenarioRequirement();

	/**
	 * Returns the meta object for class '{@link de.teltadex.ipd.sdq.dsexplore.qml.profile.EntryLevelSystemCallRequirement <em>EntryLevelSystemCallRequirement</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>EntryLevelSystemCallRequirement</em>'.
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.EntryLevelSystemCallRequirement
	 * @generated
	 */
	EClass getEntryLevelSystemCallRequirement();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ProfileFactory getProfileFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.GenericQMLProfileImpl <em>GenericQMLProfile</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.GenericQMLProfileImpl
		 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.ProfilePackageImpl#getGenericQMLProfile()
		 * @generated
		 */
		EClass GENERIC_QML_PROFILE = eINSTANCE.getGenericQMLProfile();

		/**
		 * The meta object literal for the '{@link de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.SimpleQMLProfileImpl <em>SimpleQMLProfile</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.SimpleQMLProfileImpl
		 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.ProfilePackageImpl#getSimpleQMLProfile()
		 * @generated
		 */
		EClass SIMPLE_QML_PROFILE = eINSTANCE.getSimpleQMLProfile();

		/**
		 * The meta object literal for the '{@link de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.RefinedQMLProfileImpl <em>RefinedQMLProfile</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.RefinedQMLProfileImpl
		 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.ProfilePackageImpl#getRefinedQMLProfile()
		 * @generated
		 */
		EClass REFINED_QML_PROFILE = eINSTANCE.getRefinedQMLProfile();

		/**
		 * The meta object literal for the '{@link de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.RequirementImpl <em>Requirement</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.RequirementImpl
		 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.ProfilePackageImpl#getRequirement()
		 * @generated
		 */
		EClass REQUIREMENT = eINSTANCE.getRequirement();

		/**
		 * The meta object literal for the '{@link de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.UsageScenarioRequirementImpl <em>UsageScenarioRequirement</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.UsageScenarioRequirementImpl
		 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.ProfilePackageImpl#getUsageScenarioRequirement()
		 * @generated
		 */
		EClass USAGE_SCENARIO_REQUIREMENT = eINSTANCE.getUsageScenarioRequirement();

		/**
		 * The meta object literal for the '{@link de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.EntryLevelSystemCallRequirementImpl <em>EntryLevelSystemCallRequirement</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.EntryLevelSystemCallRequirementImpl
		 * @see de.teltadex.ipd.sdq.dsexplore.qml.profile.impl.ProfilePackageImpl#getEntryLevelSystemCallRequirement()
		 * @generated
		 */
		EClass ENTRY_LEVEL_SYSTEM_CALL_REQUIREMENT = eINSTANCE.getEntryLevelSystemCallRequirement();
	}

} //ProfilePackage
