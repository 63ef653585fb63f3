package de.teltadex.ipd.sdq.pcm.seff.impl;

import de.teltadex.ipd.sdq.pcm.seff.SeffPackage;
import de.teltadex.ipd.sdq.pcm.seff.SetVariableAction;

import org.eclipse.emf.ecore.EClass;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.seff), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * An implementation of the model object '<em><b>SetVariableAction</b></em>'.
 * @generated
 */
public class SetVariableActionImpl extends AbstractActionImpl implements SetVariableAction {
	protected SetVariableActionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SeffPackage.Literals.SET_VARIABLE_ACTION;
	}

} //SetVariableActionImpl
