package de.teltadex.ipd.sdq.pcm.link.impl;

import de.teltadex.ipd.sdq.pcm.link.LinkFactory;
import de.teltadex.ipd.sdq.pcm.link.LinkPackage;
import de.teltadex.ipd.sdq.pcm.link.LinkRepository;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class LinkFactoryImpl extends EFactoryImpl implements LinkFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static LinkFactory init() {
		try {
			LinkFactory theLinkFactory = (LinkFactory)EPackage.Registry.INSTANCE.getEFactory(LinkPackage.eNS_URI);
			if (theLinkFactory != null) {
				return theLinkFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new LinkFactoryImpl();
	}

	public LinkFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 1: return createLinkRepository();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public LinkRepository createLinkRepository() {
		LinkRepositoryImpl linkRepository = new LinkRepositoryImpl();
		return linkRepository;
	}

	@Override
	public LinkPackage getLinkPackage() {
		return (LinkPackage)getEPackage();
	}

	@Deprecated
	public static LinkPackage getPackage() {
		return LinkPackage.eINSTANCE;
	}

} //LinkFactoryImpl
