package de.teltadex.ipd.sdq.dsexplore.qml.dimensions;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>DimensionRepository</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see de.teltadex.ipd.sdq.dsexplore.qml.dimensions.DimensionsPackage#getDimensionRepository()
 * @model
 * @generated
 */
public interface DimensionRepository extends EObject {
} // DimensionRepository
