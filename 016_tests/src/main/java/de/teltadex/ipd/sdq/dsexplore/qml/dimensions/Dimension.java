package de.teltadex.ipd.sdq.dsexplore.qml.dimensions;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Dimension</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see de.teltadex.ipd.sdq.dsexplore.qml.dimensions.DimensionsPackage#getDimension()
 * @model
 * @generated
 */
public interface Dimension extends EObject {
} // Dimension
