package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.NullLiteral;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>NullLiteral</b></em>'.
 * @generated
 */
public class NullLiteralImpl extends AtomImpl implements NullLiteral {
	protected NullLiteralImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.NULL_LITERAL;
	}

} //NullLiteralImpl
