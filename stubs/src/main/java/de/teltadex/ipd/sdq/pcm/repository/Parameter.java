package de.teltadex.ipd.sdq.pcm.repository;

import org.eclipse.emf.ecore.EObject;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.repository), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * A representation of the model object '<em><b>Parameter</b></em>'.
 * @model
 * @generated
 */
public interface Parameter extends EObject {
} // Parameter
