package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>ProductExpression</b></em>'.
 * @model
 * @generated
 */
public interface ProductExpression extends Product {
} // ProductExpression
