package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>Assignment</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface Assignment extends GASTExpressionProxy {
} // Assignment
