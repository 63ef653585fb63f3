package de.teltadex.ipd.sdq.identifier;

import de.teltadex.ipd.sdq.identifier.impl.IdentifierPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/*
 * Stand-in for the identifier model de.teltadex.ipd.sdq.identifier, which no registry serves: a small
 * EMF replacement with its one class Identifier and its feature id.
 */

/**
 * The <b>Package</b> for the model; it holds the meta objects of each class and feature.
 * @generated
 */
public interface IdentifierPackage extends EPackage {
	String eNAME = "identifier";

	String eNS_URI = "http://sdq.ipd.teltadex.de/Identifier/1.0";

	String eNS_PREFIX = "identifier";

	IdentifierPackage eINSTANCE = IdentifierPackageImpl.init();

	EClass getIdentifier();

	EAttribute getIdentifier_Id();

	/**
	 * Defines literals for the meta objects of each class.
	 * @generated
	 */
	interface Literals {
		EClass IDENTIFIER = eINSTANCE.getIdentifier();

		EAttribute IDENTIFIER__ID = eINSTANCE.getIdentifier_Id();
	}

} //IdentifierPackage
