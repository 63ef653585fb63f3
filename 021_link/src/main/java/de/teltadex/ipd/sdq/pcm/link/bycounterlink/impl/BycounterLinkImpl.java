package de.teltadex.ipd.sdq.pcm.link.bycounterlink.impl;

import de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterLink;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.impl.LinkElementImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>BycounterLink</b></em>'.
 * @generated
 */
public abstract class BycounterLinkImpl extends LinkElementImpl implements BycounterLink {
	protected BycounterLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BycounterlinkPackage.Literals.BYCOUNTER_LINK;
	}

} //BycounterLinkImpl
