package de.elronia.gast.accesses;

/**
 * A representation of the model object '<em><b>VariableAccess</b></em>'.
 * @model
 * @generated
 */
public interface VariableAccess extends Access {
} // VariableAccess
