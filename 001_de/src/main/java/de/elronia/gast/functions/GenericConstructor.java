package de.elronia.gast.functions;

/**
 * A representation of the model object '<em><b>GenericConstructor</b></em>'.
 * @model
 * @generated
 */
public interface GenericConstructor extends Constructor {
} // GenericConstructor
