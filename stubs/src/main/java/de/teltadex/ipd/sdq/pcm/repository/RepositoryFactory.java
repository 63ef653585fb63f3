package de.teltadex.ipd.sdq.pcm.repository;

import de.teltadex.ipd.sdq.pcm.repository.impl.RepositoryFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.repository), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * The <b>Factory</b> for the model; it provides a create method for each non-abstract class.
 * @generated
 */
public interface RepositoryFactory extends EFactory {
	RepositoryFactory eINSTANCE = RepositoryFactoryImpl.init();

	ImplementationComponentType createImplementationComponentType();

	RequiredRole createRequiredRole();

	Interface createInterface();

	Signature createSignature();

	Parameter createParameter();

	RepositoryPackage getRepositoryPackage();

} //RepositoryFactory
