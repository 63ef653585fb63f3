package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.MemberAccessor;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>MemberAccessor</b></em>'.
 * @generated
 */
public class MemberAccessorImpl extends LvalueImpl implements MemberAccessor {
	protected MemberAccessorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.MEMBER_ACCESSOR;
	}

} //MemberAccessorImpl
