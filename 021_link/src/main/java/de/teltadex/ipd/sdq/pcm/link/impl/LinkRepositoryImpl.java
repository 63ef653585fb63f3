package de.teltadex.ipd.sdq.pcm.link.impl;

import de.elronia.gast.core.impl.IdentifierImpl;
import de.teltadex.ipd.sdq.pcm.link.LinkElement;
import de.teltadex.ipd.sdq.pcm.link.LinkPackage;
import de.teltadex.ipd.sdq.pcm.link.LinkRepository;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

import java.util.Collection;

/**
 * An implementation of the model object '<em><b>LinkRepository</b></em>'.
 * @generated
 */
public class LinkRepositoryImpl extends IdentifierImpl implements LinkRepository {
	protected EList<LinkElement> links;

	protected LinkRepositoryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LinkPackage.Literals.LINK_REPOSITORY;
	}

	@Override
	public EList<LinkElement> getLinks() {
		if (links == null) {
			links = new EObjectContainmentWithInverseEList<LinkElement>(LinkElement.class, this, 1, 1);
		}
		return links;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getLinks()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return ((InternalEList<?>)getLinks()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getLinks();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				getLinks().clear();
				getLinks().addAll((Collection<? extends LinkElement>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				getLinks().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return links != null && !links.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //LinkRepositoryImpl
