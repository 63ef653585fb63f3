package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>IntLiteral</b></em>'.
 * @model
 * @generated
 */
public interface IntLiteral extends NumericLiteral {
} // IntLiteral
