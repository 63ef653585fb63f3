package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>VariablePlaceholder</b></em>'.
 * @model
 * @generated
 */
public interface VariablePlaceholder extends Variable, SISSyPlaceholder {
} // VariablePlaceholder
