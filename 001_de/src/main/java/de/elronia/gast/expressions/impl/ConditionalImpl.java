package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.Conditional;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Conditional</b></em>'.
 * @generated
 */
public class ConditionalImpl extends BooleanExpressionImpl implements Conditional {
	protected ConditionalImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.CONDITIONAL;
	}

} //ConditionalImpl
