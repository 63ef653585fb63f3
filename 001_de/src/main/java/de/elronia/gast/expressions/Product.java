package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>Product</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface Product extends Term {
} // Product
