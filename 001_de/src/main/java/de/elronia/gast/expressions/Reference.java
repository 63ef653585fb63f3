package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>Reference</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface Reference extends Atom {
} // Reference
