package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>Conditional</b></em>'.
 * @model
 * @generated
 */
public interface Conditional extends BooleanExpression {
} // Conditional
