package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.teltadex.ipd.sdq.pcm.link.gastlink.ComponentParameterDependencyInjection;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ImplementationComponentTypeGastLink;
import de.teltadex.ipd.sdq.pcm.parameter.VariableUsage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>ComponentParameterDependencyInjection</b></em>'.
 * @generated
 */
public abstract class ComponentParameterDependencyInjectionImpl extends EObjectImpl implements ComponentParameterDependencyInjection {
	protected VariableUsage componentParameter;

	protected ComponentParameterDependencyInjectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GastlinkPackage.Literals.COMPONENT_PARAMETER_DEPENDENCY_INJECTION;
	}

	@Override
	public VariableUsage getComponentParameter() {
		if (componentParameter != null && componentParameter.eIsProxy()) {
			InternalEObject oldComponentParameter = (InternalEObject)componentParameter;
			componentParameter = (VariableUsage)eResolveProxy(oldComponentParameter);
			if (componentParameter != oldComponentParameter) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldComponentParameter, componentParameter));
			}
		}
		return componentParameter;
	}

	public VariableUsage basicGetComponentParameter() {
		return componentParameter;
	}

	@Override
	public void setComponentParameter(VariableUsage newComponentParameter) {
		VariableUsage oldComponentParameter = componentParameter;
		componentParameter = newComponentParameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldComponentParameter, componentParameter));
	}

	@Override
	public ImplementationComponentTypeGastLink getImplementationComponentTypeGastLink() {
		if (eContainerFeatureID() != 1) return null;
		return (ImplementationComponentTypeGastLink)eInternalContainer();
	}

	public NotificationChain basicSetImplementationComponentTypeGastLink(ImplementationComponentTypeGastLink newImplementationComponentTypeGastLink, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newImplementationComponentTypeGastLink, 1, msgs);
		return msgs;
	}

	@Override
	public void setImplementationComponentTypeGastLink(ImplementationComponentTypeGastLink newImplementationComponentTypeGastLink) {
		if (newImplementationComponentTypeGastLink != eInternalContainer() || (eContainerFeatureID() != 1 && newImplementationComponentTypeGastLink != null)) {
			if (EcoreUtil.isAncestor(this, newImplementationComponentTypeGastLink))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newImplementationComponentTypeGastLink != null)
				msgs = ((InternalEObject)newImplementationComponentTypeGastLink).eInverseAdd(this, 5, ImplementationComponentTypeGastLink.class, msgs);
			msgs = basicSetImplementationComponentTypeGastLink(newImplementationComponentTypeGastLink, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newImplementationComponentTypeGastLink, newImplementationComponentTypeGastLink));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetImplementationComponentTypeGastLink((ImplementationComponentTypeGastLink)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return basicSetImplementationComponentTypeGastLink(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 1:
				return eInternalContainer().eInverseRemove(this, 5, ImplementationComponentTypeGastLink.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (resolve) return getComponentParameter();
				return basicGetComponentParameter();
			case 1:
				return getImplementationComponentTypeGastLink();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setComponentParameter((VariableUsage)newValue);
				return;
			case 1:
				setImplementationComponentTypeGastLink((ImplementationComponentTypeGastLink)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setComponentParameter((VariableUsage)null);
				return;
			case 1:
				setImplementationComponentTypeGastLink((ImplementationComponentTypeGastLink)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return componentParameter != null;
			case 1:
				return getImplementationComponentTypeGastLink() != null;
		}
		return super.eIsSet(featureID);
	}

} //ComponentParameterDependencyInjectionImpl
