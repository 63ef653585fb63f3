package de.elronia.gast.expressions;

import de.elronia.gast.core.Identifier;

/**
 * A representation of the model object '<em><b>ExpPosition</b></em>'.
 * @model
 * @generated
 */
public interface ExpPosition extends Identifier {
} // ExpPosition
