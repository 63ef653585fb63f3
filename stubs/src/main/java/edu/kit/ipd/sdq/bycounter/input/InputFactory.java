package edu.kit.ipd.sdq.bycounter.input;

import edu.kit.ipd.sdq.bycounter.input.impl.InputFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/*
 * Stand-in for the ByCounter input model, which no registry serves: a small EMF replacement with only
 * what the link models name.
 */

/**
 * The <b>Factory</b> for the model; it provides a create method for each non-abstract class.
 * @generated
 */
public interface InputFactory extends EFactory {
	InputFactory eINSTANCE = InputFactoryImpl.init();

	InstrumentedCodeArea createInstrumentedCodeArea();

	InputPackage getInputPackage();

} //InputFactory
