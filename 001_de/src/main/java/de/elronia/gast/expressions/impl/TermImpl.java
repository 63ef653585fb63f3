package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.Term;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Term</b></em>'.
 * @generated
 */
public abstract class TermImpl extends ComparisonImpl implements Term {
	protected TermImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.TERM;
	}

} //TermImpl
