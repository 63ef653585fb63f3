package de.elronia.gast.statements;

/**
 * A representation of the model object '<em><b>JumpStatement</b></em>'.
 * @model
 * @generated
 */
public interface JumpStatement extends Statement {
} // JumpStatement
