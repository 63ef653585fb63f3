package de.elronia.gast.variables;

/**
 * A representation of the model object '<em><b>LocalVariable</b></em>'.
 * @model
 * @generated
 */
public interface LocalVariable extends Variable {
} // LocalVariable
