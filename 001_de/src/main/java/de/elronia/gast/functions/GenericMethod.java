package de.elronia.gast.functions;

/**
 * A representation of the model object '<em><b>GenericMethod</b></em>'.
 * @model
 * @generated
 */
public interface GenericMethod extends Method {
} // GenericMethod
