package de.elronia.gast.accesses;

/**
 * A representation of the model object '<em><b>TypeAccess</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface TypeAccess extends Access {
} // TypeAccess
