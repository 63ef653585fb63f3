package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.Reference;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Reference</b></em>'.
 * @generated
 */
public abstract class ReferenceImpl extends AtomImpl implements Reference {
	protected ReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.REFERENCE;
	}

} //ReferenceImpl
