package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>NumericLiteral</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface NumericLiteral extends Atom {
} // NumericLiteral
