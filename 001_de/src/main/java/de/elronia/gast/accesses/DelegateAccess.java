package de.elronia.gast.accesses;

/**
 * A representation of the model object '<em><b>DelegateAccess</b></em>'.
 * @model
 * @generated
 */
public interface DelegateAccess extends FunctionAccess {
} // DelegateAccess
