package de.teltadex.ipd.sdq.pcm.seff.impl;

import de.teltadex.ipd.sdq.pcm.seff.AbstractAction;
import de.teltadex.ipd.sdq.pcm.seff.SeffPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.seff), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * An implementation of the model object '<em><b>AbstractAction</b></em>'.
 * @generated
 */
public abstract class AbstractActionImpl extends EObjectImpl implements AbstractAction {
	protected AbstractActionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SeffPackage.Literals.ABSTRACT_ACTION;
	}

} //AbstractActionImpl
