package de.teltadex.ipd.sdq.pcm.core.entity;

import org.eclipse.emf.ecore.EObject;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.core.entity), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * A representation of the model object '<em><b>ResourceRequiredRole</b></em>'.
 * @model
 * @generated
 */
public interface ResourceRequiredRole extends EObject {
} // ResourceRequiredRole
