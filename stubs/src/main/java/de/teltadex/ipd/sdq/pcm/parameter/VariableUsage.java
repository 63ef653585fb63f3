package de.teltadex.ipd.sdq.pcm.parameter;

import org.eclipse.emf.ecore.EObject;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.parameter), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * A representation of the model object '<em><b>VariableUsage</b></em>'.
 * @model
 * @generated
 */
public interface VariableUsage extends EObject {
} // VariableUsage
