package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.elronia.gast.functions.Method;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ResourceSignatureGastLink;
import de.teltadex.ipd.sdq.pcm.resourcetype.ResourceSignature;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>ResourceSignatureGastLink</b></em>'.
 * @generated
 */
public class ResourceSignatureGastLinkImpl extends GastLinkImpl implements ResourceSignatureGastLink {
	protected Method gastMethod;

	protected ResourceSignature resourceSignature;

	protected ResourceSignatureGastLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GastlinkPackage.Literals.RESOURCE_SIGNATURE_GAST_LINK;
	}

	@Override
	public Method getGastMethod() {
		if (gastMethod != null && gastMethod.eIsProxy()) {
			InternalEObject oldGastMethod = (InternalEObject)gastMethod;
			gastMethod = (Method)eResolveProxy(oldGastMethod);
			if (gastMethod != oldGastMethod) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldGastMethod, gastMethod));
			}
		}
		return gastMethod;
	}

	public Method basicGetGastMethod() {
		return gastMethod;
	}

	@Override
	public void setGastMethod(Method newGastMethod) {
		Method oldGastMethod = gastMethod;
		gastMethod = newGastMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldGastMethod, gastMethod));
	}

	@Override
	public ResourceSignature getResourceSignature() {
		if (resourceSignature != null && resourceSignature.eIsProxy()) {
			InternalEObject oldResourceSignature = (InternalEObject)resourceSignature;
			resourceSignature = (ResourceSignature)eResolveProxy(oldResourceSignature);
			if (resourceSignature != oldResourceSignature) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldResourceSignature, resourceSignature));
			}
		}
		return resourceSignature;
	}

	public ResourceSignature basicGetResourceSignature() {
		return resourceSignature;
	}

	@Override
	public void setResourceSignature(ResourceSignature newResourceSignature) {
		ResourceSignature oldResourceSignature = resourceSignature;
		resourceSignature = newResourceSignature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldResourceSignature, resourceSignature));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getGastMethod();
				return basicGetGastMethod();
			case 3:
				if (resolve) return getResourceSignature();
				return basicGetResourceSignature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setGastMethod((Method)newValue);
				return;
			case 3:
				setResourceSignature((ResourceSignature)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setGastMethod((Method)null);
				return;
			case 3:
				setResourceSignature((ResourceSignature)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return gastMethod != null;
			case 3:
				return resourceSignature != null;
		}
		return super.eIsSet(featureID);
	}

} //ResourceSignatureGastLinkImpl
