package de.elronia.gast.accesses;

/**
 * A representation of the model object '<em><b>DeclarationTypeAccess</b></em>'.
 * @model
 * @generated
 */
public interface DeclarationTypeAccess extends TypeAccess {
} // DeclarationTypeAccess
