package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>ParenthesisExpression</b></em>'.
 * @model
 * @generated
 */
public interface ParenthesisExpression extends Lvalue, Parenthesis {
} // ParenthesisExpression
