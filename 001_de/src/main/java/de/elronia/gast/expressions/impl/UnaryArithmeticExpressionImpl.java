package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.UnaryArithmeticExpression;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UnaryArithmeticExpression</b></em>'.
 * @generated
 */
public class UnaryArithmeticExpressionImpl extends LvalueImpl implements UnaryArithmeticExpression {
	protected UnaryArithmeticExpressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.UNARY_ARITHMETIC_EXPRESSION;
	}

} //UnaryArithmeticExpressionImpl
