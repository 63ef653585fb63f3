package de.teltadex.ipd.sdq.pcm.link.bycounterlink.impl;

import de.teltadex.ipd.sdq.pcm.link.bycounterlink.AbstractActionBycounterLink;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.AbstractActionGroupedAreasBycounterLink;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterlinkFactory;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterlinkPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class BycounterlinkFactoryImpl extends EFactoryImpl implements BycounterlinkFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static BycounterlinkFactory init() {
		try {
			BycounterlinkFactory theBycounterlinkFactory = (BycounterlinkFactory)EPackage.Registry.INSTANCE.getEFactory(BycounterlinkPackage.eNS_URI);
			if (theBycounterlinkFactory != null) {
				return theBycounterlinkFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new BycounterlinkFactoryImpl();
	}

	public BycounterlinkFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return createAbstractActionBycounterLink();
			case 2: return createAbstractActionGroupedAreasBycounterLink();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public AbstractActionBycounterLink createAbstractActionBycounterLink() {
		AbstractActionBycounterLinkImpl abstractActionBycounterLink = new AbstractActionBycounterLinkImpl();
		return abstractActionBycounterLink;
	}

	@Override
	public AbstractActionGroupedAreasBycounterLink createAbstractActionGroupedAreasBycounterLink() {
		AbstractActionGroupedAreasBycounterLinkImpl abstractActionGroupedAreasBycounterLink = new AbstractActionGroupedAreasBycounterLinkImpl();
		return abstractActionGroupedAreasBycounterLink;
	}

	@Override
	public BycounterlinkPackage getBycounterlinkPackage() {
		return (BycounterlinkPackage)getEPackage();
	}

	@Deprecated
	public static BycounterlinkPackage getPackage() {
		return BycounterlinkPackage.eINSTANCE;
	}

} //BycounterlinkFactoryImpl
