package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>TypeReferencePlaceholder</b></em>'.
 * @model
 * @generated
 */
public interface TypeReferencePlaceholder extends TypeReference, SISSyPlaceholder {
} // TypeReferencePlaceholder
