package de.teltadex.ipd.sdq.dsexplore.qml.contracttype;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>QMLContractType</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see de.teltadex.ipd.sdq.dsexplore.qml.contracttype.QMLContractTypePackage#getQMLContractType()
 * @model
 * @generated
 */
public interface QMLContractType extends EObject {
} // QMLContractType
