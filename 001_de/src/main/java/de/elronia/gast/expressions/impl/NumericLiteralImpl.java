package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.NumericLiteral;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>NumericLiteral</b></em>'.
 * @generated
 */
public abstract class NumericLiteralImpl extends AtomImpl implements NumericLiteral {
	protected NumericLiteralImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.NUMERIC_LITERAL;
	}

} //NumericLiteralImpl
