package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>Lvalue</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface Lvalue extends Reference {
} // Lvalue
