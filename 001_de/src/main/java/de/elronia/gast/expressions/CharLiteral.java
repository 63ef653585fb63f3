package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>CharLiteral</b></em>'.
 * @model
 * @generated
 */
public interface CharLiteral extends Atom {
} // CharLiteral
