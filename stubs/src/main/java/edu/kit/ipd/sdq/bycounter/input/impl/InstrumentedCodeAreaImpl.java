package edu.kit.ipd.sdq.bycounter.input.impl;

import edu.kit.ipd.sdq.bycounter.input.InputPackage;
import edu.kit.ipd.sdq.bycounter.input.InstrumentedCodeArea;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/*
 * Stand-in for the ByCounter input model, which no registry serves: a small EMF replacement with only
 * what the link models name.
 */

/**
 * An implementation of the model object '<em><b>InstrumentedCodeArea</b></em>'.
 * @generated
 */
public class InstrumentedCodeAreaImpl extends EObjectImpl implements InstrumentedCodeArea {
	protected InstrumentedCodeAreaImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return InputPackage.Literals.INSTRUMENTED_CODE_AREA;
	}

} //InstrumentedCodeAreaImpl
