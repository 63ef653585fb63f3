package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>StringLiteral</b></em>'.
 * @model
 * @generated
 */
public interface StringLiteral extends Atom {
} // StringLiteral
