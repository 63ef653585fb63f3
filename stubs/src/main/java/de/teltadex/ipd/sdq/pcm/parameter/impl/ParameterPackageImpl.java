package de.teltadex.ipd.sdq.pcm.parameter.impl;

import de.teltadex.ipd.sdq.pcm.PcmPackage;
import de.teltadex.ipd.sdq.pcm.core.entity.EntityPackage;
import de.teltadex.ipd.sdq.pcm.core.entity.impl.EntityPackageImpl;
import de.teltadex.ipd.sdq.pcm.impl.PcmPackageImpl;
import de.teltadex.ipd.sdq.pcm.parameter.ParameterFactory;
import de.teltadex.ipd.sdq.pcm.parameter.ParameterPackage;
import de.teltadex.ipd.sdq.pcm.parameter.VariableUsage;
import de.teltadex.ipd.sdq.pcm.repository.RepositoryPackage;
import de.teltadex.ipd.sdq.pcm.repository.impl.RepositoryPackageImpl;
import de.teltadex.ipd.sdq.pcm.resourcetype.ResourcetypePackage;
import de.teltadex.ipd.sdq.pcm.resourcetype.impl.ResourcetypePackageImpl;
import de.teltadex.ipd.sdq.pcm.seff.SeffPackage;
import de.teltadex.ipd.sdq.pcm.seff.impl.SeffPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.parameter), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * An implementation of the model <b>Package</b>.
 * @generated
 */
public class ParameterPackageImpl extends EPackageImpl implements ParameterPackage {
	private EClass variableUsageEClass = null;

	/**
	 * Creates the package and registers it under its namespace URI; use {@link #init init()}.
	 * @generated
	 */
	private ParameterPackageImpl() {
		super(eNS_URI, ParameterFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * Clients should simply access {@link ParameterPackage#eINSTANCE}.
	 * @generated
	 */
	public static ParameterPackage init() {
		if (isInited) return (ParameterPackage)EPackage.Registry.INSTANCE.getEPackage(ParameterPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredParameterPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		ParameterPackageImpl theParameterPackage = registeredParameterPackage instanceof ParameterPackageImpl ? (ParameterPackageImpl)registeredParameterPackage : new ParameterPackageImpl();

		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredPcmPackage = EPackage.Registry.INSTANCE.getEPackage(PcmPackage.eNS_URI);
		PcmPackageImpl thePcmPackage = (PcmPackageImpl)(registeredPcmPackage instanceof PcmPackageImpl ? registeredPcmPackage : PcmPackage.eINSTANCE);
		Object registeredSeffPackage = EPackage.Registry.INSTANCE.getEPackage(SeffPackage.eNS_URI);
		SeffPackageImpl theSeffPackage = (SeffPackageImpl)(registeredSeffPackage instanceof SeffPackageImpl ? registeredSeffPackage : SeffPackage.eINSTANCE);
		Object registeredRepositoryPackage = EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI);
		RepositoryPackageImpl theRepositoryPackage = (RepositoryPackageImpl)(registeredRepositoryPackage instanceof RepositoryPackageImpl ? registeredRepositoryPackage : RepositoryPackage.eINSTANCE);
		Object registeredEntityPackage = EPackage.Registry.INSTANCE.getEPackage(EntityPackage.eNS_URI);
		EntityPackageImpl theEntityPackage = (EntityPackageImpl)(registeredEntityPackage instanceof EntityPackageImpl ? registeredEntityPackage : EntityPackage.eINSTANCE);
		Object registeredResourcetypePackage = EPackage.Registry.INSTANCE.getEPackage(ResourcetypePackage.eNS_URI);
		ResourcetypePackageImpl theResourcetypePackage = (ResourcetypePackageImpl)(registeredResourcetypePackage instanceof ResourcetypePackageImpl ? registeredResourcetypePackage : ResourcetypePackage.eINSTANCE);

		// Create package meta-data objects
		theParameterPackage.createPackageContents();
		thePcmPackage.createPackageContents();
		theSeffPackage.createPackageContents();
		theRepositoryPackage.createPackageContents();
		theEntityPackage.createPackageContents();
		theResourcetypePackage.createPackageContents();

		// Initialize created meta-data
		theParameterPackage.initializePackageContents();
		thePcmPackage.initializePackageContents();
		theSeffPackage.initializePackageContents();
		theRepositoryPackage.initializePackageContents();
		theEntityPackage.initializePackageContents();
		theResourcetypePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theParameterPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(ParameterPackage.eNS_URI, theParameterPackage);
		return theParameterPackage;
	}

	@Override
	public EClass getVariableUsage() {
		return variableUsageEClass;
	}

	@Override
	public ParameterFactory getParameterFactory() {
		return (ParameterFactory)getEFactoryInstance();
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
		variableUsageEClass = createEClass(0);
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
		initEClass(variableUsageEClass, VariableUsage.class, "VariableUsage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

} //ParameterPackageImpl
