package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>Unary</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface Unary extends Product {
} // Unary
