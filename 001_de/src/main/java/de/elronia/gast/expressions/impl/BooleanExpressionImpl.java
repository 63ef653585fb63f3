package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.BooleanExpression;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>BooleanExpression</b></em>'.
 * @generated
 */
public abstract class BooleanExpressionImpl extends AssignmentImpl implements BooleanExpression {
	protected BooleanExpressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.BOOLEAN_EXPRESSION;
	}

} //BooleanExpressionImpl
