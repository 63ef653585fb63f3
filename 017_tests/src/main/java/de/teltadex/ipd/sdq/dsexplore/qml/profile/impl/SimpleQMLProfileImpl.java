package de.teltadex.ipd.sdq.dsexplore.qml.profile.impl;

import de.teltadex.ipd.sdq.dsexplore.qml.profile.SimpleQMLProfile;
import de.teltadex.ipd.sdq.dsexplore.qml.profile.ProfilePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>SimpleQMLProfile</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class SimpleQMLProfileImpl extends GenericQMLProfileImpl implements SimpleQMLProfile {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SimpleQMLProfileImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ProfilePackage.Literals.SIMPLE_QML_PROFILE;
	}

} //SimpleQMLProfileImpl
