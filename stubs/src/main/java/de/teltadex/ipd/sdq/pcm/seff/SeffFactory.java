package de.teltadex.ipd.sdq.pcm.seff;

import de.teltadex.ipd.sdq.pcm.seff.impl.SeffFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.seff), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * The <b>Factory</b> for the model; it provides a create method for each non-abstract class.
 * @generated
 */
public interface SeffFactory extends EFactory {
	SeffFactory eINSTANCE = SeffFactoryImpl.init();

	BranchAction createBranchAction();

	ForkAction createForkAction();

	SetVariableAction createSetVariableAction();

	ExternalCallAction createExternalCallAction();

	InternalCallAction createInternalCallAction();

	ResourceDemandingSEFF createResourceDemandingSEFF();

	SeffPackage getSeffPackage();

} //SeffFactory
