package edu.kit.ipd.sdq.bycounter.input;

import edu.kit.ipd.sdq.bycounter.input.impl.InputPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/*
 * Stand-in for the ByCounter input model, which no registry serves: a small EMF replacement with only
 * what the link models name.
 */

/**
 * The <b>Package</b> for the model; it holds the meta objects of each class and feature.
 * @generated
 */
public interface InputPackage extends EPackage {
	String eNAME = "input";

	String eNS_URI = "http://sdq.ipd.kit.edu/ByCounterModels/Input/0.3";

	String eNS_PREFIX = "input";

	InputPackage eINSTANCE = InputPackageImpl.init();

	EClass getInstrumentedCodeArea();

	InputFactory getInputFactory();

	/**
	 * Defines literals for the meta objects of each class.
	 * @generated
	 */
	interface Literals {
		EClass INSTRUMENTED_CODE_AREA = eINSTANCE.getInstrumentedCodeArea();
	}

} //InputPackage
