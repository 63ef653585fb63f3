package de.teltadex.ipd.sdq.identifier.impl;

import de.teltadex.ipd.sdq.identifier.Identifier;
import de.teltadex.ipd.sdq.identifier.IdentifierPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/*
 * Stand-in for the identifier model de.teltadex.ipd.sdq.identifier, which no registry serves: a small
 * EMF replacement with its one class Identifier and its feature id.
 */

/**
 * An implementation of the model <b>Package</b>.
 * @generated
 */
public class IdentifierPackageImpl extends EPackageImpl implements IdentifierPackage {
	private EClass identifierEClass = null;

	/**
	 * Creates the package and registers it under its namespace URI; use {@link #init init()}.
	 * @generated
	 */
	private IdentifierPackageImpl() {
		super(eNS_URI);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * Clients should simply access {@link IdentifierPackage#eINSTANCE}.
	 * @generated
	 */
	public static IdentifierPackage init() {
		if (isInited) return (IdentifierPackage)EPackage.Registry.INSTANCE.getEPackage(IdentifierPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredIdentifierPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		IdentifierPackageImpl theIdentifierPackage = registeredIdentifierPackage instanceof IdentifierPackageImpl ? (IdentifierPackageImpl)registeredIdentifierPackage : new IdentifierPackageImpl();

		isInited = true;

		// Create package meta-data objects
		theIdentifierPackage.createPackageContents();

		// Initialize created meta-data
		theIdentifierPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theIdentifierPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(IdentifierPackage.eNS_URI, theIdentifierPackage);
		return theIdentifierPackage;
	}

	@Override
	public EClass getIdentifier() {
		return identifierEClass;
	}

	@Override
	public EAttribute getIdentifier_Id() {
		return (EAttribute)identifierEClass.getEStructuralFeatures().get(0);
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
		identifierEClass = createEClass(0);
		createEAttribute(identifierEClass, 0);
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

		// Initialize classes and features; add operations and parameters
		initEClass(identifierEClass, Identifier.class, "Identifier", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIdentifier_Id(), ecorePackage.getEString(), "id", null, 1, 1, Identifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //IdentifierPackageImpl
