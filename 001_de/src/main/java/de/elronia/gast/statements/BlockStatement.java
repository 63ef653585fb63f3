package de.elronia.gast.statements;

/**
 * A representation of the model object '<em><b>BlockStatement</b></em>'.
 * @model
 * @generated
 */
public interface BlockStatement extends Statement {
} // BlockStatement
