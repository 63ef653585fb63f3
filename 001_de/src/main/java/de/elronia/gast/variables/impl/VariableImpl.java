package de.elronia.gast.variables.impl;

import de.elronia.gast.accesses.DeclarationTypeAccess;
import de.elronia.gast.core.SourceEntity;
import de.elronia.gast.core.impl.NamedModelElementImpl;
import de.elronia.gast.types.GASTType;
import de.elronia.gast.variables.Variable;
import de.elronia.gast.variables.variablesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Variable</b></em>'.
 * @generated
 */
public abstract class VariableImpl extends NamedModelElementImpl implements Variable {
	protected EObject position;

	protected DeclarationTypeAccess typeDeclaration;

	protected GASTType type;

	protected VariableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return variablesPackage.Literals.VARIABLE;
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

	public DeclarationTypeAccess getTypeDeclaration() {
		return typeDeclaration;
	}

	public NotificationChain basicSetTypeDeclaration(DeclarationTypeAccess newTypeDeclaration, NotificationChain msgs) {
		DeclarationTypeAccess oldTypeDeclaration = typeDeclaration;
		typeDeclaration = newTypeDeclaration;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldTypeDeclaration, newTypeDeclaration);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newTypeDeclaration, newTypeDeclaration));
	}

	@Override
	public GASTType getType() {
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject)type;
			type = (GASTType)eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldType, type));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldType, type));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				if (typeDeclaration != null)
					msgs = ((InternalEObject)typeDeclaration).eInverseRemove(this, 15, DeclarationTypeAccess.class, msgs);
				return basicSetTypeDeclaration((DeclarationTypeAccess)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				return basicSetPosition(null, msgs);
			case 6:
				return basicSetTypeDeclaration(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 5:
				return getPosition();
			case 6:
				return getTypeDeclaration();
			case 7:
				if (resolve) return getType();
				return basicGetType();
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
				setTypeDeclaration((DeclarationTypeAccess)newValue);
				return;
			case 7:
				setType((GASTType)newValue);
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
				setTypeDeclaration((DeclarationTypeAccess)null);
				return;
			case 7:
				setType((GASTType)null);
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
				return typeDeclaration != null;
			case 7:
				return type != null;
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

} //VariableImpl
