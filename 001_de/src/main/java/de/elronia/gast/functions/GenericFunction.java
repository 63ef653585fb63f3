package de.elronia.gast.functions;

/**
 * A representation of the model object '<em><b>GenericFunction</b></em>'.
 * @model
 * @generated
 */
public interface GenericFunction extends GlobalFunction {
} // GenericFunction
