package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>FunctionCall</b></em>'.
 * @model
 * @generated
 */
public interface FunctionCall extends Lvalue, Parenthesis {
} // FunctionCall
