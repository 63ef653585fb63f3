package de.elronia.gast.expressions.impl;

import de.elronia.gast.core.impl.IdentifierImpl;
import de.elronia.gast.expressions.ExpPosition;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ExpPosition</b></em>'.
 * @generated
 */
public class ExpPositionImpl extends IdentifierImpl implements ExpPosition {
	protected ExpPositionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.EXP_POSITION;
	}

} //ExpPositionImpl
