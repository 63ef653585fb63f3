package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>AssignmentOperatorExpression</b></em>'.
 * @model
 * @generated
 */
public interface AssignmentOperatorExpression extends Assignment {
} // AssignmentOperatorExpression
