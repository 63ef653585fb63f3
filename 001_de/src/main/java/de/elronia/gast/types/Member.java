package de.elronia.gast.types;

import de.elronia.gast.core.NamedModelElement;
import de.elronia.gast.core.SourceEntity;

/**
 * A representation of the model object '<em><b>Member</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface Member extends SourceEntity, NamedModelElement {
} // Member
