package de.teltadex.ipd.sdq.pcm.link.impl;

import de.elronia.gast.core.impl.IdentifierImpl;
import de.teltadex.ipd.sdq.pcm.link.LinkElement;
import de.teltadex.ipd.sdq.pcm.link.LinkPackage;
import de.teltadex.ipd.sdq.pcm.link.LinkRepository;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>LinkElement</b></em>'.
 * @generated
 */
public abstract class LinkElementImpl extends IdentifierImpl implements LinkElement {
	protected LinkElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LinkPackage.Literals.LINK_ELEMENT;
	}

	@Override
	public LinkRepository getLinkRepository() {
		if (eContainerFeatureID() != 1) return null;
		return (LinkRepository)eInternalContainer();
	}

	public NotificationChain basicSetLinkRepository(LinkRepository newLinkRepository, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newLinkRepository, 1, msgs);
		return msgs;
	}

	@Override
	public void setLinkRepository(LinkRepository newLinkRepository) {
		if (newLinkRepository != eInternalContainer() || (eContainerFeatureID() != 1 && newLinkRepository != null)) {
			if (EcoreUtil.isAncestor(this, newLinkRepository))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newLinkRepository != null)
				msgs = ((InternalEObject)newLinkRepository).eInverseAdd(this, 1, LinkRepository.class, msgs);
			msgs = basicSetLinkRepository(newLinkRepository, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newLinkRepository, newLinkRepository));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetLinkRepository((LinkRepository)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return basicSetLinkRepository(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 1:
				return eInternalContainer().eInverseRemove(this, 1, LinkRepository.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getLinkRepository();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setLinkRepository((LinkRepository)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setLinkRepository((LinkRepository)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return getLinkRepository() != null;
		}
		return super.eIsSet(featureID);
	}

} //LinkElementImpl
