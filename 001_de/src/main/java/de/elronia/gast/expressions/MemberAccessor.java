package de.elronia.gast.expressions;

/**
 * A representation of the model object '<em><b>MemberAccessor</b></em>'.
 * @model
 * @generated
 */
public interface MemberAccessor extends Lvalue {
} // MemberAccessor
