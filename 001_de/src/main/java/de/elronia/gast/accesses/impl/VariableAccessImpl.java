package de.elronia.gast.accesses.impl;

import de.elronia.gast.accesses.VariableAccess;
import de.elronia.gast.accesses.accessesPackage;
import de.elronia.gast.core.ModelElement;
import de.elronia.gast.variables.Variable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>VariableAccess</b></em>'.
 * @generated
 */
public class VariableAccessImpl extends AccessImpl implements VariableAccess {
	protected static final boolean WRITE_EDEFAULT = false;

	protected boolean write = WRITE_EDEFAULT;

	protected VariableAccessImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return accessesPackage.Literals.VARIABLE_ACCESS;
	}

	public boolean isWrite() {
		return write;
	}

	public void setWrite(boolean newWrite) {
		boolean oldWrite = write;
		write = newWrite;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldWrite, write));
	}

	public Variable getTargetVariable() {
		ModelElement target = getAccessedTarget();
		return target instanceof Variable ? (Variable)target : null;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 12:
				return isWrite();
			case 13:
				return getTargetVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 12:
				setWrite((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 12:
				setWrite(WRITE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 12:
				return write != WRITE_EDEFAULT;
			case 13:
				return getTargetVariable() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (write: ");
		result.append(write);
		result.append(')');
		return result.toString();
	}

} //VariableAccessImpl
