package de.teltadex.ipd.sdq.pcm.resourcetype.impl;

import de.teltadex.ipd.sdq.pcm.resourcetype.ResourceInterface;
import de.teltadex.ipd.sdq.pcm.resourcetype.ResourcetypePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.resourcetype), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * An implementation of the model object '<em><b>ResourceInterface</b></em>'.
 * @generated
 */
public class ResourceInterfaceImpl extends EObjectImpl implements ResourceInterface {
	protected ResourceInterfaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResourcetypePackage.Literals.RESOURCE_INTERFACE;
	}

} //ResourceInterfaceImpl
