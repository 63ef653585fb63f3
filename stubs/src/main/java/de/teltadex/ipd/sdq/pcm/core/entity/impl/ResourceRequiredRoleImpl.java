package de.teltadex.ipd.sdq.pcm.core.entity.impl;

import de.teltadex.ipd.sdq.pcm.core.entity.EntityPackage;
import de.teltadex.ipd.sdq.pcm.core.entity.ResourceRequiredRole;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.core.entity), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * An implementation of the model object '<em><b>ResourceRequiredRole</b></em>'.
 * @generated
 */
public class ResourceRequiredRoleImpl extends EObjectImpl implements ResourceRequiredRole {
	protected ResourceRequiredRoleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EntityPackage.Literals.RESOURCE_REQUIRED_ROLE;
	}

} //ResourceRequiredRoleImpl
