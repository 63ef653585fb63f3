package de.teltadex.ipd.sdq.dsexplore.qml.dimensions.impl;

import de.teltadex.ipd.sdq.dsexplore.qml.dimensions.DimensionRepository;
import de.teltadex.ipd.sdq.dsexplore.qml.dimensions.DimensionsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>DimensionRepository</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DimensionRepositoryImpl extends EObjectImpl implements DimensionRepository {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DimensionRepositoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DimensionsPackage.Literals.DIMENSION_REPOSITORY;
	}

} //DimensionRepositoryImpl
