package de.elronia.gast.expressions;

import de.elronia.gast.statements.GASTExpression;

/**
 * A representation of the model object '<em><b>GASTExpressionProxy</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface GASTExpressionProxy extends GASTExpression {
} // GASTExpressionProxy
