package de.elronia.gast.statements;

/**
 * A representation of the model object '<em><b>SimpleStatement</b></em>'.
 * @model
 * @generated
 */
public interface SimpleStatement extends Statement {
} // SimpleStatement
