package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.MemberExpression;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>MemberExpression</b></em>'.
 * @generated
 */
public abstract class MemberExpressionImpl extends UnaryImpl implements MemberExpression {
	protected MemberExpressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.MEMBER_EXPRESSION;
	}

} //MemberExpressionImpl
