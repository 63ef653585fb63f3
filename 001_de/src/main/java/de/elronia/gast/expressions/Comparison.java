package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>Comparison</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface Comparison extends BooleanExpression {
} // Comparison
