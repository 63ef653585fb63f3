package de.teltadex.ipd.sdq.pcm.seff.impl;

import de.teltadex.ipd.sdq.pcm.seff.ResourceDemandingSEFF;
import de.teltadex.ipd.sdq.pcm.seff.SeffPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.seff), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * An implementation of the model object '<em><b>ResourceDemandingSEFF</b></em>'.
 * @generated
 */
public class ResourceDemandingSEFFImpl extends EObjectImpl implements ResourceDemandingSEFF {
	protected ResourceDemandingSEFFImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SeffPackage.Literals.RESOURCE_DEMANDING_SEFF;
	}

} //ResourceDemandingSEFFImpl
