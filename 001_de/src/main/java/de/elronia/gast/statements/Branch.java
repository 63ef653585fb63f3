package de.elronia.gast.statements;

import de.elronia.gast.core.SourceEntity;

/**
 * A representation of the model object '<em><b>Branch</b></em>'.
 * @model
 * @generated
 */
public interface Branch extends SourceEntity {
} // Branch
