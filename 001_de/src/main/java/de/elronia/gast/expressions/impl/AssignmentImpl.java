package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.Assignment;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Assignment</b></em>'.
 * @generated
 */
public abstract class AssignmentImpl extends GASTExpressionProxyImpl implements Assignment {
	protected AssignmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.ASSIGNMENT;
	}

} //AssignmentImpl
