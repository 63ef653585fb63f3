package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.teltadex.ipd.sdq.pcm.core.entity.ResourceRequiredRole;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ImplementationComponentTypeGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ResourceRequiredRoleDependencyInjection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>ResourceRequiredRoleDependencyInjection</b></em>'.
 * @generated
 */
public abstract class ResourceRequiredRoleDependencyInjectionImpl extends EObjectImpl implements ResourceRequiredRoleDependencyInjection {
	protected ResourceRequiredRole resourceRequiredRole;

	protected ResourceRequiredRoleDependencyInjectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GastlinkPackage.Literals.RESOURCE_REQUIRED_ROLE_DEPENDENCY_INJECTION;
	}

	@Override
	public ResourceRequiredRole getResourceRequiredRole() {
		if (resourceRequiredRole != null && resourceRequiredRole.eIsProxy()) {
			InternalEObject oldResourceRequiredRole = (InternalEObject)resourceRequiredRole;
			resourceRequiredRole = (ResourceRequiredRole)eResolveProxy(oldResourceRequiredRole);
			if (resourceRequiredRole != oldResourceRequiredRole) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldResourceRequiredRole, resourceRequiredRole));
			}
		}
		return resourceRequiredRole;
	}

	public ResourceRequiredRole basicGetResourceRequiredRole() {
		return resourceRequiredRole;
	}

	@Override
	public void setResourceRequiredRole(ResourceRequiredRole newResourceRequiredRole) {
		ResourceRequiredRole oldResourceRequiredRole = resourceRequiredRole;
		resourceRequiredRole = newResourceRequiredRole;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldResourceRequiredRole, resourceRequiredRole));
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
				msgs = ((InternalEObject)newImplementationComponentTypeGastLink).eInverseAdd(this, 6, ImplementationComponentTypeGastLink.class, msgs);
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
				return eInternalContainer().eInverseRemove(this, 6, ImplementationComponentTypeGastLink.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (resolve) return getResourceRequiredRole();
				return basicGetResourceRequiredRole();
			case 1:
				return getImplementationComponentTypeGastLink();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setResourceRequiredRole((ResourceRequiredRole)newValue);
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
				setResourceRequiredRole((ResourceRequiredRole)null);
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
				return resourceRequiredRole != null;
			case 1:
				return getImplementationComponentTypeGastLink() != null;
		}
		return super.eIsSet(featureID);
	}

} //ResourceRequiredRoleDependencyInjectionImpl
