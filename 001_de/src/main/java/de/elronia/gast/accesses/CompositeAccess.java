package de.elronia.gast.accesses;

/**
 * A representation of the model object '<em><b>CompositeAccess</b></em>'.
 * @model
 * @generated
 */
public interface CompositeAccess extends BaseAccess {
} // CompositeAccess
