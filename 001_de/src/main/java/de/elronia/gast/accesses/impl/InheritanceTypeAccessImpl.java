package de.elronia.gast.accesses.impl;

import de.elronia.gast.accesses.InheritanceTypeAccess;
import de.elronia.gast.accesses.accessesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>InheritanceTypeAccess</b></em>'.
 * @generated
 */
public class InheritanceTypeAccessImpl extends TypeAccessImpl implements InheritanceTypeAccess {
	protected static final boolean IMPLEMENTATION_INHERITANCE_EDEFAULT = false;

	protected boolean implementationInheritance = IMPLEMENTATION_INHERITANCE_EDEFAULT;

	protected InheritanceTypeAccessImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return accessesPackage.Literals.INHERITANCE_TYPE_ACCESS;
	}

	public boolean isImplementationInheritance() {
		return implementationInheritance;
	}

	public void setImplementationInheritance(boolean newImplementationInheritance) {
		boolean oldImplementationInheritance = implementationInheritance;
		implementationInheritance = newImplementationInheritance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldImplementationInheritance, implementationInheritance));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 14:
				return isImplementationInheritance();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 14:
				setImplementationInheritance((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 14:
				setImplementationInheritance(IMPLEMENTATION_INHERITANCE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 14:
				return implementationInheritance != IMPLEMENTATION_INHERITANCE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (implementationInheritance: ");
		result.append(implementationInheritance);
		result.append(')');
		return result.toString();
	}

} //InheritanceTypeAccessImpl
