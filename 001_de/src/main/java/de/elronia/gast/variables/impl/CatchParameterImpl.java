package de.elronia.gast.variables.impl;

import de.elronia.gast.variables.CatchParameter;
import de.elronia.gast.variables.variablesPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>CatchParameter</b></em>'.
 * @generated
 */
public class CatchParameterImpl extends VariableImpl implements CatchParameter {
	protected CatchParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return variablesPackage.Literals.CATCH_PARAMETER;
	}

} //CatchParameterImpl
