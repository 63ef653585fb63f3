package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.Atom;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Atom</b></em>'.
 * @generated
 */
public abstract class AtomImpl extends ParenthesisImpl implements Atom {
	protected AtomImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.ATOM;
	}

} //AtomImpl
