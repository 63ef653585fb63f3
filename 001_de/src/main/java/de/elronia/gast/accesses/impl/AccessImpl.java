package de.elronia.gast.accesses.impl;

import de.elronia.gast.accesses.Access;
import de.elronia.gast.accesses.accessesPackage;
import de.elronia.gast.core.ModelElement;
import de.elronia.gast.types.GASTClass;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Access</b></em>'.
 * @generated
 */
public abstract class AccessImpl extends BaseAccessImpl implements Access {
	protected ModelElement accessedTarget;

	protected AccessImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return accessesPackage.Literals.ACCESS;
	}

	public GASTClass getAccessedClass() {
		for (EObject target = getAccessedTarget(); target != null; target = target.eContainer()) {
			if (target instanceof GASTClass) return (GASTClass)target;
		}
		return null;
	}

	public ModelElement getAccessedTarget() {
		if (accessedTarget != null && accessedTarget.eIsProxy()) {
			InternalEObject oldAccessedTarget = (InternalEObject)accessedTarget;
			accessedTarget = (ModelElement)eResolveProxy(oldAccessedTarget);
			if (accessedTarget != oldAccessedTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldAccessedTarget, accessedTarget));
			}
		}
		return accessedTarget;
	}

	public ModelElement basicGetAccessedTarget() {
		return accessedTarget;
	}

	public void setAccessedTarget(ModelElement newAccessedTarget) {
		ModelElement oldAccessedTarget = accessedTarget;
		accessedTarget = newAccessedTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldAccessedTarget, accessedTarget));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 10:
				return getAccessedClass();
			case 11:
				if (resolve) return getAccessedTarget();
				return basicGetAccessedTarget();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				setAccessedTarget((ModelElement)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				setAccessedTarget((ModelElement)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 10:
				return getAccessedClass() != null;
			case 11:
				return accessedTarget != null;
		}
		return super.eIsSet(featureID);
	}

} //AccessImpl
