package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.DoubleLiteral;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DoubleLiteral</b></em>'.
 * @generated
 */
public class DoubleLiteralImpl extends NumericLiteralImpl implements DoubleLiteral {
	protected DoubleLiteralImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.DOUBLE_LITERAL;
	}

} //DoubleLiteralImpl
