package de.elronia.gast.annotations;

import de.elronia.gast.annotations.impl.annotationsPackageImpl;

import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> for the model; it holds the meta objects of each class and feature.
 * @generated
 */
public interface annotationsPackage extends EPackage {
	String eNAME = "annotations";

	String eNS_URI = "http://www.elronia.de/gast/annotations";

	String eNS_PREFIX = "annotations";

	annotationsPackage eINSTANCE = annotationsPackageImpl.init();

	/**
	 * Defines literals for the meta objects of each class.
	 * @generated
	 */
	interface Literals {
	}

} //annotationsPackage
