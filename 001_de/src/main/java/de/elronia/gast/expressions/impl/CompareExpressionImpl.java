package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.CompareExpression;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>CompareExpression</b></em>'.
 * @generated
 */
public class CompareExpressionImpl extends ComparisonImpl implements CompareExpression {
	protected CompareExpressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.COMPARE_EXPRESSION;
	}

} //CompareExpressionImpl
