package de.elronia.gast.accesses;

/**
 * A representation of the model object '<em><b>SelfAccess</b></em>'.
 * @model
 * @generated
 */
public interface SelfAccess extends VariableAccess {
} // SelfAccess
