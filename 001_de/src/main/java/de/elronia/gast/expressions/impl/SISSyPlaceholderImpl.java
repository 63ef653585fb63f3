package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.SISSyPlaceholder;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>SISSyPlaceholder</b></em>'.
 * @generated
 */
public abstract class SISSyPlaceholderImpl extends EObjectImpl implements SISSyPlaceholder {
	protected static final String SISSY_MODEL_ELEMENT_ID_EDEFAULT = null;

	protected String sissyModelElementID = SISSY_MODEL_ELEMENT_ID_EDEFAULT;

	protected SISSyPlaceholderImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.SIS_SY_PLACEHOLDER;
	}

	@Override
	public String getSissyModelElementID() {
		return sissyModelElementID;
	}

	@Override
	public void setSissyModelElementID(String newSissyModelElementID) {
		String oldSissyModelElementID = sissyModelElementID;
		sissyModelElementID = newSissyModelElementID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSissyModelElementID, sissyModelElementID));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getSissyModelElementID();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setSissyModelElementID((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setSissyModelElementID(SISSY_MODEL_ELEMENT_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return SISSY_MODEL_ELEMENT_ID_EDEFAULT == null ? sissyModelElementID != null : !SISSY_MODEL_ELEMENT_ID_EDEFAULT.equals(sissyModelElementID);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (sissyModelElementID: ");
		result.append(sissyModelElementID);
		result.append(')');
		return result.toString();
	}

} //SISSyPlaceholderImpl
