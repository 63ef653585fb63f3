package de.elronia.gast.types;

import de.elronia.gast.core.NamedModelElement;
import de.elronia.gast.core.SourceEntity;

/**
 * A representation of the model object '<em><b>GASTType</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface GASTType extends NamedModelElement, SourceEntity {
	String getQualifiedName();
} // GASTType
