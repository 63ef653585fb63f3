package de.elronia.gast.accesses;

/**
 * A representation of the model object '<em><b>PropertyAccess</b></em>'.
 * @model
 * @generated
 */
public interface PropertyAccess extends VariableAccess {
} // PropertyAccess
