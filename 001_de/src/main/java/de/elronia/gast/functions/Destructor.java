package de.elronia.gast.functions;

import de.elronia.gast.types.Member;

/**
 * A representation of the model object '<em><b>Destructor</b></em>'.
 * @model
 * @generated
 */
public interface Destructor extends Function, Member {
} // Destructor
