package de.elronia.gast.functions;

import de.elronia.gast.core.NamedModelElement;
import de.elronia.gast.core.SourceEntity;

/**
 * A representation of the model object '<em><b>Function</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface Function extends NamedModelElement, SourceEntity {
} // Function
