package de.teltadex.ipd.sdq.pcm.link.loggerlink.impl;

import de.elronia.gast.accesses.accessesPackage;
import de.teltadex.ipd.sdq.pcm.PcmPackage;
import de.teltadex.ipd.sdq.pcm.link.LinkPackage;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.impl.BycounterlinkPackageImpl;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.impl.GastlinkPackageImpl;
import de.teltadex.ipd.sdq.pcm.link.impl.LinkPackageImpl;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.AfterExternalCallLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.BeforeExternalCallLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.BeforeReturnValueLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.BranchLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.InputLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggerlinkFactory;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggerlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggingPositionIdLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoopLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.MethodCallLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.OutputLoggingPositionLink;
import edu.kit.ipd.sdq.bycounter.input.InputPackage;
import edu.kit.ipd.sdq.bycounter.output.OutputPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 * @generated
 */
public class LoggerlinkPackageImpl extends EPackageImpl implements LoggerlinkPackage {
	private EClass loggingPositionIdLinkEClass = null;

	private EClass beforeReturnValueLoggingPositionLinkEClass = null;

	private EClass outputLoggingPositionLinkEClass = null;

	private EClass beforeExternalCallLoggingPositionLinkEClass = null;

	private EClass methodCallLoggingPositionLinkEClass = null;

	private EClass inputLoggingPositionLinkEClass = null;

	private EClass afterExternalCallLoggingPositionLinkEClass = null;

	private EClass branchLoggingPositionLinkEClass = null;

	private EClass loopLoggingPositionLinkEClass = null;

	/**
	 * Creates the package and registers it under its namespace URI; use {@link #init init()}.
	 * @generated
	 */
	private LoggerlinkPackageImpl() {
		super(eNS_URI, LoggerlinkFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * Clients should simply access {@link LoggerlinkPackage#eINSTANCE}.
	 * @generated
	 */
	public static LoggerlinkPackage init() {
		if (isInited) return (LoggerlinkPackage)EPackage.Registry.INSTANCE.getEPackage(LoggerlinkPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredLoggerlinkPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		LoggerlinkPackageImpl theLoggerlinkPackage = registeredLoggerlinkPackage instanceof LoggerlinkPackageImpl ? (LoggerlinkPackageImpl)registeredLoggerlinkPackage : new LoggerlinkPackageImpl();

		isInited = true;

		// Initialize simple dependencies
		OutputPackage.eINSTANCE.eClass();
		InputPackage.eINSTANCE.eClass();
		PcmPackage.eINSTANCE.eClass();
		accessesPackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		Object registeredLinkPackage = EPackage.Registry.INSTANCE.getEPackage(LinkPackage.eNS_URI);
		LinkPackageImpl theLinkPackage = (LinkPackageImpl)(registeredLinkPackage instanceof LinkPackageImpl ? registeredLinkPackage : LinkPackage.eINSTANCE);
		Object registeredGastlinkPackage = EPackage.Registry.INSTANCE.getEPackage(GastlinkPackage.eNS_URI);
		GastlinkPackageImpl theGastlinkPackage = (GastlinkPackageImpl)(registeredGastlinkPackage instanceof GastlinkPackageImpl ? registeredGastlinkPackage : GastlinkPackage.eINSTANCE);
		Object registeredBycounterlinkPackage = EPackage.Registry.INSTANCE.getEPackage(BycounterlinkPackage.eNS_URI);
		BycounterlinkPackageImpl theBycounterlinkPackage = (BycounterlinkPackageImpl)(registeredBycounterlinkPackage instanceof BycounterlinkPackageImpl ? registeredBycounterlinkPackage : BycounterlinkPackage.eINSTANCE);

		// Create package meta-data objects
		theLoggerlinkPackage.createPackageContents();
		theLinkPackage.createPackageContents();
		theGastlinkPackage.createPackageContents();
		theBycounterlinkPackage.createPackageContents();

		// Initialize created meta-data
		theLoggerlinkPackage.initializePackageContents();
		theLinkPackage.initializePackageContents();
		theGastlinkPackage.initializePackageContents();
		theBycounterlinkPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theLoggerlinkPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(LoggerlinkPackage.eNS_URI, theLoggerlinkPackage);
		return theLoggerlinkPackage;
	}

	@Override
	public EClass getLoggingPositionIdLink() {
		return loggingPositionIdLinkEClass;
	}

	@Override
	public EClass getBeforeReturnValueLoggingPositionLink() {
		return beforeReturnValueLoggingPositionLinkEClass;
	}

	@Override
	public EClass getOutputLoggingPositionLink() {
		return outputLoggingPositionLinkEClass;
	}

	@Override
	public EClass getBeforeExternalCallLoggingPositionLink() {
		return beforeExternalCallLoggingPositionLinkEClass;
	}

	@Override
	public EClass getMethodCallLoggingPositionLink() {
		return methodCallLoggingPositionLinkEClass;
	}

	@Override
	public EClass getInputLoggingPositionLink() {
		return inputLoggingPositionLinkEClass;
	}

	@Override
	public EClass getAfterExternalCallLoggingPositionLink() {
		return afterExternalCallLoggingPositionLinkEClass;
	}

	@Override
	public EClass getBranchLoggingPositionLink() {
		return branchLoggingPositionLinkEClass;
	}

	@Override
	public EClass getLoopLoggingPositionLink() {
		return loopLoggingPositionLinkEClass;
	}

	@Override
	public LoggerlinkFactory getLoggerlinkFactory() {
		return (LoggerlinkFactory)getEFactoryInstance();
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
		loggingPositionIdLinkEClass = createEClass(0);

		beforeReturnValueLoggingPositionLinkEClass = createEClass(1);

		outputLoggingPositionLinkEClass = createEClass(2);

		beforeExternalCallLoggingPositionLinkEClass = createEClass(3);

		methodCallLoggingPositionLinkEClass = createEClass(4);

		inputLoggingPositionLinkEClass = createEClass(5);

		afterExternalCallLoggingPositionLinkEClass = createEClass(6);

		branchLoggingPositionLinkEClass = createEClass(7);

		loopLoggingPositionLinkEClass = createEClass(8);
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
		LinkPackage theLinkPackage = (LinkPackage)EPackage.Registry.INSTANCE.getEPackage(LinkPackage.eNS_URI);

		// Add supertypes to classes
		loggingPositionIdLinkEClass.getESuperTypes().add(theLinkPackage.getLinkElement());
		beforeReturnValueLoggingPositionLinkEClass.getESuperTypes().add(this.getOutputLoggingPositionLink());
		outputLoggingPositionLinkEClass.getESuperTypes().add(this.getLoggingPositionIdLink());
		beforeExternalCallLoggingPositionLinkEClass.getESuperTypes().add(this.getOutputLoggingPositionLink());
		methodCallLoggingPositionLinkEClass.getESuperTypes().add(this.getInputLoggingPositionLink());
		inputLoggingPositionLinkEClass.getESuperTypes().add(this.getLoggingPositionIdLink());
		afterExternalCallLoggingPositionLinkEClass.getESuperTypes().add(this.getInputLoggingPositionLink());
		branchLoggingPositionLinkEClass.getESuperTypes().add(this.getOutputLoggingPositionLink());
		loopLoggingPositionLinkEClass.getESuperTypes().add(this.getOutputLoggingPositionLink());

		// Initialize classes and features; add operations and parameters
		initEClass(loggingPositionIdLinkEClass, LoggingPositionIdLink.class, "LoggingPositionIdLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(beforeReturnValueLoggingPositionLinkEClass, BeforeReturnValueLoggingPositionLink.class, "BeforeReturnValueLoggingPositionLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(outputLoggingPositionLinkEClass, OutputLoggingPositionLink.class, "OutputLoggingPositionLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(beforeExternalCallLoggingPositionLinkEClass, BeforeExternalCallLoggingPositionLink.class, "BeforeExternalCallLoggingPositionLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(methodCallLoggingPositionLinkEClass, MethodCallLoggingPositionLink.class, "MethodCallLoggingPositionLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(inputLoggingPositionLinkEClass, InputLoggingPositionLink.class, "InputLoggingPositionLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(afterExternalCallLoggingPositionLinkEClass, AfterExternalCallLoggingPositionLink.class, "AfterExternalCallLoggingPositionLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(branchLoggingPositionLinkEClass, BranchLoggingPositionLink.class, "BranchLoggingPositionLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(loopLoggingPositionLinkEClass, LoopLoggingPositionLink.class, "LoopLoggingPositionLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

} //LoggerlinkPackageImpl
