package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>BoolLiteral</b></em>'.
 * @model
 * @generated
 */
public interface BoolLiteral extends Atom {
} // BoolLiteral
