package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.BooleanOperatorExpression;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>BooleanOperatorExpression</b></em>'.
 * @generated
 */
public class BooleanOperatorExpressionImpl extends BooleanExpressionImpl implements BooleanOperatorExpression {
	protected BooleanOperatorExpressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.BOOLEAN_OPERATOR_EXPRESSION;
	}

} //BooleanOperatorExpressionImpl
