package de.teltadex.ipd.sdq.pcm.resourcetype.impl;

import de.teltadex.ipd.sdq.pcm.resourcetype.ResourceSignature;
import de.teltadex.ipd.sdq.pcm.resourcetype.ResourcetypePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.resourcetype), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * An implementation of the model object '<em><b>ResourceSignature</b></em>'.
 * @generated
 */
public class ResourceSignatureImpl extends EObjectImpl implements ResourceSignature {
	protected ResourceSignatureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResourcetypePackage.Literals.RESOURCE_SIGNATURE;
	}

} //ResourceSignatureImpl
