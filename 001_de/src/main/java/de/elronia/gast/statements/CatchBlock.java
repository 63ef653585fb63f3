package de.elronia.gast.statements;

/**
 * A representation of the model object '<em><b>CatchBlock</b></em>'.
 * @model
 * @generated
 */
public interface CatchBlock extends BlockStatement {
} // CatchBlock
