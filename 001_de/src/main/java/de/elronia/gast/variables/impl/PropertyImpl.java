package de.elronia.gast.variables.impl;

import de.elronia.gast.variables.Property;
import de.elronia.gast.variables.variablesPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Property</b></em>'.
 * @generated
 */
public class PropertyImpl extends FieldImpl implements Property {
	protected PropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return variablesPackage.Literals.PROPERTY;
	}

} //PropertyImpl
