package de.elronia.gast.accesses.impl;

import de.elronia.gast.accesses.BaseAccess;
import de.elronia.gast.accesses.CompositeAccess;
import de.elronia.gast.accesses.accessesPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

import java.util.Collection;

/**
 * An implementation of the model object '<em><b>CompositeAccess</b></em>'.
 * @generated
 */
public class CompositeAccessImpl extends BaseAccessImpl implements CompositeAccess {
	protected EList<BaseAccess> accesses;

	protected CompositeAccessImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return accessesPackage.Literals.COMPOSITE_ACCESS;
	}

	public EList<BaseAccess> getAccesses() {
		if (accesses == null) {
			accesses = new EObjectContainmentWithInverseEList<BaseAccess>(BaseAccess.class, this, 10, 9);
		}
		return accesses;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 10:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getAccesses()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 10:
				return ((InternalEList<?>)getAccesses()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 10:
				return getAccesses();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 10:
				getAccesses().clear();
				getAccesses().addAll((Collection<? extends BaseAccess>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 10:
				getAccesses().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 10:
				return accesses != null && !accesses.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //CompositeAccessImpl
