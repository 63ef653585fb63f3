package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.elronia.gast.functions.Method;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.MethodBasedRequiredRoleDependencyInjection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MethodBasedRequiredRoleDependencyInjection</b></em>'.
 * @generated
 */
public class MethodBasedRequiredRoleDependencyInjectionImpl extends RequiredRoleDependencyInjectionImpl implements MethodBasedRequiredRoleDependencyInjection {
	protected Method method;

	protected static final boolean BEFORE_INSTANTIATION_EDEFAULT = false;

	protected boolean beforeInstantiation = BEFORE_INSTANTIATION_EDEFAULT;

	protected MethodBasedRequiredRoleDependencyInjectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GastlinkPackage.Literals.METHOD_BASED_REQUIRED_ROLE_DEPENDENCY_INJECTION;
	}

	@Override
	public Method getMethod() {
		if (method != null && method.eIsProxy()) {
			InternalEObject oldMethod = (InternalEObject)method;
			method = (Method)eResolveProxy(oldMethod);
			if (method != oldMethod) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldMethod, method));
			}
		}
		return method;
	}

	public Method basicGetMethod() {
		return method;
	}

	@Override
	public void setMethod(Method newMethod) {
		Method oldMethod = method;
		method = newMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldMethod, method));
	}

	@Override
	public boolean isBeforeInstantiation() {
		return beforeInstantiation;
	}

	@Override
	public void setBeforeInstantiation(boolean newBeforeInstantiation) {
		boolean oldBeforeInstantiation = beforeInstantiation;
		beforeInstantiation = newBeforeInstantiation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldBeforeInstantiation, beforeInstantiation));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				if (resolve) return getMethod();
				return basicGetMethod();
			case 4:
				return isBeforeInstantiation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setMethod((Method)newValue);
				return;
			case 4:
				setBeforeInstantiation((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				setMethod((Method)null);
				return;
			case 4:
				setBeforeInstantiation(BEFORE_INSTANTIATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return method != null;
			case 4:
				return beforeInstantiation != BEFORE_INSTANTIATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (beforeInstantiation: ");
		result.append(beforeInstantiation);
		result.append(')');
		return result.toString();
	}

} //MethodBasedRequiredRoleDependencyInjectionImpl
