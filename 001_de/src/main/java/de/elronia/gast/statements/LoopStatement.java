package de.elronia.gast.statements;

/**
 * A representation of the model object '<em><b>LoopStatement</b></em>'.
 * @model
 * @generated
 */
public interface LoopStatement extends Statement {
} // LoopStatement
