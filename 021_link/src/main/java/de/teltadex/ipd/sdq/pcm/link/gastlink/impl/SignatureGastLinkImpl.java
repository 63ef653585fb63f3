package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.elronia.gast.functions.Function;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.SignatureGastLink;
import de.teltadex.ipd.sdq.pcm.repository.Signature;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>SignatureGastLink</b></em>'.
 * @generated
 */
public class SignatureGastLinkImpl extends GastLinkImpl implements SignatureGastLink {
	protected Signature signature;

	protected Function gastMethod;

	protected SignatureGastLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GastlinkPackage.Literals.SIGNATURE_GAST_LINK;
	}

	@Override
	public Signature getSignature() {
		if (signature != null && signature.eIsProxy()) {
			InternalEObject oldSignature = (InternalEObject)signature;
			signature = (Signature)eResolveProxy(oldSignature);
			if (signature != oldSignature) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldSignature, signature));
			}
		}
		return signature;
	}

	public Signature basicGetSignature() {
		return signature;
	}

	@Override
	public void setSignature(Signature newSignature) {
		Signature oldSignature = signature;
		signature = newSignature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSignature, signature));
	}

	@Override
	public Function getGastMethod() {
		if (gastMethod != null && gastMethod.eIsProxy()) {
			InternalEObject oldGastMethod = (InternalEObject)gastMethod;
			gastMethod = (Function)eResolveProxy(oldGastMethod);
			if (gastMethod != oldGastMethod) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldGastMethod, gastMethod));
			}
		}
		return gastMethod;
	}

	public Function basicGetGastMethod() {
		return gastMethod;
	}

	@Override
	public void setGastMethod(Function newGastMethod) {
		Function oldGastMethod = gastMethod;
		gastMethod = newGastMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldGastMethod, gastMethod));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getSignature();
				return basicGetSignature();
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
				setSignature((Signature)newValue);
				return;
			case 3:
				setGastMethod((Function)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setSignature((Signature)null);
				return;
			case 3:
				setGastMethod((Function)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return signature != null;
			case 3:
				return gastMethod != null;
		}
		return super.eIsSet(featureID);
	}

} //SignatureGastLinkImpl
