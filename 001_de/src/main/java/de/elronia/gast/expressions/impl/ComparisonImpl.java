package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.Comparison;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Comparison</b></em>'.
 * @generated
 */
public abstract class ComparisonImpl extends BooleanExpressionImpl implements Comparison {
	protected ComparisonImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.COMPARISON;
	}

} //ComparisonImpl
