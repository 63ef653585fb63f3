package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.BoolLiteral;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>BoolLiteral</b></em>'.
 * @generated
 */
public class BoolLiteralImpl extends AtomImpl implements BoolLiteral {
	protected BoolLiteralImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.BOOL_LITERAL;
	}

} //BoolLiteralImpl
