package de.teltadex.ipd.sdq.pcm.link.bycounterlink.impl;

import de.teltadex.ipd.sdq.identifier.IdentifierPackage;
import de.teltadex.ipd.sdq.pcm.PcmPackage;
import de.teltadex.ipd.sdq.pcm.link.LinkPackage;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.AbstractActionBycounterLink;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.AbstractActionGroupedAreasBycounterLink;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterLink;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterlinkFactory;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.impl.GastlinkPackageImpl;
import de.teltadex.ipd.sdq.pcm.link.impl.LinkPackageImpl;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggerlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.impl.LoggerlinkPackageImpl;
import de.teltadex.ipd.sdq.pcm.seff.SeffPackage;

import edu.kit.ipd.sdq.bycounter.input.InputPackage;
import edu.kit.ipd.sdq.bycounter.output.OutputPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class BycounterlinkPackageImpl extends EPackageImpl implements
        BycounterlinkPackage {
    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass abstractActionBycounterLinkEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass bycounterLinkEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass abstractActionGroupedAreasBycounterLinkEClass = null;

    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
     * package
     * package URI value.
     * <p>
     * Note: the correct way to create the package is via the static factory method {@link #init init()}, which also performs initialization of
     * the package, or returns the registered package, if one already exists. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterlinkPackage#eNS_URI
     * @see #init()
     * @generated
     */
    private BycounterlinkPackageImpl() {
        super("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/Bycounter/0.8", BycounterlinkFactory.eINSTANCE);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this
     * model, and for any others upon which it depends. Simple
     * dependencies are satisfied by calling this method on all dependent
     * packages before doing anything else. This method drives
     * initialization for interdependent packages directly, in parallel
     * with this package, itself.
     * <p>Of this package and its interdependencies, all packages which
     * have not yet been registered by their URI values are first created
     * and registered. The packages are then initialized in two steps:
     * meta-model objects for all of the packages are created before any
     * are initialized, since one package's meta-model objects may refer to
     * those of another.
     * <p>Invocation of this method will not affect any packages that have
     * already been initialized. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #eNS_URI
     * @see #createPackageContents()
     * @see #initializePackageContents()
     * @generated
     */
    public static BycounterlinkPackage init() {
        if (isInited)
            return (BycounterlinkPackage) EPackage.Registry.INSTANCE
                    .getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/Bycounter/0.8");

        // Obtain or create and register package
        BycounterlinkPackageImpl theBycounterlinkPackage = (BycounterlinkPackageImpl) (EPackage.Registry.INSTANCE
                .get("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/Bycounter/0.8") instanceof BycounterlinkPackageImpl ? EPackage.Registry.INSTANCE
                .get("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/Bycounter/0.8")
                : new BycounterlinkPackageImpl());

        isInited = true;

        // Obtain or create and register interdependencies
        OutputPackage.eINSTANCE.eClass();
        InputPackage.eINSTANCE.eClass();
        PcmPackage.eINSTANCE.eClass();
        LinkPackageImpl theLinkPackage = (LinkPackageImpl) (EPackage.Registry.INSTANCE
                .getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/0.8") instanceof LinkPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/0.8")
                : LinkPackage.eINSTANCE);
        LoggerlinkPackageImpl theLoggerlinkPackage = (LoggerlinkPackageImpl) (EPackage.Registry.INSTANCE
                .getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/Logger/0.8") instanceof LoggerlinkPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/Logger/0.8")
                : LoggerlinkPackage.eINSTANCE);
        GastlinkPackageImpl theGastlinkPackage = (GastlinkPackageImpl) (EPackage.Registry.INSTANCE
                .getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/GAST/0.8") instanceof GastlinkPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/GAST/0.8")
                : GastlinkPackage.eINSTANCE);

        // Create package meta-data objects
        theBycounterlinkPackage.createPackageContents();
        theLinkPackage.createPackageContents();
        theLoggerlinkPackage.createPackageContents();
        theGastlinkPackage.createPackageContents();

        // Initialize created meta-data
        theBycounterlinkPackage.initializePackageContents();
        theLinkPackage.initializePackageContents();
        theLoggerlinkPackage.initializePackageContents();
        theGastlinkPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theBycounterlinkPackage.freeze();

        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/Bycounter/0.8",
                theBycounterlinkPackage);
        return theBycounterlinkPackage;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EClass getAbstractActionBycounterLink() {
        return abstractActionBycounterLinkEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EReference getAbstractActionBycounterLink_AbstractAction() {
        return (EReference) abstractActionBycounterLinkEClass
                .getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EReference getAbstractActionBycounterLink_CodeArea() {
        return (EReference) abstractActionBycounterLinkEClass
                .getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EClass getBycounterLink() {
        return bycounterLinkEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EClass getAbstractActionGroupedAreasBycounterLink() {
        return abstractActionGroupedAreasBycounterLinkEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EReference getAbstractActionGroupedAreasBycounterLink_AbstractAction() {
        return (EReference) abstractActionGroupedAreasBycounterLinkEClass
                .getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EReference getAbstractActionGroupedAreasBycounterLink_GroupLeftIfObservedCodeAreas() {
        return (EReference) abstractActionGroupedAreasBycounterLinkEClass
                .getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EReference getAbstractActionGroupedAreasBycounterLink_GroupedCodeAreas() {
        return (EReference) abstractActionGroupedAreasBycounterLinkEClass
                .getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public BycounterlinkFactory getBycounterlinkFactory() {
        return (BycounterlinkFactory) getEFactoryInstance();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. This method is
     * guarded to have no affect on any invocation but its first. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void createPackageContents() {
        if (isCreated)
            return;
        isCreated = true;

        // Create classes and their features
        abstractActionBycounterLinkEClass = createEClass(0);
        createEReference(abstractActionBycounterLinkEClass,
                2);
        createEReference(abstractActionBycounterLinkEClass,
                3);

        bycounterLinkEClass = createEClass(1);

        abstractActionGroupedAreasBycounterLinkEClass = createEClass(2);
        createEReference(abstractActionGroupedAreasBycounterLinkEClass,
                2);
        createEReference(
                abstractActionGroupedAreasBycounterLinkEClass,
                3);
        createEReference(
                abstractActionGroupedAreasBycounterLinkEClass,
                4);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model. This
     * method is guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void initializePackageContents() {
        if (isInitialized)
            return;
        isInitialized = true;

        // Initialize package
        setName("bycounterlink");
        setNsPrefix("Link.Bycounter");
        setNsURI("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/Bycounter/0.8");

        // Obtain other dependent packages
        IdentifierPackage theIdentifierPackage = (IdentifierPackage) EPackage.Registry.INSTANCE
                .getEPackage("http://sdq.ipd.teltadex.de/Identifier/1.0");
        SeffPackage theSeffPackage = (SeffPackage) EPackage.Registry.INSTANCE
                .getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/SEFF/5.0");
        InputPackage theInputPackage = (InputPackage) EPackage.Registry.INSTANCE
                .getEPackage("http://sdq.ipd.kit.edu/ByCounterModels/Input/0.3");
        LinkPackage theLinkPackage = (LinkPackage) EPackage.Registry.INSTANCE
                .getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/0.8");

        // Add supertypes to classes
        abstractActionBycounterLinkEClass.getESuperTypes().add(
                this.getBycounterLink());
        abstractActionBycounterLinkEClass.getESuperTypes().add(
                theIdentifierPackage.getIdentifier());
        bycounterLinkEClass.getESuperTypes().add(
                theLinkPackage.getLinkElement());
        abstractActionGroupedAreasBycounterLinkEClass.getESuperTypes().add(
                this.getBycounterLink());

        // Initialize classes and features; add operations and parameters
        initEClass(
                abstractActionBycounterLinkEClass,
                AbstractActionBycounterLink.class,
                "AbstractActionBycounterLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(
                getAbstractActionBycounterLink_AbstractAction(),
                theSeffPackage.getAbstractAction(),
                null,
                "abstractAction", null, 1, 1, AbstractActionBycounterLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(
                getAbstractActionBycounterLink_CodeArea(),
                theInputPackage.getInstrumentedCodeArea(),
                null,
                "codeArea", null, 1, 1, AbstractActionBycounterLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(bycounterLinkEClass, BycounterLink.class, "BycounterLink",
                IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(
                abstractActionGroupedAreasBycounterLinkEClass,
                AbstractActionGroupedAreasBycounterLink.class,
                "AbstractActionGroupedAreasBycounterLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(
                getAbstractActionGroupedAreasBycounterLink_AbstractAction(),
                theSeffPackage.getAbstractAction(),
                null,
                "abstractAction", null, 1, 1, AbstractActionGroupedAreasBycounterLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(
                getAbstractActionGroupedAreasBycounterLink_GroupLeftIfObservedCodeAreas(),
                theInputPackage.getInstrumentedCodeArea(),
                null,
                "groupLeftIfObservedCodeAreas", null, 1, -1, AbstractActionGroupedAreasBycounterLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(
                getAbstractActionGroupedAreasBycounterLink_GroupedCodeAreas(),
                theInputPackage.getInstrumentedCodeArea(),
                null,
                "groupedCodeAreas", null, 1, -1, AbstractActionGroupedAreasBycounterLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    }

} //BycounterlinkPackageImpl
