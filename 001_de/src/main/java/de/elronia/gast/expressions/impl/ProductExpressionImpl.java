package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.ProductExpression;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ProductExpression</b></em>'.
 * @generated
 */
public class ProductExpressionImpl extends ProductImpl implements ProductExpression {
	protected ProductExpressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.PRODUCT_EXPRESSION;
	}

} //ProductExpressionImpl
