package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.TypeReference;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TypeReference</b></em>'.
 * @generated
 */
public class TypeReferenceImpl extends ReferenceImpl implements TypeReference {
	protected TypeReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.TYPE_REFERENCE;
	}

} //TypeReferenceImpl
