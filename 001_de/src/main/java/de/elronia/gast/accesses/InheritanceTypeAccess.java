package de.elronia.gast.accesses;

/**
 * A representation of the model object '<em><b>InheritanceTypeAccess</b></em>'.
 * @model
 * @generated
 */
public interface InheritanceTypeAccess extends TypeAccess {
} // InheritanceTypeAccess
