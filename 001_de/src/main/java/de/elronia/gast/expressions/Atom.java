package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>Atom</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface Atom extends Parenthesis {
} // Atom
