package de.elronia.gast.types;

import de.elronia.gast.types.impl.typesPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> for the model; it holds the meta objects of each class and feature.
 * @generated
 */
public interface typesPackage extends EPackage {
	String eNAME = "types";

	String eNS_URI = "http://www.elronia.de/gast/types";

	String eNS_PREFIX = "types";

	typesPackage eINSTANCE = typesPackageImpl.init();

	EClass getGASTType();

	EClass getGASTClass();

	EClass getMember();

	typesFactory gettypesFactory();

	/**
	 * Defines literals for the meta objects of each class.
	 * @generated
	 */
	interface Literals {
		EClass GAST_TYPE = eINSTANCE.getGASTType();

		EClass GAST_CLASS = eINSTANCE.getGASTClass();

		EClass MEMBER = eINSTANCE.getMember();
	}

} //typesPackage
