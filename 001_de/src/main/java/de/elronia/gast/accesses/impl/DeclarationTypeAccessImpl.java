package de.elronia.gast.accesses.impl;

import de.elronia.gast.accesses.DeclarationTypeAccess;
import de.elronia.gast.accesses.accessesPackage;
import de.elronia.gast.functions.Function;
import de.elronia.gast.functions.functionsPackage;
import de.elronia.gast.variables.Variable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>DeclarationTypeAccess</b></em>'.
 * @generated
 */
public class DeclarationTypeAccessImpl extends TypeAccessImpl implements DeclarationTypeAccess {
	protected DeclarationTypeAccessImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return accessesPackage.Literals.DECLARATION_TYPE_ACCESS;
	}

	public Function getFunction() {
		if (eContainerFeatureID() != 14) return null;
		return (Function)eInternalContainer();
	}

	public NotificationChain basicSetFunction(Function newFunction, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newFunction, 14, msgs);
		return msgs;
	}

	public void setFunction(Function newFunction) {
		if (newFunction != eInternalContainer() || (eContainerFeatureID() != 14 && newFunction != null)) {
			if (EcoreUtil.isAncestor(this, newFunction))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newFunction != null)
				msgs = ((InternalEObject)newFunction).eInverseAdd(this, functionsPackage.FUNCTION__RETURN_TYPE_DECLARATION, Function.class, msgs);
			msgs = basicSetFunction(newFunction, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, newFunction, newFunction));
	}

	public Variable getSurroundingVariable() {
		if (eContainerFeatureID() != 15) return null;
		return (Variable)eInternalContainer();
	}

	public NotificationChain basicSetSurroundingVariable(Variable newSurroundingVariable, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newSurroundingVariable, 15, msgs);
		return msgs;
	}

	public void setSurroundingVariable(Variable newSurroundingVariable) {
		if (newSurroundingVariable != eInternalContainer() || (eContainerFeatureID() != 15 && newSurroundingVariable != null)) {
			if (EcoreUtil.isAncestor(this, newSurroundingVariable))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newSurroundingVariable != null)
				msgs = ((InternalEObject)newSurroundingVariable).eInverseAdd(this, 6, Variable.class, msgs);
			msgs = basicSetSurroundingVariable(newSurroundingVariable, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, newSurroundingVariable, newSurroundingVariable));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 14:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetFunction((Function)otherEnd, msgs);
			case 15:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetSurroundingVariable((Variable)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 14:
				return basicSetFunction(null, msgs);
			case 15:
				return basicSetSurroundingVariable(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 14:
				return eInternalContainer().eInverseRemove(this, functionsPackage.FUNCTION__RETURN_TYPE_DECLARATION, Function.class, msgs);
			case 15:
				return eInternalContainer().eInverseRemove(this, 6, Variable.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 14:
				return getFunction();
			case 15:
				return getSurroundingVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 14:
				setFunction((Function)newValue);
				return;
			case 15:
				setSurroundingVariable((Variable)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 14:
				setFunction((Function)null);
				return;
			case 15:
				setSurroundingVariable((Variable)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 14:
				return getFunction() != null;
			case 15:
				return getSurroundingVariable() != null;
		}
		return super.eIsSet(featureID);
	}

} //DeclarationTypeAccessImpl
