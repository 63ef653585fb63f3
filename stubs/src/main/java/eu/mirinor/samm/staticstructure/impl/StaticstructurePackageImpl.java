// Stand-in for the SAMM static structure model eu.mirinor.samm.staticstructure (not served by any registry): a small EMF
// replacement with only the members its callers use.
package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.samm.staticstructure.ComponentType;
import eu.mirinor.samm.staticstructure.Interface;
import eu.mirinor.samm.staticstructure.InterfacePort;
import eu.mirinor.samm.staticstructure.PrimitiveComponent;
import eu.mirinor.samm.staticstructure.Repository;
import eu.mirinor.samm.staticstructure.StaticstructureFactory;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class StaticstructurePackageImpl extends EPackageImpl implements StaticstructurePackage {
	private EClass componentTypeEClass = null;

	private EClass primitiveComponentEClass = null;

	private EClass repositoryEClass = null;

	private EClass interfaceEClass = null;

	private EClass interfacePortEClass = null;

	/**
	 * @generated
	 */
	private StaticstructurePackageImpl() {
		super(eNS_URI, StaticstructureFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model.
	 * @generated
	 */
	public static StaticstructurePackage init() {
		if (isInited) return (StaticstructurePackage)EPackage.Registry.INSTANCE.getEPackage(StaticstructurePackage.eNS_URI);

		// Obtain or create and register package
		Object registeredStaticstructurePackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		StaticstructurePackageImpl theStaticstructurePackage = registeredStaticstructurePackage instanceof StaticstructurePackageImpl ? (StaticstructurePackageImpl)registeredStaticstructurePackage : new StaticstructurePackageImpl();

		isInited = true;

		// Create package meta-data objects
		theStaticstructurePackage.createPackageContents();

		// Initialize created meta-data
		theStaticstructurePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theStaticstructurePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(StaticstructurePackage.eNS_URI, theStaticstructurePackage);
		return theStaticstructurePackage;
	}

	public EClass getComponentType() {
		return componentTypeEClass;
	}

	public EAttribute getComponentType_Id() {
		return (EAttribute)componentTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getComponentType_Name() {
		return (EAttribute)componentTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getComponentType_Provided() {
		return (EReference)componentTypeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getComponentType_Required() {
		return (EReference)componentTypeEClass.getEStructuralFeatures().get(3);
	}

	public EClass getPrimitiveComponent() {
		return primitiveComponentEClass;
	}

	public EClass getRepository() {
		return repositoryEClass;
	}

	public EReference getRepository_Componenttype() {
		return (EReference)repositoryEClass.getEStructuralFeatures().get(0);
	}

	public EClass getInterface() {
		return interfaceEClass;
	}

	public EAttribute getInterface_Name() {
		return (EAttribute)interfaceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getInterfacePort() {
		return interfacePortEClass;
	}

	public EReference getInterfacePort_InterfaceType() {
		return (EReference)interfacePortEClass.getEStructuralFeatures().get(0);
	}

	public StaticstructureFactory getStaticstructureFactory() {
		return (StaticstructureFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		componentTypeEClass = createEClass(COMPONENT_TYPE);
		createEAttribute(componentTypeEClass, COMPONENT_TYPE__ID);
		createEAttribute(componentTypeEClass, COMPONENT_TYPE__NAME);
		createEReference(componentTypeEClass, COMPONENT_TYPE__PROVIDED);
		createEReference(componentTypeEClass, COMPONENT_TYPE__REQUIRED);

		primitiveComponentEClass = createEClass(PRIMITIVE_COMPONENT);

		repositoryEClass = createEClass(REPOSITORY);
		createEReference(repositoryEClass, REPOSITORY__COMPONENTTYPE);

		interfaceEClass = createEClass(INTERFACE);
		createEAttribute(interfaceEClass, INTERFACE__NAME);

		interfacePortEClass = createEClass(INTERFACE_PORT);
		createEReference(interfacePortEClass, INTERFACE_PORT__INTERFACE_TYPE);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.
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
		primitiveComponentEClass.getESuperTypes().add(this.getComponentType());

		// Initialize classes and features; add operations and parameters
		initEClass(componentTypeEClass, ComponentType.class, "ComponentType", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getComponentType_Id(), ecorePackage.getEString(), "id", null, 1, 1, ComponentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentType_Name(), ecorePackage.getEString(), "name", null, 0, 1, ComponentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentType_Provided(), this.getInterfacePort(), null, "provided", null, 0, -1, ComponentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentType_Required(), this.getInterfacePort(), null, "required", null, 0, -1, ComponentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(primitiveComponentEClass, PrimitiveComponent.class, "PrimitiveComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(repositoryEClass, Repository.class, "Repository", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRepository_Componenttype(), this.getComponentType(), null, "componenttype", null, 0, -1, Repository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(interfaceEClass, Interface.class, "Interface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInterface_Name(), ecorePackage.getEString(), "name", null, 0, 1, Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(interfacePortEClass, InterfacePort.class, "InterfacePort", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInterfacePort_InterfaceType(), this.getInterface(), null, "interfaceType", null, 1, 1, InterfacePort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //StaticstructurePackageImpl
