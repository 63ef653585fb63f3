package de.elronia.gast.accesses.impl;

import de.elronia.gast.accesses.ParameterInstantiationTypeAccess;
import de.elronia.gast.accesses.accessesPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ParameterInstantiationTypeAccess</b></em>'.
 * @generated
 */
public class ParameterInstantiationTypeAccessImpl extends TypeAccessImpl implements ParameterInstantiationTypeAccess {
	protected ParameterInstantiationTypeAccessImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return accessesPackage.Literals.PARAMETER_INSTANTIATION_TYPE_ACCESS;
	}

} //ParameterInstantiationTypeAccessImpl
