package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>DoubleLiteral</b></em>'.
 * @model
 * @generated
 */
public interface DoubleLiteral extends NumericLiteral {
} // DoubleLiteral
