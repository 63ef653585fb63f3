package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>CompareExpression</b></em>'.
 * @model
 * @generated
 */
public interface CompareExpression extends Comparison {
} // CompareExpression
