package de.elronia.gast.core;

/**
 * A representation of the model object '<em><b>ModelElement</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface ModelElement extends Identifier {
} // ModelElement
