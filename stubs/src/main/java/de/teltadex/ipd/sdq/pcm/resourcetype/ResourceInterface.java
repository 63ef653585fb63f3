package de.teltadex.ipd.sdq.pcm.resourcetype;

import org.eclipse.emf.ecore.EObject;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.resourcetype), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * A representation of the model object '<em><b>ResourceInterface</b></em>'.
 * @model
 * @generated
 */
public interface ResourceInterface extends EObject {
} // ResourceInterface
