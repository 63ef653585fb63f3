package de.elronia.gast.functions;

/**
 * A representation of the model object '<em><b>GlobalFunction</b></em>'.
 * @model
 * @generated
 */
public interface GlobalFunction extends Function {
} // GlobalFunction
