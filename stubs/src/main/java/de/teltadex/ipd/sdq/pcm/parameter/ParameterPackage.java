package de.teltadex.ipd.sdq.pcm.parameter;

import de.teltadex.ipd.sdq.pcm.parameter.impl.ParameterPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.parameter), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * The <b>Package</b> for the model; it holds the meta objects of each class and feature.
 * @generated
 */
public interface ParameterPackage extends EPackage {
	String eNAME = "parameter";

	String eNS_URI = "http://sdq.ipd.teltadex.de/PalladioComponentModel/Parameter/5.0";

	String eNS_PREFIX = "parameter";

	ParameterPackage eINSTANCE = ParameterPackageImpl.init();

	EClass getVariableUsage();

	ParameterFactory getParameterFactory();

	/**
	 * Defines literals for the meta objects of each class.
	 * @generated
	 */
	interface Literals {
		EClass VARIABLE_USAGE = eINSTANCE.getVariableUsage();
	}

} //ParameterPackage
