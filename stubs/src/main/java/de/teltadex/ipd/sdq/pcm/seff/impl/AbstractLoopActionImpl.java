package de.teltadex.ipd.sdq.pcm.seff.impl;

import de.teltadex.ipd.sdq.pcm.seff.AbstractLoopAction;
import de.teltadex.ipd.sdq.pcm.seff.SeffPackage;

import org.eclipse.emf.ecore.EClass;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.seff), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * An implementation of the model object '<em><b>AbstractLoopAction</b></em>'.
 * @generated
 */
public abstract class AbstractLoopActionImpl extends AbstractActionImpl implements AbstractLoopAction {
	protected AbstractLoopActionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SeffPackage.Literals.ABSTRACT_LOOP_ACTION;
	}

} //AbstractLoopActionImpl
