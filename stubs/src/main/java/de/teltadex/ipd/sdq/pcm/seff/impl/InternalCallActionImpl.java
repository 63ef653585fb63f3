package de.teltadex.ipd.sdq.pcm.seff.impl;

import de.teltadex.ipd.sdq.pcm.seff.InternalCallAction;
import de.teltadex.ipd.sdq.pcm.seff.SeffPackage;

import org.eclipse.emf.ecore.EClass;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.seff), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * An implementation of the model object '<em><b>InternalCallAction</b></em>'.
 * @generated
 */
public class InternalCallActionImpl extends AbstractActionImpl implements InternalCallAction {
	protected InternalCallActionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SeffPackage.Literals.INTERNAL_CALL_ACTION;
	}

} //InternalCallActionImpl
