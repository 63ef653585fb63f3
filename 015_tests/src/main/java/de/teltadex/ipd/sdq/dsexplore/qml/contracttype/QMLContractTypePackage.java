package de.teltadex.ipd.sdq.dsexplore.qml.contracttype;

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
 * @see de.teltadex.ipd.sdq.dsexplore.qml.contracttype.QMLContractTypeFactory
 * @model kind="package"
 * @generated
 */
public interface QMLContractTypePackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "QMLContractType";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://sdq.ipd.teltadex.de/DSExplore/QML/ContractType/1.0";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "QMLContractType";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	QMLContractTypePackage eINSTANCE = de.teltadex.ipd.sdq.dsexplore.qml.contracttype.impl.QMLContractTypePackageImpl.init();

	/**
	 * The meta object id for the '{@link de.teltadex.ipd.sdq.dsexplore.qml.contracttype.impl.QMLContractTypeImpl <em>QMLContractType</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.contracttype.impl.QMLContractTypeImpl
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.contracttype.impl.QMLContractTypePackageImpl#getQMLContractType()
	 * @generated
	 */
	int QML_CONTRACT_TYPE = 0;

	/**
	 * Returns the meta object for class '{@link de.teltadex.ipd.sdq.dsexplore.qml.contracttype.QMLContractType <em>QMLContractType</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>QMLContractType</em>'.
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.contracttype.QMLContractType
	 * @generated
	 */
	EClass getQMLContractType();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	QMLContractTypeFactory getQMLContractTypeFactory();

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
		 * The meta object literal for the '{@link de.teltadex.ipd.sdq.dsexplore.qml.contracttype.impl.QMLContractTypeImpl <em>QMLContractType</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.teltadex.ipd.sdq.dsexplore.qml.contracttype.impl.QMLContractTypeImpl
		 * @see de.teltadex.ipd.sdq.dsexplore.qml.contracttype.impl.QMLContractTypePackageImpl#getQMLContractType()
		 * @generated
		 */
		EClass QML_CONTRACT_TYPE = eINSTANCE.getQMLContractType();
	}

} //QMLContractTypePackage
