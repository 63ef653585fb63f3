package de.elronia.gast.accesses.impl;

import de.elronia.gast.accesses.TypeAccess;
import de.elronia.gast.accesses.accessesPackage;
import de.elronia.gast.core.ModelElement;
import de.elronia.gast.types.GASTType;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

import java.util.Collection;

/**
 * An implementation of the model object '<em><b>TypeAccess</b></em>'.
 * @generated
 */
public abstract class TypeAccessImpl extends AccessImpl implements TypeAccess {
	protected EList<GASTType> typeArguments;

	protected TypeAccessImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return accessesPackage.Literals.TYPE_ACCESS;
	}

	public GASTType getTargetType() {
		ModelElement target = getAccessedTarget();
		return target instanceof GASTType ? (GASTType)target : null;
	}

	public EList<GASTType> getTypeArguments() {
		if (typeArguments == null) {
			typeArguments = new EObjectResolvingEList<GASTType>(GASTType.class, this, 13);
		}
		return typeArguments;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 12:
				return getTargetType();
			case 13:
				return getTypeArguments();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 13:
				getTypeArguments().clear();
				getTypeArguments().addAll((Collection<? extends GASTType>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 13:
				getTypeArguments().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 12:
				return getTargetType() != null;
			case 13:
				return typeArguments != null && !typeArguments.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TypeAccessImpl
