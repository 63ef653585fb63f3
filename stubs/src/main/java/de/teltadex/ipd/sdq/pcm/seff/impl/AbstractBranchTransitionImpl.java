package de.teltadex.ipd.sdq.pcm.seff.impl;

import de.teltadex.ipd.sdq.pcm.seff.AbstractBranchTransition;
import de.teltadex.ipd.sdq.pcm.seff.SeffPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.seff), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * An implementation of the model object '<em><b>AbstractBranchTransition</b></em>'.
 * @generated
 */
public abstract class AbstractBranchTransitionImpl extends EObjectImpl implements AbstractBranchTransition {
	protected AbstractBranchTransitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SeffPackage.Literals.ABSTRACT_BRANCH_TRANSITION;
	}

} //AbstractBranchTransitionImpl
