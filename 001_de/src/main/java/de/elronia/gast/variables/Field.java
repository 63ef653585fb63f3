package de.elronia.gast.variables;

import de.elronia.gast.types.Member;

/**
 * A representation of the model object '<em><b>Field</b></em>'.
 * @model
 * @generated
 */
public interface Field extends Member, Variable {
} // Field
