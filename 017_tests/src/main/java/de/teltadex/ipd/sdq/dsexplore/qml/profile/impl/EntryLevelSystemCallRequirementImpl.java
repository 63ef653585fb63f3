package de.teltadex.ipd.sdq.dsexplore.qml.profile.impl;

import de.teltadex.ipd.sdq.dsexplore.qml.profile.EntryLevelSystemCallRequirement;
import de.teltadex.ipd.sdq.dsexplore.qml.profile.ProfilePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>EntryLevelSystemCallRequirement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class EntryLevelSystemCallRequirementImpl extends RequirementImpl implements EntryLevelSystemCallRequirement {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EntryLevelSystemCallRequirementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ProfilePackage.Literals.ENTRY_LEVEL_SYSTEM_CALL_REQUIREMENT;
	}

} //EntryLevelSystemCallRequirementImpl
