package de.elronia.gast.accesses;

/**
 * A representation of the model object '<em><b>CastTypeAccess</b></em>'.
 * @model
 * @generated
 */
public interface CastTypeAccess extends TypeAccess {
} // CastTypeAccess
