package de.teltadex.ipd.sdq.pcm.repository;

import de.teltadex.ipd.sdq.pcm.repository.impl.RepositoryPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.repository), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * The <b>Package</b> for the model; it holds the meta objects of each class and feature.
 * @generated
 */
public interface RepositoryPackage extends EPackage {
	String eNAME = "repository";

	String eNS_URI = "http://sdq.ipd.teltadex.de/PalladioComponentModel/Repository/5.0";

	String eNS_PREFIX = "repository";

	RepositoryPackage eINSTANCE = RepositoryPackageImpl.init();

	EClass getImplementationComponentType();

	EClass getRequiredRole();

	EClass getInterface();

	EClass getSignature();

	EClass getParameter();

	RepositoryFactory getRepositoryFactory();

	/**
	 * Defines literals for the meta objects of each class.
	 * @generated
	 */
	interface Literals {
		EClass IMPLEMENTATION_COMPONENT_TYPE = eINSTANCE.getImplementationComponentType();

		EClass REQUIRED_ROLE = eINSTANCE.getRequiredRole();

		EClass INTERFACE = eINSTANCE.getInterface();

		EClass SIGNATURE = eINSTANCE.getSignature();

		EClass PARAMETER = eINSTANCE.getParameter();
	}

} //RepositoryPackage
