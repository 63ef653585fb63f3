package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>CastExpression</b></em>'.
 * @model
 * @generated
 */
public interface CastExpression extends Term {
} // CastExpression
