package de.teltadex.ipd.sdq.pcm.parameter;

import de.teltadex.ipd.sdq.pcm.parameter.impl.ParameterFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.parameter), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * The <b>Factory</b> for the model; it provides a create method for each non-abstract class.
 * @generated
 */
public interface ParameterFactory extends EFactory {
	ParameterFactory eINSTANCE = ParameterFactoryImpl.init();

	VariableUsage createVariableUsage();

	ParameterPackage getParameterPackage();

} //ParameterFactory
