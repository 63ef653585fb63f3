package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.FunctionCall;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>FunctionCall</b></em>'.
 * @generated
 */
public class FunctionCallImpl extends LvalueImpl implements FunctionCall {
	protected FunctionCallImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.FUNCTION_CALL;
	}

} //FunctionCallImpl
