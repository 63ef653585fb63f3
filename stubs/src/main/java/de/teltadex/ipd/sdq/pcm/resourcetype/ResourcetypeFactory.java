package de.teltadex.ipd.sdq.pcm.resourcetype;

import de.teltadex.ipd.sdq.pcm.resourcetype.impl.ResourcetypeFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.resourcetype), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * The <b>Factory</b> for the model; it provides a create method for each non-abstract class.
 * @generated
 */
public interface ResourcetypeFactory extends EFactory {
	ResourcetypeFactory eINSTANCE = ResourcetypeFactoryImpl.init();

	ResourceInterface createResourceInterface();

	ResourceSignature createResourceSignature();

	ResourcetypePackage getResourcetypePackage();

} //ResourcetypeFactory
