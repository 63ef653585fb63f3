package de.elronia.gast.core.impl;

import de.elronia.gast.core.ModelElement;
import de.elronia.gast.core.corePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import java.util.Collection;

/**
 * An implementation of the model object '<em><b>ModelElement</b></em>'.
 * @generated
 */
public abstract class ModelElementImpl extends IdentifierImpl implements ModelElement {
	protected EList<EObject> annotations;

	protected static final String STATUS_EDEFAULT = null;

	protected String status = STATUS_EDEFAULT;

	protected static final String SISSY_ID_EDEFAULT = null;

	protected String sissyId = SISSY_ID_EDEFAULT;

	protected ModelElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return corePackage.Literals.MODEL_ELEMENT;
	}

	public EList<EObject> getAnnotations() {
		if (annotations == null) {
			annotations = new EObjectContainmentEList<EObject>(EObject.class, this, 1);
		}
		return annotations;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String newStatus) {
		String oldStatus = status;
		status = newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldStatus, status));
	}

	public String getSissyId() {
		return sissyId;
	}

	public void setSissyId(String newSissyId) {
		String oldSissyId = sissyId;
		sissyId = newSissyId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSissyId, sissyId));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return ((InternalEList<?>)getAnnotations()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getAnnotations();
			case 2:
				return getStatus();
			case 3:
				return getSissyId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				getAnnotations().clear();
				getAnnotations().addAll((Collection<? extends EObject>)newValue);
				return;
			case 2:
				setStatus((String)newValue);
				return;
			case 3:
				setSissyId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				getAnnotations().clear();
				return;
			case 2:
				setStatus(STATUS_EDEFAULT);
				return;
			case 3:
				setSissyId(SISSY_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return annotations != null && !annotations.isEmpty();
			case 2:
				return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
			case 3:
				return SISSY_ID_EDEFAULT == null ? sissyId != null : !SISSY_ID_EDEFAULT.equals(sissyId);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (status: ");
		result.append(status);
		result.append(", sissyId: ");
		result.append(sissyId);
		result.append(')');
		return result.toString();
	}

} //ModelElementImpl
