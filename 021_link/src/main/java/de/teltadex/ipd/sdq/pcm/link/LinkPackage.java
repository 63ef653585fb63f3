package de.teltadex.ipd.sdq.pcm.link;

import de.teltadex.ipd.sdq.pcm.link.impl.LinkPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model; it holds the meta objects of each class and feature.
 * @generated
 */
public interface LinkPackage extends EPackage {
	String eNAME = "link";

	String eNS_URI = "http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/0.8";

	String eNS_PREFIX = "Link";

	LinkPackage eINSTANCE = LinkPackageImpl.init();

	EClass getLinkElement();

	EReference getLinkElement_LinkRepository();

	EClass getLinkRepository();

	EReference getLinkRepository_Links();

	LinkFactory getLinkFactory();

	/**
	 * Defines literals for the meta objects of each class.
	 * @generated
	 */
	interface Literals {
		EClass LINK_ELEMENT = eINSTANCE.getLinkElement();

		EReference LINK_ELEMENT__LINK_REPOSITORY = eINSTANCE.getLinkElement_LinkRepository();

		EClass LINK_REPOSITORY = eINSTANCE.getLinkRepository();

		EReference LINK_REPOSITORY__LINKS = eINSTANCE.getLinkRepository_Links();
	}

} //LinkPackage
