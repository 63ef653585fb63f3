package de.teltadex.ipd.sdq.pcm.seff.impl;

import de.teltadex.ipd.sdq.pcm.seff.AbstractInternalControlFlowAction;
import de.teltadex.ipd.sdq.pcm.seff.SeffPackage;

import org.eclipse.emf.ecore.EClass;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.seff), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * An implementation of the model object '<em><b>AbstractInternalControlFlowAction</b></em>'.
 * @generated
 */
public abstract class AbstractInternalControlFlowActionImpl extends AbstractActionImpl implements AbstractInternalControlFlowAction {
	protected AbstractInternalControlFlowActionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SeffPackage.Literals.ABSTRACT_INTERNAL_CONTROL_FLOW_ACTION;
	}

} //AbstractInternalControlFlowActionImpl
