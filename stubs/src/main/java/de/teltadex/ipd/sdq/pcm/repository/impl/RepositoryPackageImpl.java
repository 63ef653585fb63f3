package de.teltadex.ipd.sdq.pcm.repository.impl;

import de.teltadex.ipd.sdq.pcm.PcmPackage;
import de.teltadex.ipd.sdq.pcm.core.entity.EntityPackage;
import de.teltadex.ipd.sdq.pcm.core.entity.impl.EntityPackageImpl;
import de.teltadex.ipd.sdq.pcm.impl.PcmPackageImpl;
import de.teltadex.ipd.sdq.pcm.parameter.ParameterPackage;
import de.teltadex.ipd.sdq.pcm.parameter.impl.ParameterPackageImpl;
import de.teltadex.ipd.sdq.pcm.repository.ImplementationComponentType;
import de.teltadex.ipd.sdq.pcm.repository.Interface;
import de.teltadex.ipd.sdq.pcm.repository.Parameter;
import de.teltadex.ipd.sdq.pcm.repository.RepositoryFactory;
import de.teltadex.ipd.sdq.pcm.repository.RepositoryPackage;
import de.teltadex.ipd.sdq.pcm.repository.RequiredRole;
import de.teltadex.ipd.sdq.pcm.repository.Signature;
import de.teltadex.ipd.sdq.pcm.resourcetype.ResourcetypePackage;
import de.teltadex.ipd.sdq.pcm.resourcetype.impl.ResourcetypePackageImpl;
import de.teltadex.ipd.sdq.pcm.seff.SeffPackage;
import de.teltadex.ipd.sdq.pcm.seff.impl.SeffPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.repository), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * An implementation of the model <b>Package</b>.
 * @generated
 */
public class RepositoryPackageImpl extends EPackageImpl implements RepositoryPackage {
	private EClass implementationComponentTypeEClass = null;

	private EClass requiredRoleEClass = null;

	private EClass interfaceEClass = null;

	private EClass signatureEClass = null;

	private EClass parameterEClass = null;

	/**
	 * Creates the package and registers it under its namespace URI; use {@link #init init()}.
	 * @generated
	 */
	private RepositoryPackageImpl() {
		super(eNS_URI, RepositoryFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * Clients should simply access {@link RepositoryPackage#eINSTANCE}.
	 * @generated
	 */
	public static RepositoryPackage init() {
		if (isInited) return (RepositoryPackage)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredRepositoryPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		RepositoryPackageImpl theRepositoryPackage = registeredRepositoryPackage instanceof RepositoryPackageImpl ? (RepositoryPackageImpl)registeredRepositoryPackage : new RepositoryPackageImpl();

		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredPcmPackage = EPackage.Registry.INSTANCE.getEPackage(PcmPackage.eNS_URI);
		PcmPackageImpl thePcmPackage = (PcmPackageImpl)(registeredPcmPackage instanceof PcmPackageImpl ? registeredPcmPackage : PcmPackage.eINSTANCE);
		Object registeredSeffPackage = EPackage.Registry.INSTANCE.getEPackage(SeffPackage.eNS_URI);
		SeffPackageImpl theSeffPackage = (SeffPackageImpl)(registeredSeffPackage instanceof SeffPackageImpl ? registeredSeffPackage : SeffPackage.eINSTANCE);
		Object registeredParameterPackage = EPackage.Registry.INSTANCE.getEPackage(ParameterPackage.eNS_URI);
		ParameterPackageImpl theParameterPackage = (ParameterPackageImpl)(registeredParameterPackage instanceof ParameterPackageImpl ? registeredParameterPackage : ParameterPackage.eINSTANCE);
		Object registeredEntityPackage = EPackage.Registry.INSTANCE.getEPackage(EntityPackage.eNS_URI);
		EntityPackageImpl theEntityPackage = (EntityPackageImpl)(registeredEntityPackage instanceof EntityPackageImpl ? registeredEntityPackage : EntityPackage.eINSTANCE);
		Object registeredResourcetypePackage = EPackage.Registry.INSTANCE.getEPackage(ResourcetypePackage.eNS_URI);
		ResourcetypePackageImpl theResourcetypePackage = (ResourcetypePackageImpl)(registeredResourcetypePackage instanceof ResourcetypePackageImpl ? registeredResourcetypePackage : ResourcetypePackage.eINSTANCE);

		// Create package meta-data objects
		theRepositoryPackage.createPackageContents();
		thePcmPackage.createPackageContents();
		theSeffPackage.createPackageContents();
		theParameterPackage.createPackageContents();
		theEntityPackage.createPackageContents();
		theResourcetypePackage.createPackageContents();

		// Initialize created meta-data
		theRepositoryPackage.initializePackageContents();
		thePcmPackage.initializePackageContents();
		theSeffPackage.initializePackageContents();
		theParameterPackage.initializePackageContents();
		theEntityPackage.initializePackageContents();
		theResourcetypePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRepositoryPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(RepositoryPackage.eNS_URI, theRepositoryPackage);
		return theRepositoryPackage;
	}

	@Override
	public EClass getImplementationComponentType() {
		return implementationComponentTypeEClass;
	}

	@Override
	public EClass getRequiredRole() {
		return requiredRoleEClass;
	}

	@Override
	public EClass getInterface() {
		return interfaceEClass;
	}

	@Override
	public EClass getSignature() {
		return signatureEClass;
	}

	@Override
	public EClass getParameter() {
		return parameterEClass;
	}

	@Override
	public RepositoryFactory getRepositoryFactory() {
		return (RepositoryFactory)getEFactoryInstance();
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
		implementationComponentTypeEClass = createEClass(0);

		requiredRoleEClass = createEClass(1);

		interfaceEClass = createEClass(2);

		signatureEClass = createEClass(3);

		parameterEClass = createEClass(4);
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
		initEClass(implementationComponentTypeEClass, ImplementationComponentType.class, "ImplementationComponentType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(requiredRoleEClass, RequiredRole.class, "RequiredRole", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(interfaceEClass, Interface.class, "Interface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(signatureEClass, Signature.class, "Signature", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(parameterEClass, Parameter.class, "Parameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

} //RepositoryPackageImpl
