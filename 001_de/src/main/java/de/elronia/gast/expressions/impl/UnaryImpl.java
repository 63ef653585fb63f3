package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.Unary;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Unary</b></em>'.
 * @generated
 */
public abstract class UnaryImpl extends ProductImpl implements Unary {
	protected UnaryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.UNARY;
	}

} //UnaryImpl
