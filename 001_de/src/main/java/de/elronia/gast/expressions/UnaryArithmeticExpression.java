package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>UnaryArithmeticExpression</b></em>'.
 * @model
 * @generated
 */
public interface UnaryArithmeticExpression extends Lvalue {
} // UnaryArithmeticExpression
