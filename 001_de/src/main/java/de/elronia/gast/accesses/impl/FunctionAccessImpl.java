package de.elronia.gast.accesses.impl;

import de.elronia.gast.accesses.FunctionAccess;
import de.elronia.gast.accesses.accessesPackage;
import de.elronia.gast.core.ModelElement;
import de.elronia.gast.functions.Function;
import de.elronia.gast.types.GASTType;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

import java.util.Collection;

/**
 * An implementation of the model object '<em><b>FunctionAccess</b></em>'.
 * @generated
 */
public class FunctionAccessImpl extends AccessImpl implements FunctionAccess {
	protected EList<GASTType> typeArguments;

	protected FunctionAccessImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return accessesPackage.Literals.FUNCTION_ACCESS;
	}

	public EList<GASTType> getTypeArguments() {
		if (typeArguments == null) {
			typeArguments = new EObjectResolvingEList<GASTType>(GASTType.class, this, 12);
		}
		return typeArguments;
	}

	public Function getTargetFunction() {
		ModelElement target = getAccessedTarget();
		return target instanceof Function ? (Function)target : null;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 12:
				return getTypeArguments();
			case 13:
				return getTargetFunction();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 12:
				getTypeArguments().clear();
				getTypeArguments().addAll((Collection<? extends GASTType>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 12:
				getTypeArguments().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 12:
				return typeArguments != null && !typeArguments.isEmpty();
			case 13:
				return getTargetFunction() != null;
		}
		return super.eIsSet(featureID);
	}

} //FunctionAccessImpl
