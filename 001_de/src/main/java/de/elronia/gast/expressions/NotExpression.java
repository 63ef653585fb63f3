package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>NotExpression</b></em>'.
 * @model
 * @generated
 */
public interface NotExpression extends Unary {
} // NotExpression
