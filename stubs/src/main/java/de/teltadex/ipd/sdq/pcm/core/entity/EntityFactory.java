package de.teltadex.ipd.sdq.pcm.core.entity;

import de.teltadex.ipd.sdq.pcm.core.entity.impl.EntityFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.core.entity), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * The <b>Factory</b> for the model; it provides a create method for each non-abstract class.
 * @generated
 */
public interface EntityFactory extends EFactory {
	EntityFactory eINSTANCE = EntityFactoryImpl.init();

	ResourceRequiredRole createResourceRequiredRole();

	EntityPackage getEntityPackage();

} //EntityFactory
