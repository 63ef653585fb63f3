package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>Parenthesis</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface Parenthesis extends MemberExpression {
} // Parenthesis
