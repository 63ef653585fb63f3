package de.elronia.gast.expressions.impl;

import de.elronia.gast.core.impl.IdentifierImpl;
import de.elronia.gast.expressions.ExpressionAnchor;
import de.elronia.gast.expressions.GASTExpressionProxy;
import de.elronia.gast.expressions.SISSyPlaceholder;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>ExpressionAnchor</b></em>'.
 * @generated
 */
public class ExpressionAnchorImpl extends IdentifierImpl implements ExpressionAnchor {
	protected static final String SISSY_MODEL_ELEMENT_ID_EDEFAULT = null;

	protected String sissyModelElementID = SISSY_MODEL_ELEMENT_ID_EDEFAULT;

	protected GASTExpressionProxy gastexpressionproxy;

	protected ExpressionAnchorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.EXPRESSION_ANCHOR;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSissyModelElementID, sissyModelElementID));
	}

	public GASTExpressionProxy getGastexpressionproxy() {
		return gastexpressionproxy;
	}

	public NotificationChain basicSetGastexpressionproxy(GASTExpressionProxy newGastexpressionproxy, NotificationChain msgs) {
		GASTExpressionProxy oldGastexpressionproxy = gastexpressionproxy;
		gastexpressionproxy = newGastexpressionproxy;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldGastexpressionproxy, newGastexpressionproxy);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setGastexpressionproxy(GASTExpressionProxy newGastexpressionproxy) {
		if (newGastexpressionproxy != gastexpressionproxy) {
			NotificationChain msgs = null;
			if (gastexpressionproxy != null)
				msgs = ((InternalEObject)gastexpressionproxy).eInverseRemove(this, 6, GASTExpressionProxy.class, msgs);
			if (newGastexpressionproxy != null)
				msgs = ((InternalEObject)newGastexpressionproxy).eInverseAdd(this, 6, GASTExpressionProxy.class, msgs);
			msgs = basicSetGastexpressionproxy(newGastexpressionproxy, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newGastexpressionproxy, newGastexpressionproxy));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				if (gastexpressionproxy != null)
					msgs = ((InternalEObject)gastexpressionproxy).eInverseRemove(this, 6, GASTExpressionProxy.class, msgs);
				return basicSetGastexpressionproxy((GASTExpressionProxy)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return basicSetGastexpressionproxy(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getSissyModelElementID();
			case 2:
				return getGastexpressionproxy();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setSissyModelElementID((String)newValue);
				return;
			case 2:
				setGastexpressionproxy((GASTExpressionProxy)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setSissyModelElementID(SISSY_MODEL_ELEMENT_ID_EDEFAULT);
				return;
			case 2:
				setGastexpressionproxy((GASTExpressionProxy)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return SISSY_MODEL_ELEMENT_ID_EDEFAULT == null ? sissyModelElementID != null : !SISSY_MODEL_ELEMENT_ID_EDEFAULT.equals(sissyModelElementID);
			case 2:
				return gastexpressionproxy != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == SISSyPlaceholder.class) {
			switch (derivedFeatureID) {
				case 1: return 0;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == SISSyPlaceholder.class) {
			switch (baseFeatureID) {
				case 0: return 1;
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

} //ExpressionAnchorImpl
