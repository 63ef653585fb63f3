package de.elronia.gast.variables;

/**
 * A representation of the model object '<em><b>CatchParameter</b></em>'.
 * @model
 * @generated
 */
public interface CatchParameter extends Variable {
} // CatchParameter
