package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.Parenthesis;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Parenthesis</b></em>'.
 * @generated
 */
public abstract class ParenthesisImpl extends MemberExpressionImpl implements Parenthesis {
	protected ParenthesisImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.PARENTHESIS;
	}

} //ParenthesisImpl
