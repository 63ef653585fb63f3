package de.elronia.gast.variables.impl;

import de.elronia.gast.variables.GlobalVariable;
import de.elronia.gast.variables.variablesPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>GlobalVariable</b></em>'.
 * @generated
 */
public class GlobalVariableImpl extends VariableImpl implements GlobalVariable {
	protected GlobalVariableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return variablesPackage.Literals.GLOBAL_VARIABLE;
	}

} //GlobalVariableImpl
