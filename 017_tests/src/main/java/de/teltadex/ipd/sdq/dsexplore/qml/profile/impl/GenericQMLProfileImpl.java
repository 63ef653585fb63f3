package de.teltadex.ipd.sdq.dsexplore.qml.profile.impl;

import de.teltadex.ipd.sdq.dsexplore.qml.profile.GenericQMLProfile;
import de.teltadex.ipd.sdq.dsexplore.qml.profile.ProfilePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>GenericQMLProfile</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class GenericQMLProfileImpl extends EObjectImpl implements GenericQMLProfile {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GenericQMLProfileImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ProfilePackage.Literals.GENERIC_QML_PROFILE;
	}

} //GenericQMLProfileImpl
