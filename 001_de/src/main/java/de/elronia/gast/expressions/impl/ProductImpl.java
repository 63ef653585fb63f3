package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.Product;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Product</b></em>'.
 * @generated
 */
public abstract class ProductImpl extends TermImpl implements Product {
	protected ProductImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.PRODUCT;
	}

} //ProductImpl
