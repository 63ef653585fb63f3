package de.elronia.gast.statements;

import de.elronia.gast.core.SourceEntity;

/**
 * A representation of the model object '<em><b>GASTExpression</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface GASTExpression extends SourceEntity {
} // GASTExpression
