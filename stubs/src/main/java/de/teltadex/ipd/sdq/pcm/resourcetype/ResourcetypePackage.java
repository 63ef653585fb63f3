package de.teltadex.ipd.sdq.pcm.resourcetype;

import de.teltadex.ipd.sdq.pcm.resourcetype.impl.ResourcetypePackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.resourcetype), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * The <b>Package</b> for the model; it holds the meta objects of each class and feature.
 * @generated
 */
public interface ResourcetypePackage extends EPackage {
	String eNAME = "resourcetype";

	String eNS_URI = "http://sdq.ipd.teltadex.de/PalladioComponentModel/ResourceType/5.0";

	String eNS_PREFIX = "resourcetype";

	ResourcetypePackage eINSTANCE = ResourcetypePackageImpl.init();

	EClass getResourceInterface();

	EClass getResourceSignature();

	ResourcetypeFactory getResourcetypeFactory();

	/**
	 * Defines literals for the meta objects of each class.
	 * @generated
	 */
	interface Literals {
		EClass RESOURCE_INTERFACE = eINSTANCE.getResourceInterface();

		EClass RESOURCE_SIGNATURE = eINSTANCE.getResourceSignature();
	}

} //ResourcetypePackage
