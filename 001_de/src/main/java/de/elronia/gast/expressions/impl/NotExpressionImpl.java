package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.NotExpression;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>NotExpression</b></em>'.
 * @generated
 */
public class NotExpressionImpl extends UnaryImpl implements NotExpression {
	protected NotExpressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.NOT_EXPRESSION;
	}

} //NotExpressionImpl
