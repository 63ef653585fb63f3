/*
 * Represents a variable node that also carries one optional string identifier. The identifier is
 * held in a single field and is reached both through the typed getter and setter and through the
 * reflective eGet, eSet, eUnset and eIsSet switches on feature ID 8. Seen through
 * SISSyPlaceholder, the same attribute is feature 0, and the two ID-mapping methods translate
 * between these numberings. Setting the value notifies listeners when any are attached.
 */
package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.SISSyPlaceholder;
import de.elronia.gast.expressions.VariablePlaceholder;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Variable Placeholder</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.elronia.gast.expressions.impl.VariablePlaceholderImpl#getSissyModelElementID <em>Sissy Model Element ID</em>}</li>
 * </ul>
 */
public class VariablePlaceholderImpl extends VariableImpl implements VariablePlaceholder {
	/**
	 * The default value of the '{@link #getSissyModelElementID() <em>Sissy Model Element ID</em>}' attribute.
	 * @see #getSissyModelElementID()
	 */
	protected static final String SISSY_MODEL_ELEMENT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSissyModelElementID() <em>Sissy Model Element ID</em>}' attribute.
	 * @see #getSissyModelElementID()
	 */
	protected String sissyModelElementID = SISSY_MODEL_ELEMENT_ID_EDEFAULT;

	/**
	 * Not public, so code outside this package obtains instances through
	 * expressionsFactoryImpl.createVariablePlaceholder.
	 */
	protected VariablePlaceholderImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.VARIABLE_PLACEHOLDER;
	}

	@Override
	public String getSissyModelElementID() {
		return sissyModelElementID;
	}

	@Override
	public void setSissyModelElementID(String newSissyModelElementID) {
		// The old value is kept before the field is overwritten so the notification can report
		// both old and new values, and the notification object is only built when
		// eNotificationRequired reports that delivery is wanted.
		String oldSissyModelElementID = sissyModelElementID;
		sissyModelElementID = newSissyModelElementID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldSissyModelElementID, sissyModelElementID));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Only feature 8 is handled here; every other ID falls through to VariableImpl, which
		// serves the inherited features.
		switch (featureID) {
			case 8:
				return getSissyModelElementID();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 8:
				// The cast means a value for feature 8 that is not a String throws
				// ClassCastException instead of being stored.
				setSissyModelElementID((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 8:
				// Unsetting goes through the setter, so it restores the null default and still
				// sends a SET notification to listeners.
				setSissyModelElementID(SISSY_MODEL_ELEMENT_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 8:
				// With a null default this reduces to a non-null check: null counts as unset, and
				// any string counts as set.
				return SISSY_MODEL_ELEMENT_ID_EDEFAULT == null ? sissyModelElementID != null : !SISSY_MODEL_ELEMENT_ID_EDEFAULT.equals(sissyModelElementID);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Feature 8 of this class corresponds to feature 0 of SISSyPlaceholder; any other ID asked
		// about for that interface yields -1.
		if (baseClass == SISSyPlaceholder.class) {
			switch (derivedFeatureID) {
				case 8: return 0;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// This is the inverse of eBaseStructuralFeatureID: SISSyPlaceholder feature 0 becomes 8
		// here, other IDs give -1, and base classes other than SISSyPlaceholder are left to
		// VariableImpl.
		if (baseClass == SISSyPlaceholder.class) {
			switch (baseFeatureID) {
				case 0: return 8;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text. Otherwise the identifier is appended in
		// parentheses, so a value "v1" gives "... (SissyModelElementID: v1)", while null prints as
		// "null".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (SissyModelElementID: ");
		result.append(sissyModelElementID);
		result.append(')');
		return result.toString();
	}

} //VariablePlaceholderImpl
