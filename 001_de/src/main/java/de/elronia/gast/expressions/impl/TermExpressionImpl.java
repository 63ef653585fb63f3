package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.TermExpression;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TermExpression</b></em>'.
 * @generated
 */
public class TermExpressionImpl extends TermImpl implements TermExpression {
	protected TermExpressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.TERM_EXPRESSION;
	}

} //TermExpressionImpl
