package de.elronia.gast.accesses;

/**
 * A representation of the model object '<em><b>ParameterInstantiationTypeAccess</b></em>'.
 * @model
 * @generated
 */
public interface ParameterInstantiationTypeAccess extends TypeAccess {
} // ParameterInstantiationTypeAccess
