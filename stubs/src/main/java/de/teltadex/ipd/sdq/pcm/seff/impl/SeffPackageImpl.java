package de.teltadex.ipd.sdq.pcm.seff.impl;

import de.teltadex.ipd.sdq.pcm.PcmPackage;
import de.teltadex.ipd.sdq.pcm.core.entity.EntityPackage;
import de.teltadex.ipd.sdq.pcm.core.entity.impl.EntityPackageImpl;
import de.teltadex.ipd.sdq.pcm.impl.PcmPackageImpl;
import de.teltadex.ipd.sdq.pcm.parameter.ParameterPackage;
import de.teltadex.ipd.sdq.pcm.parameter.impl.ParameterPackageImpl;
import de.teltadex.ipd.sdq.pcm.repository.RepositoryPackage;
import de.teltadex.ipd.sdq.pcm.repository.impl.RepositoryPackageImpl;
import de.teltadex.ipd.sdq.pcm.resourcetype.ResourcetypePackage;
import de.teltadex.ipd.sdq.pcm.resourcetype.impl.ResourcetypePackageImpl;
import de.teltadex.ipd.sdq.pcm.seff.AbstractAction;
import de.teltadex.ipd.sdq.pcm.seff.AbstractBranchTransition;
import de.teltadex.ipd.sdq.pcm.seff.AbstractInternalControlFlowAction;
import de.teltadex.ipd.sdq.pcm.seff.AbstractLoopAction;
import de.teltadex.ipd.sdq.pcm.seff.BranchAction;
import de.teltadex.ipd.sdq.pcm.seff.ExternalCallAction;
import de.teltadex.ipd.sdq.pcm.seff.ForkAction;
import de.teltadex.ipd.sdq.pcm.seff.InternalCallAction;
import de.teltadex.ipd.sdq.pcm.seff.ResourceDemandingSEFF;
import de.teltadex.ipd.sdq.pcm.seff.SeffFactory;
import de.teltadex.ipd.sdq.pcm.seff.SeffPackage;
import de.teltadex.ipd.sdq.pcm.seff.SetVariableAction;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.seff), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * An implementation of the model <b>Package</b>.
 * @generated
 */
public class SeffPackageImpl extends EPackageImpl implements SeffPackage {
	private EClass abstractActionEClass = null;

	private EClass abstractInternalControlFlowActionEClass = null;

	private EClass abstractLoopActionEClass = null;

	private EClass branchActionEClass = null;

	private EClass abstractBranchTransitionEClass = null;

	private EClass forkActionEClass = null;

	private EClass setVariableActionEClass = null;

	private EClass externalCallActionEClass = null;

	private EClass internalCallActionEClass = null;

	private EClass resourceDemandingSEFFEClass = null;

	/**
	 * Creates the package and registers it under its namespace URI; use {@link #init init()}.
	 * @generated
	 */
	private SeffPackageImpl() {
		super(eNS_URI, SeffFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * Clients should simply access {@link SeffPackage#eINSTANCE}.
	 * @generated
	 */
	public static SeffPackage init() {
		if (isInited) return (SeffPackage)EPackage.Registry.INSTANCE.getEPackage(SeffPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredSeffPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		SeffPackageImpl theSeffPackage = registeredSeffPackage instanceof SeffPackageImpl ? (SeffPackageImpl)registeredSeffPackage : new SeffPackageImpl();

		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredPcmPackage = EPackage.Registry.INSTANCE.getEPackage(PcmPackage.eNS_URI);
		PcmPackageImpl thePcmPackage = (PcmPackageImpl)(registeredPcmPackage instanceof PcmPackageImpl ? registeredPcmPackage : PcmPackage.eINSTANCE);
		Object registeredRepositoryPackage = EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI);
		RepositoryPackageImpl theRepositoryPackage = (RepositoryPackageImpl)(registeredRepositoryPackage instanceof RepositoryPackageImpl ? registeredRepositoryPackage : RepositoryPackage.eINSTANCE);
		Object registeredParameterPackage = EPackage.Registry.INSTANCE.getEPackage(ParameterPackage.eNS_URI);
		ParameterPackageImpl theParameterPackage = (ParameterPackageImpl)(registeredParameterPackage instanceof ParameterPackageImpl ? registeredParameterPackage : ParameterPackage.eINSTANCE);
		Object registeredEntityPackage = EPackage.Registry.INSTANCE.getEPackage(EntityPackage.eNS_URI);
		EntityPackageImpl theEntityPackage = (EntityPackageImpl)(registeredEntityPackage instanceof EntityPackageImpl ? registeredEntityPackage : EntityPackage.eINSTANCE);
		Object registeredResourcetypePackage = EPackage.Registry.INSTANCE.getEPackage(ResourcetypePackage.eNS_URI);
		ResourcetypePackageImpl theResourcetypePackage = (ResourcetypePackageImpl)(registeredResourcetypePackage instanceof ResourcetypePackageImpl ? registeredResourcetypePackage : ResourcetypePackage.eINSTANCE);

		// Create package meta-data objects
		theSeffPackage.createPackageContents();
		thePcmPackage.createPackageContents();
		theRepositoryPackage.createPackageContents();
		theParameterPackage.createPackageContents();
		theEntityPackage.createPackageContents();
		theResourcetypePackage.createPackageContents();

		// Initialize created meta-data
		theSeffPackage.initializePackageContents();
		thePcmPackage.initializePackageContents();
		theRepositoryPackage.initializePackageContents();
		theParameterPackage.initializePackageContents();
		theEntityPackage.initializePackageContents();
		theResourcetypePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSeffPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(SeffPackage.eNS_URI, theSeffPackage);
		return theSeffPackage;
	}

	@Override
	public EClass getAbstractAction() {
		return abstractActionEClass;
	}

	@Override
	public EClass getAbstractInternalControlFlowAction() {
		return abstractInternalControlFlowActionEClass;
	}

	@Override
	public EClass getAbstractLoopAction() {
		return abstractLoopActionEClass;
	}

	@Override
	public EClass getBranchAction() {
		return branchActionEClass;
	}

	@Override
	public EClass getAbstractBranchTransition() {
		return abstractBranchTransitionEClass;
	}

	@Override
	public EClass getForkAction() {
		return forkActionEClass;
	}

	@Override
	public EClass getSetVariableAction() {
		return setVariableActionEClass;
	}

	@Override
	public EClass getExternalCallAction() {
		return externalCallActionEClass;
	}

	@Override
	public EClass getInternalCallAction() {
		return internalCallActionEClass;
	}

	@Override
	public EClass getResourceDemandingSEFF() {
		return resourceDemandingSEFFEClass;
	}

	@Override
	public SeffFactory getSeffFactory() {
		return (SeffFactory)getEFactoryInstance();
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
		abstractActionEClass = createEClass(0);

		abstractInternalControlFlowActionEClass = createEClass(1);

		abstractLoopActionEClass = createEClass(2);

		branchActionEClass = createEClass(3);

		abstractBranchTransitionEClass = createEClass(4);

		forkActionEClass = createEClass(5);

		setVariableActionEClass = createEClass(6);

		externalCallActionEClass = createEClass(7);

		internalCallActionEClass = createEClass(8);

		resourceDemandingSEFFEClass = createEClass(9);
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

		// Add supertypes to classes
		abstractInternalControlFlowActionEClass.getESuperTypes().add(this.getAbstractAction());
		abstractLoopActionEClass.getESuperTypes().add(this.getAbstractAction());
		branchActionEClass.getESuperTypes().add(this.getAbstractAction());
		forkActionEClass.getESuperTypes().add(this.getAbstractAction());
		setVariableActionEClass.getESuperTypes().add(this.getAbstractAction());
		externalCallActionEClass.getESuperTypes().add(this.getAbstractAction());
		internalCallActionEClass.getESuperTypes().add(this.getAbstractAction());

		// Initialize classes and features; add operations and parameters
		initEClass(abstractActionEClass, AbstractAction.class, "AbstractAction", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(abstractInternalControlFlowActionEClass, AbstractInternalControlFlowAction.class, "AbstractInternalControlFlowAction", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(abstractLoopActionEClass, AbstractLoopAction.class, "AbstractLoopAction", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(branchActionEClass, BranchAction.class, "BranchAction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(abstractBranchTransitionEClass, AbstractBranchTransition.class, "AbstractBranchTransition", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(forkActionEClass, ForkAction.class, "ForkAction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(setVariableActionEClass, SetVariableAction.class, "SetVariableAction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(externalCallActionEClass, ExternalCallAction.class, "ExternalCallAction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(internalCallActionEClass, InternalCallAction.class, "InternalCallAction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(resourceDemandingSEFFEClass, ResourceDemandingSEFF.class, "ResourceDemandingSEFF", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

} //SeffPackageImpl
