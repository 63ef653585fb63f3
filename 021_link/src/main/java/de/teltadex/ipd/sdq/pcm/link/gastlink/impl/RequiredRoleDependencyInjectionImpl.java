package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.elronia.gast.core.impl.IdentifierImpl;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ImplementationComponentTypeGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.RequiredRoleDependencyInjection;
import de.teltadex.ipd.sdq.pcm.repository.RequiredRole;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>RequiredRoleDependencyInjection</b></em>'.
 * @generated
 */
public abstract class RequiredRoleDependencyInjectionImpl extends IdentifierImpl implements RequiredRoleDependencyInjection {
	protected RequiredRole requiredRole;

	protected RequiredRoleDependencyInjectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GastlinkPackage.Literals.REQUIRED_ROLE_DEPENDENCY_INJECTION;
	}

	@Override
	public RequiredRole getRequiredRole() {
		if (requiredRole != null && requiredRole.eIsProxy()) {
			InternalEObject oldRequiredRole = (InternalEObject)requiredRole;
			requiredRole = (RequiredRole)eResolveProxy(oldRequiredRole);
			if (requiredRole != oldRequiredRole) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldRequiredRole, requiredRole));
			}
		}
		return requiredRole;
	}

	public RequiredRole basicGetRequiredRole() {
		return requiredRole;
	}

	@Override
	public void setRequiredRole(RequiredRole newRequiredRole) {
		RequiredRole oldRequiredRole = requiredRole;
		requiredRole = newRequiredRole;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldRequiredRole, requiredRole));
	}

	@Override
	public ImplementationComponentTypeGastLink getImplementationComponentTypeGastLink() {
		if (eContainerFeatureID() != 2) return null;
		return (ImplementationComponentTypeGastLink)eInternalContainer();
	}

	public NotificationChain basicSetImplementationComponentTypeGastLink(ImplementationComponentTypeGastLink newImplementationComponentTypeGastLink, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newImplementationComponentTypeGastLink, 2, msgs);
		return msgs;
	}

	@Override
	public void setImplementationComponentTypeGastLink(ImplementationComponentTypeGastLink newImplementationComponentTypeGastLink) {
		if (newImplementationComponentTypeGastLink != eInternalContainer() || (eContainerFeatureID() != 2 && newImplementationComponentTypeGastLink != null)) {
			if (EcoreUtil.isAncestor(this, newImplementationComponentTypeGastLink))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newImplementationComponentTypeGastLink != null)
				msgs = ((InternalEObject)newImplementationComponentTypeGastLink).eInverseAdd(this, 4, ImplementationComponentTypeGastLink.class, msgs);
			msgs = basicSetImplementationComponentTypeGastLink(newImplementationComponentTypeGastLink, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newImplementationComponentTypeGastLink, newImplementationComponentTypeGastLink));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetImplementationComponentTypeGastLink((ImplementationComponentTypeGastLink)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return basicSetImplementationComponentTypeGastLink(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 2:
				return eInternalContainer().eInverseRemove(this, 4, ImplementationComponentTypeGastLink.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				if (resolve) return getRequiredRole();
				return basicGetRequiredRole();
			case 2:
				return getImplementationComponentTypeGastLink();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setRequiredRole((RequiredRole)newValue);
				return;
			case 2:
				setImplementationComponentTypeGastLink((ImplementationComponentTypeGastLink)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setRequiredRole((RequiredRole)null);
				return;
			case 2:
				setImplementationComponentTypeGastLink((ImplementationComponentTypeGastLink)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return requiredRole != null;
			case 2:
				return getImplementationComponentTypeGastLink() != null;
		}
		return super.eIsSet(featureID);
	}

} //RequiredRoleDependencyInjectionImpl
