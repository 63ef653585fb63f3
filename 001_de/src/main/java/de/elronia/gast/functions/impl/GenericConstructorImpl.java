package de.elronia.gast.functions.impl;

import de.elronia.gast.functions.GenericConstructor;
import de.elronia.gast.functions.functionsPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import java.util.Collection;

/**
 * An implementation of the model object '<em><b>GenericConstructor</b></em>'.
 * @generated
 */
public class GenericConstructorImpl extends ConstructorImpl implements GenericConstructor {
	protected EList<EObject> typeParameters;

	protected GenericConstructorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return functionsPackage.Literals.GENERIC_CONSTRUCTOR;
	}

	public EList<EObject> getTypeParameters() {
		if (typeParameters == null) {
			typeParameters = new EObjectContainmentEList<EObject>(EObject.class, this, functionsPackage.GENERIC_CONSTRUCTOR__TYPE_PARAMETERS);
		}
		return typeParameters;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case functionsPackage.GENERIC_CONSTRUCTOR__TYPE_PARAMETERS:
				return ((InternalEList<?>)getTypeParameters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case functionsPackage.GENERIC_CONSTRUCTOR__TYPE_PARAMETERS:
				return getTypeParameters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case functionsPackage.GENERIC_CONSTRUCTOR__TYPE_PARAMETERS:
				getTypeParameters().clear();
				getTypeParameters().addAll((Collection<? extends EObject>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case functionsPackage.GENERIC_CONSTRUCTOR__TYPE_PARAMETERS:
				getTypeParameters().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case functionsPackage.GENERIC_CONSTRUCTOR__TYPE_PARAMETERS:
				return typeParameters != null && !typeParameters.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //GenericConstructorImpl
