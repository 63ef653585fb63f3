package de.elronia.gast.accesses.impl;

import de.elronia.gast.accesses.RunTimeTypeAccess;
import de.elronia.gast.accesses.accessesPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>RunTimeTypeAccess</b></em>'.
 * @generated
 */
public class RunTimeTypeAccessImpl extends TypeAccessImpl implements RunTimeTypeAccess {
	protected RunTimeTypeAccessImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return accessesPackage.Literals.RUN_TIME_TYPE_ACCESS;
	}

} //RunTimeTypeAccessImpl
