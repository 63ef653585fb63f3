package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.ExpPosition;
import de.elronia.gast.expressions.ExpressionAnchor;
import de.elronia.gast.expressions.GASTExpressionProxy;
import de.elronia.gast.expressions.expressionsPackage;
import de.elronia.gast.statements.impl.GASTExpressionImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>GASTExpressionProxy</b></em>'.
 * @generated
 */
public abstract class GASTExpressionProxyImpl extends GASTExpressionImpl implements GASTExpressionProxy {
	protected ExpPosition expPosition;

	protected GASTExpressionProxyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return expressionsPackage.Literals.GAST_EXPRESSION_PROXY;
	}

	public ExpPosition getExpPosition() {
		return expPosition;
	}

	public NotificationChain basicSetExpPosition(ExpPosition newExpPosition, NotificationChain msgs) {
		ExpPosition oldExpPosition = expPosition;
		expPosition = newExpPosition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldExpPosition, newExpPosition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setExpPosition(ExpPosition newExpPosition) {
		if (newExpPosition != expPosition) {
			NotificationChain msgs = null;
			if (expPosition != null)
				msgs = ((InternalEObject)expPosition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newExpPosition != null)
				msgs = ((InternalEObject)newExpPosition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetExpPosition(newExpPosition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newExpPosition, newExpPosition));
	}

	public ExpressionAnchor getExpressionanchor() {
		if (eContainerFeatureID() != 6) return null;
		return (ExpressionAnchor)eInternalContainer();
	}

	public NotificationChain basicSetExpressionanchor(ExpressionAnchor newExpressionanchor, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newExpressionanchor, 6, msgs);
		return msgs;
	}

	public void setExpressionanchor(ExpressionAnchor newExpressionanchor) {
		if (newExpressionanchor != eInternalContainer() || (eContainerFeatureID() != 6 && newExpressionanchor != null)) {
			if (EcoreUtil.isAncestor(this, newExpressionanchor))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newExpressionanchor != null)
				msgs = ((InternalEObject)newExpressionanchor).eInverseAdd(this, 2, ExpressionAnchor.class, msgs);
			msgs = basicSetExpressionanchor(newExpressionanchor, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newExpressionanchor, newExpressionanchor));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetExpressionanchor((ExpressionAnchor)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				return basicSetExpPosition(null, msgs);
			case 6:
				return basicSetExpressionanchor(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 6:
				return eInternalContainer().eInverseRemove(this, 2, ExpressionAnchor.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 5:
				return getExpPosition();
			case 6:
				return getExpressionanchor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 5:
				setExpPosition((ExpPosition)newValue);
				return;
			case 6:
				setExpressionanchor((ExpressionAnchor)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 5:
				setExpPosition((ExpPosition)null);
				return;
			case 6:
				setExpressionanchor((ExpressionAnchor)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 5:
				return expPosition != null;
			case 6:
				return getExpressionanchor() != null;
		}
		return super.eIsSet(featureID);
	}

} //GASTExpressionProxyImpl
