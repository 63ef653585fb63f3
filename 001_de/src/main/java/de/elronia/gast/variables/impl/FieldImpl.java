package de.elronia.gast.variables.impl;

import de.elronia.gast.accesses.DeclarationTypeAccess;
import de.elronia.gast.types.GASTType;
import de.elronia.gast.types.impl.MemberImpl;
import de.elronia.gast.variables.Field;
import de.elronia.gast.variables.Variable;
import de.elronia.gast.variables.variablesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Field</b></em>'.
 * @generated
 */
public class FieldImpl extends MemberImpl implements Field {
	protected DeclarationTypeAccess typeDeclaration;

	protected GASTType type;

	protected FieldImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return variablesPackage.Literals.FIELD;
	}

	public DeclarationTypeAccess getTypeDeclaration() {
		return typeDeclaration;
	}

	public NotificationChain basicSetTypeDeclaration(DeclarationTypeAccess newTypeDeclaration, NotificationChain msgs) {
		DeclarationTypeAccess oldTypeDeclaration = typeDeclaration;
		typeDeclaration = newTypeDeclaration;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 17, oldTypeDeclaration, newTypeDeclaration);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTypeDeclaration(DeclarationTypeAccess newTypeDeclaration) {
		if (newTypeDeclaration != typeDeclaration) {
			NotificationChain msgs = null;
			if (typeDeclaration != null)
				msgs = ((InternalEObject)typeDeclaration).eInverseRemove(this, 15, DeclarationTypeAccess.class, msgs);
			if (newTypeDeclaration != null)
				msgs = ((InternalEObject)newTypeDeclaration).eInverseAdd(this, 15, DeclarationTypeAccess.class, msgs);
			msgs = basicSetTypeDeclaration(newTypeDeclaration, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, newTypeDeclaration, newTypeDeclaration));
	}

	@Override
	public GASTType getType() {
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject)type;
			type = (GASTType)eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 18, oldType, type));
			}
		}
		return type;
	}

	public GASTType basicGetType() {
		return type;
	}

	public void setType(GASTType newType) {
		GASTType oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldType, type));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 17:
				if (typeDeclaration != null)
					msgs = ((InternalEObject)typeDeclaration).eInverseRemove(this, 15, DeclarationTypeAccess.class, msgs);
				return basicSetTypeDeclaration((DeclarationTypeAccess)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 17:
				return basicSetTypeDeclaration(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 17:
				return getTypeDeclaration();
			case 18:
				if (resolve) return getType();
				return basicGetType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 17:
				setTypeDeclaration((DeclarationTypeAccess)newValue);
				return;
			case 18:
				setType((GASTType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 17:
				setTypeDeclaration((DeclarationTypeAccess)null);
				return;
			case 18:
				setType((GASTType)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 17:
				return typeDeclaration != null;
			case 18:
				return type != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Variable.class) {
			switch (derivedFeatureID) {
				case 17: return 6;
				case 18: return 7;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Variable.class) {
			switch (baseFeatureID) {
				case 6: return 17;
				case 7: return 18;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //FieldImpl
