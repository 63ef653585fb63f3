package de.elronia.gast.statements;

/**
 * A representation of the model object '<em><b>BranchStatement</b></em>'.
 * @model
 * @generated
 */
public interface BranchStatement extends Statement {
} // BranchStatement
