package de.elronia.gast.accesses;

/**
 * A representation of the model object '<em><b>RunTimeTypeAccess</b></em>'.
 * @model
 * @generated
 */
public interface RunTimeTypeAccess extends TypeAccess {
} // RunTimeTypeAccess
