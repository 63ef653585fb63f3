package de.elronia.gast.accesses.impl;

import de.elronia.gast.accesses.CastTypeAccess;
import de.elronia.gast.accesses.accessesPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>CastTypeAccess</b></em>'.
 * @generated
 */
public class CastTypeAccessImpl extends TypeAccessImpl implements CastTypeAccess {
	protected CastTypeAccessImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return accessesPackage.Literals.CAST_TYPE_ACCESS;
	}

} //CastTypeAccessImpl
