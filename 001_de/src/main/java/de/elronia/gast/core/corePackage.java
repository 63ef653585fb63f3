package de.elronia.gast.core;

import de.elronia.gast.core.impl.corePackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> for the model; it holds the meta objects of each class and feature.
 * @generated
 */
public interface corePackage extends EPackage {
	String eNAME = "core";

	String eNS_URI = "http://www.elronia.de/gast/core";

	String eNS_PREFIX = "core";

	corePackage eINSTANCE = corePackageImpl.init();

	EClass getIdentifier();

	EClass getModelElement();

	EClass getNamedModelElement();

	EClass getSourceEntity();

	/**
	 * Defines literals for the meta objects of each class.
	 * @generated
	 */
	interface Literals {
		EClass IDENTIFIER = eINSTANCE.getIdentifier();

		EClass MODEL_ELEMENT = eINSTANCE.getModelElement();

		EClass NAMED_MODEL_ELEMENT = eINSTANCE.getNamedModelElement();

		EClass SOURCE_ENTITY = eINSTANCE.getSourceEntity();
	}

} //corePackage
