package edu.kit.ipd.sdq.bycounter.input;

import org.eclipse.emf.ecore.EObject;

/*
 * Stand-in for the ByCounter input model, which no registry serves: a small EMF replacement with only
 * what the link models name.
 */

/**
 * A representation of the model object '<em><b>InstrumentedCodeArea</b></em>'.
 * @model
 * @generated
 */
public interface InstrumentedCodeArea extends EObject {
} // InstrumentedCodeArea
