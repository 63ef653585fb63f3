package de.elronia.gast.types;

import de.elronia.gast.variables.Field;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>GASTClass</b></em>'.
 * @model
 * @generated
 */
public interface GASTClass extends GASTType {
	EList<Field> getFields();
} // GASTClass
