package de.elronia.gast.functions.impl;

import de.elronia.gast.functions.GlobalFunction;
import de.elronia.gast.functions.GlobalFunctionKind;
import de.elronia.gast.functions.functionsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>GlobalFunction</b></em>'.
 * @generated
 */
public class GlobalFunctionImpl extends FunctionImpl implements GlobalFunction {
	protected EObject surroundingPackage;

	protected static final GlobalFunctionKind KIND_EDEFAULT = null;

	protected GlobalFunctionKind kind = KIND_EDEFAULT;

	protected GlobalFunctionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return functionsPackage.Literals.GLOBAL_FUNCTION;
	}

	public EObject getSurroundingPackage() {
		if (surroundingPackage != null && surroundingPackage.eIsProxy()) {
			InternalEObject oldSurroundingPackage = (InternalEObject)surroundingPackage;
			surroundingPackage = (EObject)eResolveProxy(oldSurroundingPackage);
			if (surroundingPackage != oldSurroundingPackage) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, functionsPackage.GLOBAL_FUNCTION__SURROUNDING_PACKAGE, oldSurroundingPackage, surroundingPackage));
			}
		}
		return surroundingPackage;
	}

	public EObject basicGetSurroundingPackage() {
		return surroundingPackage;
	}

	public void setSurroundingPackage(EObject newSurroundingPackage) {
		EObject oldSurroundingPackage = surroundingPackage;
		surroundingPackage = newSurroundingPackage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.GLOBAL_FUNCTION__SURROUNDING_PACKAGE, oldSurroundingPackage, surroundingPackage));
	}

	public GlobalFunctionKind getKind() {
		return kind;
	}

	public void setKind(GlobalFunctionKind newKind) {
		GlobalFunctionKind oldKind = kind;
		kind = newKind == null ? KIND_EDEFAULT : newKind;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.GLOBAL_FUNCTION__KIND, oldKind, kind));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case functionsPackage.GLOBAL_FUNCTION__SURROUNDING_PACKAGE:
				if (resolve) return getSurroundingPackage();
				return basicGetSurroundingPackage();
			case functionsPackage.GLOBAL_FUNCTION__KIND:
				return getKind();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case functionsPackage.GLOBAL_FUNCTION__SURROUNDING_PACKAGE:
				setSurroundingPackage((EObject)newValue);
				return;
			case functionsPackage.GLOBAL_FUNCTION__KIND:
				setKind((GlobalFunctionKind)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case functionsPackage.GLOBAL_FUNCTION__SURROUNDING_PACKAGE:
				setSurroundingPackage((EObject)null);
				return;
			case functionsPackage.GLOBAL_FUNCTION__KIND:
				setKind(KIND_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case functionsPackage.GLOBAL_FUNCTION__SURROUNDING_PACKAGE:
				return surroundingPackage != null;
			case functionsPackage.GLOBAL_FUNCTION__KIND:
				return kind != KIND_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (kind: ");
		result.append(kind);
		result.append(')');
		return result.toString();
	}

} //GlobalFunctionImpl
