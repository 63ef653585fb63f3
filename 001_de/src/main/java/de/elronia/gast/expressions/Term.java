package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>Term</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface Term extends Comparison {
} // Term
