package de.elronia.gast.accesses.impl;

import de.elronia.gast.accesses.StaticTypeAccess;
import de.elronia.gast.accesses.accessesPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>StaticTypeAccess</b></em>'.
 * @generated
 */
public class StaticTypeAccessImpl extends TypeAccessImpl implements StaticTypeAccess {
	protected StaticTypeAccessImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return accessesPackage.Literals.STATIC_TYPE_ACCESS;
	}

} //StaticTypeAccessImpl
