package de.elronia.gast.core;

/**
 * A representation of the model object '<em><b>SourceEntity</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface SourceEntity extends ModelElement {
} // SourceEntity
