package de.teltadex.ipd.sdq.pcm.impl;

import de.teltadex.ipd.sdq.identifier.IdentifierPackage;
import de.teltadex.ipd.sdq.pcm.PcmPackage;
import de.teltadex.ipd.sdq.pcm.core.entity.EntityPackage;
import de.teltadex.ipd.sdq.pcm.core.entity.impl.EntityPackageImpl;
import de.teltadex.ipd.sdq.pcm.parameter.ParameterPackage;
import de.teltadex.ipd.sdq.pcm.parameter.impl.ParameterPackageImpl;
import de.teltadex.ipd.sdq.pcm.repository.RepositoryPackage;
import de.teltadex.ipd.sdq.pcm.repository.impl.RepositoryPackageImpl;
import de.teltadex.ipd.sdq.pcm.resourcetype.ResourcetypePackage;
import de.teltadex.ipd.sdq.pcm.resourcetype.impl.ResourcetypePackageImpl;
import de.teltadex.ipd.sdq.pcm.seff.SeffPackage;
import de.teltadex.ipd.sdq.pcm.seff.impl.SeffPackageImpl;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * An implementation of the model <b>Package</b>.
 * @generated
 */
public class PcmPackageImpl extends EPackageImpl implements PcmPackage {
	/**
	 * Creates the package and registers it under its namespace URI; use {@link #init init()}.
	 * @generated
	 */
	private PcmPackageImpl() {
		super(eNS_URI);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * Clients should simply access {@link PcmPackage#eINSTANCE}.
	 * @generated
	 */
	public static PcmPackage init() {
		if (isInited) return (PcmPackage)EPackage.Registry.INSTANCE.getEPackage(PcmPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredPcmPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		PcmPackageImpl thePcmPackage = registeredPcmPackage instanceof PcmPackageImpl ? (PcmPackageImpl)registeredPcmPackage : new PcmPackageImpl();

		isInited = true;

		// Initialize simple dependencies
		IdentifierPackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		Object registeredSeffPackage = EPackage.Registry.INSTANCE.getEPackage(SeffPackage.eNS_URI);
		SeffPackageImpl theSeffPackage = (SeffPackageImpl)(registeredSeffPackage instanceof SeffPackageImpl ? registeredSeffPackage : SeffPackage.eINSTANCE);
		Object registeredRepositoryPackage = EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI);
		RepositoryPackageImpl theRepositoryPackage = (RepositoryPackageImpl)(registeredRepositoryPackage instanceof RepositoryPackageImpl ? registeredRepositoryPackage : RepositoryPackage.eINSTANCE);
		Object registeredParameterPackage = EPackage.Registry.INSTANCE.getEPackage(ParameterPackage.eNS_URI);
		ParameterPackageImpl theParameterPackage = (ParameterPackageImpl)(registeredParameterPackage instanceof ParameterPackageImpl ? registeredParameterPackage : ParameterPackage.eINSTANCE);
		Object registeredEntityPackage = EPackage.Registry.INSTANCE.getEPackage(EntityPackage.eNS_URI);
		EntityPackageImpl theEntityPackage = (EntityPackageImpl)(registeredEntityPackage instanceof EntityPackageImpl ? registeredEntityPackage : EntityPackage.eINSTANCE);
		Object registeredResourcetypePackage = EPackage.Registry.INSTANCE.getEPackage(ResourcetypePackage.eNS_URI);
		ResourcetypePackageImpl theResourcetypePackage = (ResourcetypePackageImpl)(registeredResourcetypePackage instanceof ResourcetypePackageImpl ? registeredResourcetypePackage : ResourcetypePackage.eINSTANCE);

		// Create package meta-data objects
		thePcmPackage.createPackageContents();
		theSeffPackage.createPackageContents();
		theRepositoryPackage.createPackageContents();
		theParameterPackage.createPackageContents();
		theEntityPackage.createPackageContents();
		theResourcetypePackage.createPackageContents();

		// Initialize created meta-data
		thePcmPackage.initializePackageContents();
		theSeffPackage.initializePackageContents();
		theRepositoryPackage.initializePackageContents();
		theParameterPackage.initializePackageContents();
		theEntityPackage.initializePackageContents();
		theResourcetypePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thePcmPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(PcmPackage.eNS_URI, thePcmPackage);
		return thePcmPackage;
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
		// Create resource
		createResource(eNS_URI);
	}

} //PcmPackageImpl
