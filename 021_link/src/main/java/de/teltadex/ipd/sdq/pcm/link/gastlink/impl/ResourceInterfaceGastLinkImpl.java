package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.elronia.gast.types.GASTClass;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ResourceInterfaceGastLink;
import de.teltadex.ipd.sdq.pcm.resourcetype.ResourceInterface;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>ResourceInterfaceGastLink</b></em>'.
 * @generated
 */
public class ResourceInterfaceGastLinkImpl extends GastLinkImpl implements ResourceInterfaceGastLink {
	protected GASTClass gastInterface;

	protected ResourceInterface resourceInterface;

	protected ResourceInterfaceGastLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GastlinkPackage.Literals.RESOURCE_INTERFACE_GAST_LINK;
	}

	@Override
	public GASTClass getGastInterface() {
		if (gastInterface != null && gastInterface.eIsProxy()) {
			InternalEObject oldGastInterface = (InternalEObject)gastInterface;
			gastInterface = (GASTClass)eResolveProxy(oldGastInterface);
			if (gastInterface != oldGastInterface) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldGastInterface, gastInterface));
			}
		}
		return gastInterface;
	}

	public GASTClass basicGetGastInterface() {
		return gastInterface;
	}

	@Override
	public void setGastInterface(GASTClass newGastInterface) {
		GASTClass oldGastInterface = gastInterface;
		gastInterface = newGastInterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldGastInterface, gastInterface));
	}

	@Override
	public ResourceInterface getResourceInterface() {
		if (resourceInterface != null && resourceInterface.eIsProxy()) {
			InternalEObject oldResourceInterface = (InternalEObject)resourceInterface;
			resourceInterface = (ResourceInterface)eResolveProxy(oldResourceInterface);
			if (resourceInterface != oldResourceInterface) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldResourceInterface, resourceInterface));
			}
		}
		return resourceInterface;
	}

	public ResourceInterface basicGetResourceInterface() {
		return resourceInterface;
	}

	@Override
	public void setResourceInterface(ResourceInterface newResourceInterface) {
		ResourceInterface oldResourceInterface = resourceInterface;
		resourceInterface = newResourceInterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldResourceInterface, resourceInterface));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getGastInterface();
				return basicGetGastInterface();
			case 3:
				if (resolve) return getResourceInterface();
				return basicGetResourceInterface();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setGastInterface((GASTClass)newValue);
				return;
			case 3:
				setResourceInterface((ResourceInterface)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setGastInterface((GASTClass)null);
				return;
			case 3:
				setResourceInterface((ResourceInterface)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return gastInterface != null;
			case 3:
				return resourceInterface != null;
		}
		return super.eIsSet(featureID);
	}

} //ResourceInterfaceGastLinkImpl
