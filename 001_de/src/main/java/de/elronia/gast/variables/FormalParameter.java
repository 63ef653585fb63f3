package de.elronia.gast.variables;

/**
 * A representation of the model object '<em><b>FormalParameter</b></em>'.
 * @model
 * @generated
 */
public interface FormalParameter extends Variable {
} // FormalParameter
