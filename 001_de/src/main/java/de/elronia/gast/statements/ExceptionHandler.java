package de.elronia.gast.statements;

/**
 * A representation of the model object '<em><b>ExceptionHandler</b></em>'.
 * @model
 * @generated
 */
public interface ExceptionHandler extends Statement {
} // ExceptionHandler
