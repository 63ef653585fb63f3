package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.IntLiteral;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>IntLiteral</b></em>'.
 * @generated
 */
public class IntLiteralImpl extends NumericLiteralImpl implements IntLiteral {
	protected IntLiteralImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.INT_LITERAL;
	}

} //IntLiteralImpl
