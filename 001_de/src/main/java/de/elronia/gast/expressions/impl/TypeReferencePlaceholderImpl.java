package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.SISSyPlaceholder;
import de.elronia.gast.expressions.TypeReferencePlaceholder;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TypeReferencePlaceholder</b></em>'.
 * @generated
 */
public class TypeReferencePlaceholderImpl extends TypeReferenceImpl implements TypeReferencePlaceholder {
	protected static final String SISSY_MODEL_ELEMENT_ID_EDEFAULT = null;

	protected String sissyModelElementID = SISSY_MODEL_ELEMENT_ID_EDEFAULT;

	protected TypeReferencePlaceholderImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.TYPE_REFERENCE_PLACEHOLDER;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldSissyModelElementID, sissyModelElementID));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				return getSissyModelElementID();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setSissyModelElementID((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				setSissyModelElementID(SISSY_MODEL_ELEMENT_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				return SISSY_MODEL_ELEMENT_ID_EDEFAULT == null ? sissyModelElementID != null : !SISSY_MODEL_ELEMENT_ID_EDEFAULT.equals(sissyModelElementID);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == SISSyPlaceholder.class) {
			switch (derivedFeatureID) {
				case 7: return 0;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == SISSyPlaceholder.class) {
			switch (baseFeatureID) {
				case 0: return 7;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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

} //TypeReferencePlaceholderImpl
