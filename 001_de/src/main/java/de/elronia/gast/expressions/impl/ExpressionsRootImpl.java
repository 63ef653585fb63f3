package de.elronia.gast.expressions.impl;

import de.elronia.gast.core.impl.IdentifierImpl;
import de.elronia.gast.expressions.ExpressionsRoot;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ExpressionsRoot</b></em>'.
 * @generated
 */
public class ExpressionsRootImpl extends IdentifierImpl implements ExpressionsRoot {
	protected ExpressionsRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.EXPRESSIONS_ROOT;
	}

} //ExpressionsRootImpl
