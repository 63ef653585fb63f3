package de.teltadex.ipd.sdq.pcm.parameter.impl;

import de.teltadex.ipd.sdq.pcm.parameter.ParameterPackage;
import de.teltadex.ipd.sdq.pcm.parameter.VariableUsage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.parameter), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * An implementation of the model object '<em><b>VariableUsage</b></em>'.
 * @generated
 */
public class VariableUsageImpl extends EObjectImpl implements VariableUsage {
	protected VariableUsageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ParameterPackage.Literals.VARIABLE_USAGE;
	}

} //VariableUsageImpl
