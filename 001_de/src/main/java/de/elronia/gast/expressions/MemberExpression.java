package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>MemberExpression</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface MemberExpression extends Unary {
} // MemberExpression
