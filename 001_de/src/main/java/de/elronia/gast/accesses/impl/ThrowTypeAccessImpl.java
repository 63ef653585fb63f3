package de.elronia.gast.accesses.impl;

import de.elronia.gast.accesses.ThrowTypeAccess;
import de.elronia.gast.accesses.accessesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>ThrowTypeAccess</b></em>'.
 * @generated
 */
public class ThrowTypeAccessImpl extends TypeAccessImpl implements ThrowTypeAccess {
	protected static final boolean DECLARED_EDEFAULT = false;

	protected boolean declared = DECLARED_EDEFAULT;

	protected ThrowTypeAccessImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return accessesPackage.Literals.THROW_TYPE_ACCESS;
	}

	public boolean isDeclared() {
		return declared;
	}

	public void setDeclared(boolean newDeclared) {
		boolean oldDeclared = declared;
		declared = newDeclared;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldDeclared, declared));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 14:
				return isDeclared();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 14:
				setDeclared((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 14:
				setDeclared(DECLARED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 14:
				return declared != DECLARED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (declared: ");
		result.append(declared);
		result.append(')');
		return result.toString();
	}

} //ThrowTypeAccessImpl
