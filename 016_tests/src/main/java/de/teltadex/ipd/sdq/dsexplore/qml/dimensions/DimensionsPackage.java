package de.teltadex.ipd.sdq.dsexplore.qml.dimensions;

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
 * @see de.teltadex.ipd.sdq.dsexplore.qml.dimensions.DimensionsFactory
 * @model kind="package"
 * @generated
 */
public interface DimensionsPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "Dimensions";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://sdq.ipd.teltadex.de/DSExplore/QML/Dimensions/1.0";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "Dimensions";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	DimensionsPackage eINSTANCE = de.teltadex.ipd.sdq.dsexplore.qml.dimensions.impl.DimensionsPackageImpl.init();

	/**
	 * The meta object id for the '{@link de.teltadex.ipd.sdq.dsexplore.qml.dimensions.impl.DimensionImpl <em>Dimension</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.dimensions.impl.DimensionImpl
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.dimensions.impl.DimensionsPackageImpl#getDimension()
	 * @generated
	 */
	int DIMENSION = 0;

	/**
	 * The meta object id for the '{@link de.teltadex.ipd.sdq.dsexplore.qml.dimensions.impl.DimensionRepositoryImpl <em>DimensionRepository</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.dimensions.impl.DimensionRepositoryImpl
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.dimensions.impl.DimensionsPackageImpl#getDimensionRepository()
	 * @generated
	 */
	int DIMENSION_REPOSITORY = 1;

	/**
	 * Returns the meta object for class '{@link de.teltadex.ipd.sdq.dsexplore.qml.dimensions.Dimension <em>Dimension</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Dimension</em>'.
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.dimensions.Dimension
	 * @generated
	 */
	EClass getDimension();

	/**
	 * Returns the meta object for class '{@link de.teltadex.ipd.sdq.dsexplore.qml.dimensions.DimensionRepository <em>DimensionRepository</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>DimensionRepository</em>'.
	 * @see de.teltadex.ipd.sdq.dsexplore.qml.dimensions.DimensionRepository
	 * @generated
	 */
	EClass getDimensionRepository();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	DimensionsFactory getDimensionsFactory();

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
		 * The meta object literal for the '{@link de.teltadex.ipd.sdq.dsexplore.qml.dimensions.impl.DimensionImpl <em>Dimension</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.teltadex.ipd.sdq.dsexplore.qml.dimensions.impl.DimensionImpl
		 * @see de.teltadex.ipd.sdq.dsexplore.qml.dimensions.impl.DimensionsPackageImpl#getDimension()
		 * @generated
		 */
		EClass DIMENSION = eINSTANCE.getDimension();

		/**
		 * The meta object literal for the '{@link de.teltadex.ipd.sdq.dsexplore.qml.dimensions.impl.DimensionRepositoryImpl <em>DimensionRepository</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.teltadex.ipd.sdq.dsexplore.qml.dimensions.impl.DimensionRepositoryImpl
		 * @see de.teltadex.ipd.sdq.dsexplore.qml.dimensions.impl.DimensionsPackageImpl#getDimensionRepository()
		 * @generated
		 */
		EClass DIMENSION_REPOSITORY = eINSTANCE.getDimensionRepository();
	}

} //DimensionsPackage
