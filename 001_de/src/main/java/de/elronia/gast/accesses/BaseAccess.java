package de.elronia.gast.accesses;

import de.elronia.gast.core.SourceEntity;

/**
 * A representation of the model object '<em><b>BaseAccess</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface BaseAccess extends SourceEntity {
} // BaseAccess
