package de.elronia.gast.functions;

import de.elronia.gast.types.Member;

/**
 * A representation of the model object '<em><b>Method</b></em>'.
 * @model
 * @generated
 */
public interface Method extends Function, Member {
} // Method
