package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>NullLiteral</b></em>'.
 * @model
 * @generated
 */
public interface NullLiteral extends Atom {
} // NullLiteral
