package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>TypeReference</b></em>'.
 * @model
 * @generated
 */
public interface TypeReference extends Reference {
} // TypeReference
