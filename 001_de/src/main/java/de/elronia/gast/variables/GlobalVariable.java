package de.elronia.gast.variables;

/**
 * A representation of the model object '<em><b>GlobalVariable</b></em>'.
 * @model
 * @generated
 */
public interface GlobalVariable extends Variable {
} // GlobalVariable
