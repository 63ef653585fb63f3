package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>ArrayValueSelection</b></em>'.
 * @model
 * @generated
 */
public interface ArrayValueSelection extends Reference {
} // ArrayValueSelection
