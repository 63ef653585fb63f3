package de.elronia.gast.expressions;

import de.elronia.gast.core.Identifier;

/**
 * A representation of the model object '<em><b>ExpressionAnchor</b></em>'.
 * @model
 * @generated
 */
public interface ExpressionAnchor extends Identifier, SISSyPlaceholder {
} // ExpressionAnchor
