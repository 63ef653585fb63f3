package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.AssignmentOperatorExpression;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>AssignmentOperatorExpression</b></em>'.
 * @generated
 */
public class AssignmentOperatorExpressionImpl extends AssignmentImpl implements AssignmentOperatorExpression {
	protected AssignmentOperatorExpressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.ASSIGNMENT_OPERATOR_EXPRESSION;
	}

} //AssignmentOperatorExpressionImpl
