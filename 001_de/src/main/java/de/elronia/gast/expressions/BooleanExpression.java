package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>BooleanExpression</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface BooleanExpression extends Assignment {
} // BooleanExpression
