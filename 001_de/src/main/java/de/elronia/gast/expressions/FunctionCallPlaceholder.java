package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>FunctionCallPlaceholder</b></em>'.
 * @model
 * @generated
 */
public interface FunctionCallPlaceholder extends FunctionCall, SISSyPlaceholder {
} // FunctionCallPlaceholder
