package de.teltadex.ipd.sdq.pcm;

import de.teltadex.ipd.sdq.pcm.impl.PcmPackageImpl;

import org.eclipse.emf.ecore.EPackage;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * The <b>Package</b> for the model; it holds the meta objects of each class and feature.
 * @generated
 */
public interface PcmPackage extends EPackage {
	String eNAME = "pcm";

	String eNS_URI = "http://sdq.ipd.teltadex.de/PalladioComponentModel/5.0";

	String eNS_PREFIX = "pcm";

	PcmPackage eINSTANCE = PcmPackageImpl.init();

	/**
	 * Defines literals for the meta objects of each class.
	 * @generated
	 */
	interface Literals {
	}

} //PcmPackage
