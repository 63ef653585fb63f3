package de.elronia.gast.variables.impl;

import de.elronia.gast.variables.LocalVariable;
import de.elronia.gast.variables.variablesPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>LocalVariable</b></em>'.
 * @generated
 */
public class LocalVariableImpl extends VariableImpl implements LocalVariable {
	protected LocalVariableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return variablesPackage.Literals.LOCAL_VARIABLE;
	}

} //LocalVariableImpl
