package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.CharLiteral;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>CharLiteral</b></em>'.
 * @generated
 */
public class CharLiteralImpl extends AtomImpl implements CharLiteral {
	protected CharLiteralImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.CHAR_LITERAL;
	}

} //CharLiteralImpl
