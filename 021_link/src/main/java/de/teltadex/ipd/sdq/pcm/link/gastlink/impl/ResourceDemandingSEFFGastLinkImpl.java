package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.elronia.gast.functions.Method;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ResourceDemandingSEFFGastLink;
import de.teltadex.ipd.sdq.pcm.seff.ResourceDemandingSEFF;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>ResourceDemandingSEFFGastLink</b></em>'.
 * @generated
 */
public class ResourceDemandingSEFFGastLinkImpl extends GastLinkImpl implements ResourceDemandingSEFFGastLink {
	protected ResourceDemandingSEFF resourceDemandingSEFF;

	protected Method gastMethod;

	protected ResourceDemandingSEFFGastLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GastlinkPackage.Literals.RESOURCE_DEMANDING_SEFF_GAST_LINK;
	}

	@Override
	public ResourceDemandingSEFF getResourceDemandingSEFF() {
		if (resourceDemandingSEFF != null && resourceDemandingSEFF.eIsProxy()) {
			InternalEObject oldResourceDemandingSEFF = (InternalEObject)resourceDemandingSEFF;
			resourceDemandingSEFF = (ResourceDemandingSEFF)eResolveProxy(oldResourceDemandingSEFF);
			if (resourceDemandingSEFF != oldResourceDemandingSEFF) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldResourceDemandingSEFF, resourceDemandingSEFF));
			}
		}
		return resourceDemandingSEFF;
	}

	public ResourceDemandingSEFF basicGetResourceDemandingSEFF() {
		return resourceDemandingSEFF;
	}

	@Override
	public void setResourceDemandingSEFF(ResourceDemandingSEFF newResourceDemandingSEFF) {
		ResourceDemandingSEFF oldResourceDemandingSEFF = resourceDemandingSEFF;
		resourceDemandingSEFF = newResourceDemandingSEFF;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldResourceDemandingSEFF, resourceDemandingSEFF));
	}

	@Override
	public Method getGastMethod() {
		if (gastMethod != null && gastMethod.eIsProxy()) {
			InternalEObject oldGastMethod = (InternalEObject)gastMethod;
			gastMethod = (Method)eResolveProxy(oldGastMethod);
			if (gastMethod != oldGastMethod) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldGastMethod, gastMethod));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldGastMethod, gastMethod));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getResourceDemandingSEFF();
				return basicGetResourceDemandingSEFF();
			case 3:
				if (resolve) return getGastMethod();
				return basicGetGastMethod();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setResourceDemandingSEFF((ResourceDemandingSEFF)newValue);
				return;
			case 3:
				setGastMethod((Method)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setResourceDemandingSEFF((ResourceDemandingSEFF)null);
				return;
			case 3:
				setGastMethod((Method)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return resourceDemandingSEFF != null;
			case 3:
				return gastMethod != null;
		}
		return super.eIsSet(featureID);
	}

} //ResourceDemandingSEFFGastLinkImpl
