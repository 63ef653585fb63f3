package edu.kit.ipd.sdq.bycounter.output;

import edu.kit.ipd.sdq.bycounter.output.impl.OutputPackageImpl;

import org.eclipse.emf.ecore.EPackage;

/*
 * Stand-in for the ByCounter output model, which no registry serves: a small EMF replacement with only
 * what the link models name.
 */

/**
 * The <b>Package</b> for the model; it holds the meta objects of each class and feature.
 * @generated
 */
public interface OutputPackage extends EPackage {
	String eNAME = "output";

	String eNS_URI = "http://sdq.ipd.kit.edu/ByCounterModels/Output/0.3";

	String eNS_PREFIX = "output";

	OutputPackage eINSTANCE = OutputPackageImpl.init();

	/**
	 * Defines literals for the meta objects of each class.
	 * @generated
	 */
	interface Literals {
	}

} //OutputPackage
