package de.teltadex.ipd.sdq.dsexplore.qml.contracttype.impl;

import de.teltadex.ipd.sdq.dsexplore.qml.contracttype.QMLContractType;
import de.teltadex.ipd.sdq.dsexplore.qml.contracttype.QMLContractTypePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>QMLContractType</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class QMLContractTypeImpl extends EObjectImpl implements QMLContractType {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected QMLContractTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return QMLContractTypePackage.Literals.QML_CONTRACT_TYPE;
	}

} //QMLContractTypeImpl
