package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.ArrayValueSelection;
import de.elronia.gast.expressions.Lvalue;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Lvalue</b></em>'.
 * @generated
 */
public abstract class LvalueImpl extends ReferenceImpl implements Lvalue {
	protected ArrayValueSelection arrayvalueselection;

	protected LvalueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.LVALUE;
	}

	public ArrayValueSelection getArrayvalueselection() {
		return arrayvalueselection;
	}

	public NotificationChain basicSetArrayvalueselection(ArrayValueSelection newArrayvalueselection, NotificationChain msgs) {
		ArrayValueSelection oldArrayvalueselection = arrayvalueselection;
		arrayvalueselection = newArrayvalueselection;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldArrayvalueselection, newArrayvalueselection);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setArrayvalueselection(ArrayValueSelection newArrayvalueselection) {
		if (newArrayvalueselection != arrayvalueselection) {
			NotificationChain msgs = null;
			if (arrayvalueselection != null)
				msgs = ((InternalEObject)arrayvalueselection).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			if (newArrayvalueselection != null)
				msgs = ((InternalEObject)newArrayvalueselection).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			msgs = basicSetArrayvalueselection(newArrayvalueselection, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newArrayvalueselection, newArrayvalueselection));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 7:
				return basicSetArrayvalueselection(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				return getArrayvalueselection();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setArrayvalueselection((ArrayValueSelection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				setArrayvalueselection((ArrayValueSelection)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				return arrayvalueselection != null;
		}
		return super.eIsSet(featureID);
	}

} //LvalueImpl
