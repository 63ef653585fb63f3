package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.ArrayValueSelection;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ArrayValueSelection</b></em>'.
 * @generated
 */
public class ArrayValueSelectionImpl extends ReferenceImpl implements ArrayValueSelection {
	protected ArrayValueSelectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.ARRAY_VALUE_SELECTION;
	}

} //ArrayValueSelectionImpl
