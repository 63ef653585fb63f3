package de.elronia.gast.variables;

import de.elronia.gast.core.NamedModelElement;
import de.elronia.gast.core.SourceEntity;
import de.elronia.gast.types.GASTType;

/**
 * A representation of the model object '<em><b>Variable</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface Variable extends NamedModelElement, SourceEntity {
	GASTType getType();
} // Variable
