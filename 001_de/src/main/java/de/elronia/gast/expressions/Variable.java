package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>Variable</b></em>'.
 * @model
 * @generated
 */
public interface Variable extends Lvalue, Parenthesis {
} // Variable
