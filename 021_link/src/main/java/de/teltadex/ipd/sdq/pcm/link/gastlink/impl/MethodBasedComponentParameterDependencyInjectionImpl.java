package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.elronia.gast.functions.Method;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.MethodBasedComponentParameterDependencyInjection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MethodBasedComponentParameterDependencyInjection</b></em>'.
 * @generated
 */
public class MethodBasedComponentParameterDependencyInjectionImpl extends ComponentParameterDependencyInjectionImpl implements MethodBasedComponentParameterDependencyInjection {
	protected Method gastMethod;

	protected static final boolean BEFORE_INSTANTIATION_EDEFAULT = false;

	protected boolean beforeInstantiation = BEFORE_INSTANTIATION_EDEFAULT;

	protected MethodBasedComponentParameterDependencyInjectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GastlinkPackage.Literals.METHOD_BASED_COMPONENT_PARAMETER_DEPENDENCY_INJECTION;
	}

	@Override
	public Method getGastMethod() {
		if (gastMethod != null && gastMethod.eIsProxy()) {
			InternalEObject oldGastMethod = (InternalEObject)gastMethod;
			gastMethod = (Method)eResolveProxy(oldGastMethod);
			if (gastMethod != oldGastMethod) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldGastMethod, gastMethod));
			}
		}
		return gastMethod;
	}

	public Method basicGetGastMethod() {
		return gastMethod;
	}

	@Override
	public void setGastMethod(Method newGastMethod) {
		Method oldGastMethod = gastMethod;
		gastMethod = newGastMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldGastMethod, gastMethod));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldBeforeInstantiation, beforeInstantiation));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getGastMethod();
				return basicGetGastMethod();
			case 3:
				return isBeforeInstantiation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setGastMethod((Method)newValue);
				return;
			case 3:
				setBeforeInstantiation((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setGastMethod((Method)null);
				return;
			case 3:
				setBeforeInstantiation(BEFORE_INSTANTIATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return gastMethod != null;
			case 3:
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

} //MethodBasedComponentParameterDependencyInjectionImpl
