package de.elronia.gast.accesses;

/**
 * A representation of the model object '<em><b>FunctionAccess</b></em>'.
 * @model
 * @generated
 */
public interface FunctionAccess extends Access {
} // FunctionAccess
