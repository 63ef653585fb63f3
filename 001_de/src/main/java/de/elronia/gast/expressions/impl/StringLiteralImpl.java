package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.StringLiteral;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>StringLiteral</b></em>'.
 * @generated
 */
public class StringLiteralImpl extends AtomImpl implements StringLiteral {
	protected StringLiteralImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.STRING_LITERAL;
	}

} //StringLiteralImpl
