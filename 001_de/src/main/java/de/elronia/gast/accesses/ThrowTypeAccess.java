package de.elronia.gast.accesses;

/**
 * A representation of the model object '<em><b>ThrowTypeAccess</b></em>'.
 * @model
 * @generated
 */
public interface ThrowTypeAccess extends TypeAccess {
} // ThrowTypeAccess
