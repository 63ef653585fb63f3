package de.elronia.gast.types.impl;

import de.elronia.gast.core.SourceEntity;
import de.elronia.gast.core.impl.NamedModelElementImpl;
import de.elronia.gast.types.GASTType;
import de.elronia.gast.types.typesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>GASTType</b></em>'.
 * @generated
 */
public abstract class GASTTypeImpl extends NamedModelElementImpl implements GASTType {
	protected EObject position;

	protected static final String QUALIFIED_NAME_EDEFAULT = null;

	protected String qualifiedName = QUALIFIED_NAME_EDEFAULT;

	protected static final boolean REFERENCE_TYPE_EDEFAULT = false;

	protected boolean referenceType = REFERENCE_TYPE_EDEFAULT;

	protected GASTTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return typesPackage.Literals.GAST_TYPE;
	}

	public EObject getPosition() {
		return position;
	}

	public NotificationChain basicSetPosition(EObject newPosition, NotificationChain msgs) {
		EObject oldPosition = position;
		position = newPosition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldPosition, newPosition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPosition(EObject newPosition) {
		if (newPosition != position) {
			NotificationChain msgs = null;
			if (position != null)
				msgs = ((InternalEObject)position).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newPosition != null)
				msgs = ((InternalEObject)newPosition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetPosition(newPosition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newPosition, newPosition));
	}

	@Override
	public String getQualifiedName() {
		return qualifiedName;
	}

	public void setQualifiedName(String newQualifiedName) {
		String oldQualifiedName = qualifiedName;
		qualifiedName = newQualifiedName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldQualifiedName, qualifiedName));
	}

	public boolean isReferenceType() {
		return referenceType;
	}

	public void setReferenceType(boolean newReferenceType) {
		boolean oldReferenceType = referenceType;
		referenceType = newReferenceType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldReferenceType, referenceType));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				return basicSetPosition(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 5:
				return getPosition();
			case 6:
				return getQualifiedName();
			case 7:
				return isReferenceType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 5:
				setPosition((EObject)newValue);
				return;
			case 6:
				setQualifiedName((String)newValue);
				return;
			case 7:
				setReferenceType((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 5:
				setPosition((EObject)null);
				return;
			case 6:
				setQualifiedName(QUALIFIED_NAME_EDEFAULT);
				return;
			case 7:
				setReferenceType(REFERENCE_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 5:
				return position != null;
			case 6:
				return QUALIFIED_NAME_EDEFAULT == null ? qualifiedName != null : !QUALIFIED_NAME_EDEFAULT.equals(qualifiedName);
			case 7:
				return referenceType != REFERENCE_TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == SourceEntity.class) {
			switch (derivedFeatureID) {
				case 5: return 4;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == SourceEntity.class) {
			switch (baseFeatureID) {
				case 4: return 5;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (qualifiedName: ");
		result.append(qualifiedName);
		result.append(", referenceType: ");
		result.append(referenceType);
		result.append(')');
		return result.toString();
	}

} //GASTTypeImpl
