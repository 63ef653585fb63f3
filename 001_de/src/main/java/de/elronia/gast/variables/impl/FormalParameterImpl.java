package de.elronia.gast.variables.impl;

import de.elronia.gast.variables.FormalParameter;
import de.elronia.gast.variables.variablesPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>FormalParameter</b></em>'.
 * @generated
 */
public class FormalParameterImpl extends VariableImpl implements FormalParameter {
	protected FormalParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return variablesPackage.Literals.FORMAL_PARAMETER;
	}

} //FormalParameterImpl
