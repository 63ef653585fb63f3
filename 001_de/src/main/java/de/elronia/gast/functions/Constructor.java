package de.elronia.gast.functions;

import de.elronia.gast.types.Member;

/**
 * A representation of the model object '<em><b>Constructor</b></em>'.
 * @model
 * @generated
 */
public interface Constructor extends Function, Member {
} // Constructor
