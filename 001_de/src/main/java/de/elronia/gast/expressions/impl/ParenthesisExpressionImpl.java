package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.ParenthesisExpression;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ParenthesisExpression</b></em>'.
 * @generated
 */
public class ParenthesisExpressionImpl extends LvalueImpl implements ParenthesisExpression {
	protected ParenthesisExpressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.PARENTHESIS_EXPRESSION;
	}

} //ParenthesisExpressionImpl
