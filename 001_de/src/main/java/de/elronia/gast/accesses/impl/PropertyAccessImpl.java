package de.elronia.gast.accesses.impl;

import de.elronia.gast.accesses.PropertyAccess;
import de.elronia.gast.accesses.accessesPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>PropertyAccess</b></em>'.
 * @generated
 */
public class PropertyAccessImpl extends VariableAccessImpl implements PropertyAccess {
	protected PropertyAccessImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return accessesPackage.Literals.PROPERTY_ACCESS;
	}

} //PropertyAccessImpl
