/*
 * Links one repository Interface to one GASTClass that stands for it in the code model. Both
 * features (IDs 2 and 3) are plain one-way references that resolve EMF proxies when read through
 * their getters. The reflective eGet, eSet, eUnset and eIsSet methods map each ID to those getters
 * and setters, and every other ID goes to GastLinkImpl. There are no containment or inverse links,
 * so changing either reference affects only this object.
 */
package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.elronia.gast.types.GASTClass;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.InterfaceGastLink;
import de.teltadex.ipd.sdq.pcm.repository.Interface;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Interface Gast Link</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.InterfaceGastLinkImpl#getInterface <em>Interface</em>}</li>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.InterfaceGastLinkImpl#getGastInterface <em>Gast Interface</em>}</li>
 * </ul>
 */
public class InterfaceGastLinkImpl extends GastLinkImpl implements InterfaceGastLink {
	/**
	 * The cached value of the '{@link #getInterface() <em>Interface</em>}' reference.
	 * @see #getInterface()
	 */
	protected Interface interface_;

	/**
	 * The cached value of the '{@link #getGastInterface() <em>Gast Interface</em>}' reference.
	 * @see #getGastInterface()
	 */
	protected GASTClass gastInterface;

	protected InterfaceGastLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GastlinkPackage.Literals.INTERFACE_GAST_LINK;
	}

	/**
	 * If the stored interface is a proxy, it is resolved and written back to the field. A RESOLVE
	 * notification for feature 2 is sent only when resolution produced a different object.
	 */
	public Interface getInterface() {
		if (interface_ != null && interface_.eIsProxy()) {
			InternalEObject oldInterface = (InternalEObject)interface_;
			interface_ = (Interface)eResolveProxy(oldInterface);
			if (interface_ != oldInterface) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldInterface, interface_));
			}
		}
		return interface_;
	}

	/**
	 * Returns the raw field, which may be an unresolved proxy.
	 */
	public Interface basicGetInterface() {
		return interface_;
	}

	/**
	 * The new value is stored as given, null included. A SET notification is sent even when the
	 * value is unchanged.
	 */
	public void setInterface(Interface newInterface) {
		Interface oldInterface = interface_;
		interface_ = newInterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldInterface, interface_));
	}

	/**
	 * This is the same proxy handling as getInterface, but the RESOLVE notification carries
	 * feature ID 3.
	 */
	public GASTClass getGastInterface() {
		if (gastInterface != null && gastInterface.eIsProxy()) {
			InternalEObject oldGastInterface = (InternalEObject)gastInterface;
			gastInterface = (GASTClass)eResolveProxy(oldGastInterface);
			if (gastInterface != oldGastInterface) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldGastInterface, gastInterface));
			}
		}
		return gastInterface;
	}

	public GASTClass basicGetGastInterface() {
		return gastInterface;
	}

	public void setGastInterface(GASTClass newGastInterface) {
		GASTClass oldGastInterface = gastInterface;
		gastInterface = newGastInterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldGastInterface, gastInterface));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve flag picks either the proxy-resolving getter or the raw basicGet value for
		// each reference.
		switch (featureID) {
			case 2:
				if (resolve) return getInterface();
				return basicGetInterface();
			case 3:
				if (resolve) return getGastInterface();
				return basicGetGastInterface();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setInterface((Interface)newValue);
				return;
			case 3:
				setGastInterface((GASTClass)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting a feature just sets it to null through the normal setter, so listeners get an
		// ordinary SET notification.
		switch (featureID) {
			case 2:
				setInterface((Interface)null);
				return;
			case 3:
				setGastInterface((GASTClass)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Checks the fields directly without resolving them, so a stored proxy counts as set.
		switch (featureID) {
			case 2:
				return interface_ != null;
			case 3:
				return gastInterface != null;
		}
		return super.eIsSet(featureID);
	}

} //InterfaceGastLinkImpl
