package de.elronia.gast.accesses;

/**
 * A representation of the model object '<em><b>StaticTypeAccess</b></em>'.
 * @model
 * @generated
 */
public interface StaticTypeAccess extends TypeAccess {
} // StaticTypeAccess
