package de.elronia.gast.accesses;

/**
 * A representation of the model object '<em><b>Access</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface Access extends BaseAccess {
} // Access
