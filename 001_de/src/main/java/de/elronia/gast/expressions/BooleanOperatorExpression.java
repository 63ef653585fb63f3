package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>BooleanOperatorExpression</b></em>'.
 * @model
 * @generated
 */
public interface BooleanOperatorExpression extends BooleanExpression {
} // BooleanOperatorExpression
