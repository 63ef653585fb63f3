package de.elronia.gast.variables;

/**
 * A representation of the model object '<em><b>Property</b></em>'.
 * @model
 * @generated
 */
public interface Property extends Field {
} // Property
