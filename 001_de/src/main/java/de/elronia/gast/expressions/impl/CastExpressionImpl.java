package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.CastExpression;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>CastExpression</b></em>'.
 * @generated
 */
public class CastExpressionImpl extends TermImpl implements CastExpression {
	protected CastExpressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.CAST_EXPRESSION;
	}

} //CastExpressionImpl
