package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.Variable;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Variable</b></em>'.
 * @generated
 */
public class VariableImpl extends LvalueImpl implements Variable {
	protected VariableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.VARIABLE;
	}

} //VariableImpl
