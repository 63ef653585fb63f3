package de.teltadex.ipd.sdq.pcm.seff;

import org.eclipse.emf.ecore.EObject;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.seff), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * A representation of the model object '<em><b>AbstractBranchTransition</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface AbstractBranchTransition extends EObject {
} // AbstractBranchTransition
