package de.elronia.gast.expressions;

import de.elronia.gast.core.Identifier;

/**
 * A representation of the model object '<em><b>ExpressionsRoot</b></em>'.
 * @model
 * @generated
 */
public interface ExpressionsRoot extends Identifier {
} // ExpressionsRoot
