package de.elronia.gast.core;

/**
 * A representation of the model object '<em><b>NamedModelElement</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface NamedModelElement extends ModelElement {
	String getSimpleName();
} // NamedModelElement
