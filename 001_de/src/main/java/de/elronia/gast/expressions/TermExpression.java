package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>TermExpression</b></em>'.
 * @model
 * @generated
 */
public interface TermExpression extends Term {
} // TermExpression
