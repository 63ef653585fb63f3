package de.teltadex.ipd.sdq.pcm.link.impl;

import de.elronia.gast.accesses.accessesPackage;
import de.teltadex.ipd.sdq.identifier.IdentifierPackage;
import de.teltadex.ipd.sdq.pcm.PcmPackage;
import de.teltadex.ipd.sdq.pcm.link.LinkElement;
import de.teltadex.ipd.sdq.pcm.link.LinkFactory;
import de.teltadex.ipd.sdq.pcm.link.LinkPackage;
import de.teltadex.ipd.sdq.pcm.link.LinkRepository;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.impl.BycounterlinkPackageImpl;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.impl.GastlinkPackageImpl;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggerlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.impl.LoggerlinkPackageImpl;
import edu.kit.ipd.sdq.bycounter.input.InputPackage;
import edu.kit.ipd.sdq.bycounter.output.OutputPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 * @generated
 */
public class LinkPackageImpl extends EPackageImpl implements LinkPackage {
	private EClass linkElementEClass = null;

	private EClass linkRepositoryEClass = null;

	/**
	 * Creates the package and registers it under its namespace URI; use {@link #init init()}.
	 * @generated
	 */
	private LinkPackageImpl() {
		super(eNS_URI, LinkFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * Clients should simply access {@link LinkPackage#eINSTANCE}.
	 * @generated
	 */
	public static LinkPackage init() {
		if (isInited) return (LinkPackage)EPackage.Registry.INSTANCE.getEPackage(LinkPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredLinkPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		LinkPackageImpl theLinkPackage = registeredLinkPackage instanceof LinkPackageImpl ? (LinkPackageImpl)registeredLinkPackage : new LinkPackageImpl();

		isInited = true;

		// Initialize simple dependencies
		OutputPackage.eINSTANCE.eClass();
		InputPackage.eINSTANCE.eClass();
		PcmPackage.eINSTANCE.eClass();
		accessesPackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		Object registeredGastlinkPackage = EPackage.Registry.INSTANCE.getEPackage(GastlinkPackage.eNS_URI);
		GastlinkPackageImpl theGastlinkPackage = (GastlinkPackageImpl)(registeredGastlinkPackage instanceof GastlinkPackageImpl ? registeredGastlinkPackage : GastlinkPackage.eINSTANCE);
		Object registeredBycounterlinkPackage = EPackage.Registry.INSTANCE.getEPackage(BycounterlinkPackage.eNS_URI);
		BycounterlinkPackageImpl theBycounterlinkPackage = (BycounterlinkPackageImpl)(registeredBycounterlinkPackage instanceof BycounterlinkPackageImpl ? registeredBycounterlinkPackage : BycounterlinkPackage.eINSTANCE);
		Object registeredLoggerlinkPackage = EPackage.Registry.INSTANCE.getEPackage(LoggerlinkPackage.eNS_URI);
		LoggerlinkPackageImpl theLoggerlinkPackage = (LoggerlinkPackageImpl)(registeredLoggerlinkPackage instanceof LoggerlinkPackageImpl ? registeredLoggerlinkPackage : LoggerlinkPackage.eINSTANCE);

		// Create package meta-data objects
		theLinkPackage.createPackageContents();
		theGastlinkPackage.createPackageContents();
		theBycounterlinkPackage.createPackageContents();
		theLoggerlinkPackage.createPackageContents();

		// Initialize created meta-data
		theLinkPackage.initializePackageContents();
		theGastlinkPackage.initializePackageContents();
		theBycounterlinkPackage.initializePackageContents();
		theLoggerlinkPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theLinkPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(LinkPackage.eNS_URI, theLinkPackage);
		return theLinkPackage;
	}

	@Override
	public EClass getLinkElement() {
		return linkElementEClass;
	}

	@Override
	public EReference getLinkElement_LinkRepository() {
		return (EReference)linkElementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getLinkRepository() {
		return linkRepositoryEClass;
	}

	@Override
	public EReference getLinkRepository_Links() {
		return (EReference)linkRepositoryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public LinkFactory getLinkFactory() {
		return (LinkFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package; only the first call has an effect.
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		linkElementEClass = createEClass(0);
		createEReference(linkElementEClass, 1);

		linkRepositoryEClass = createEClass(1);
		createEReference(linkRepositoryEClass, 1);
	}

	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package and its meta-model; only the first call has an effect.
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		IdentifierPackage theIdentifierPackage = (IdentifierPackage)EPackage.Registry.INSTANCE.getEPackage(IdentifierPackage.eNS_URI);

		// Add supertypes to classes
		linkElementEClass.getESuperTypes().add(theIdentifierPackage.getIdentifier());
		linkRepositoryEClass.getESuperTypes().add(theIdentifierPackage.getIdentifier());

		// Initialize classes and features; add operations and parameters
		initEClass(linkElementEClass, LinkElement.class, "LinkElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLinkElement_LinkRepository(), this.getLinkRepository(), this.getLinkRepository_Links(), "linkRepository", null, 0, 1, LinkElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(linkRepositoryEClass, LinkRepository.class, "LinkRepository", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLinkRepository_Links(), this.getLinkElement(), this.getLinkElement_LinkRepository(), "links", null, 0, -1, LinkRepository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //LinkPackageImpl
