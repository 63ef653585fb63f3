package de.elronia.gast.types.impl;

import de.elronia.gast.accesses.accessesPackage;
import de.elronia.gast.accesses.impl.accessesPackageImpl;
import de.elronia.gast.annotations.annotationsPackage;
import de.elronia.gast.annotations.impl.annotationsPackageImpl;
import de.elronia.gast.core.corePackage;
import de.elronia.gast.core.impl.corePackageImpl;
import de.elronia.gast.functions.functionsPackage;
import de.elronia.gast.functions.impl.functionsPackageImpl;
import de.elronia.gast.statements.impl.statementsPackageImpl;
import de.elronia.gast.statements.statementsPackage;
import de.elronia.gast.types.GASTClass;
import de.elronia.gast.types.GASTType;
import de.elronia.gast.types.Member;
import de.elronia.gast.types.typesFactory;
import de.elronia.gast.types.typesPackage;
import de.elronia.gast.variables.impl.variablesPackageImpl;
import de.elronia.gast.variables.variablesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 * @generated
 */
public class typesPackageImpl extends EPackageImpl implements typesPackage {
	private EClass gASTTypeEClass = null;

	private EClass gASTClassEClass = null;

	private EClass memberEClass = null;

	/**
	 * Creates the package and registers it under its namespace URI; use {@link #init init()}.
	 * @generated
	 */
	private typesPackageImpl() {
		super(eNS_URI, typesFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * Clients should simply access {@link typesPackage#eINSTANCE}.
	 * @generated
	 */
	public static typesPackage init() {
		if (isInited) return (typesPackage)EPackage.Registry.INSTANCE.getEPackage(typesPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredtypesPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		typesPackageImpl thetypesPackage = registeredtypesPackage instanceof typesPackageImpl ? (typesPackageImpl)registeredtypesPackage : new typesPackageImpl();

		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredcorePackage = EPackage.Registry.INSTANCE.getEPackage(corePackage.eNS_URI);
		corePackageImpl thecorePackage = (corePackageImpl)(registeredcorePackage instanceof corePackageImpl ? registeredcorePackage : corePackage.eINSTANCE);
		Object registeredannotationsPackage = EPackage.Registry.INSTANCE.getEPackage(annotationsPackage.eNS_URI);
		annotationsPackageImpl theannotationsPackage = (annotationsPackageImpl)(registeredannotationsPackage instanceof annotationsPackageImpl ? registeredannotationsPackage : annotationsPackage.eINSTANCE);
		Object registeredfunctionsPackage = EPackage.Registry.INSTANCE.getEPackage(functionsPackage.eNS_URI);
		functionsPackageImpl thefunctionsPackage = (functionsPackageImpl)(registeredfunctionsPackage instanceof functionsPackageImpl ? registeredfunctionsPackage : functionsPackage.eINSTANCE);
		Object registeredvariablesPackage = EPackage.Registry.INSTANCE.getEPackage(variablesPackage.eNS_URI);
		variablesPackageImpl thevariablesPackage = (variablesPackageImpl)(registeredvariablesPackage instanceof variablesPackageImpl ? registeredvariablesPackage : variablesPackage.eINSTANCE);
		Object registeredstatementsPackage = EPackage.Registry.INSTANCE.getEPackage(statementsPackage.eNS_URI);
		statementsPackageImpl thestatementsPackage = (statementsPackageImpl)(registeredstatementsPackage instanceof statementsPackageImpl ? registeredstatementsPackage : statementsPackage.eINSTANCE);
		Object registeredaccessesPackage = EPackage.Registry.INSTANCE.getEPackage(accessesPackage.eNS_URI);
		accessesPackageImpl theaccessesPackage = (accessesPackageImpl)(registeredaccessesPackage instanceof accessesPackageImpl ? registeredaccessesPackage : accessesPackage.eINSTANCE);

		// Create package meta-data objects
		thetypesPackage.createPackageContents();
		thecorePackage.createPackageContents();
		theannotationsPackage.createPackageContents();
		thefunctionsPackage.createPackageContents();
		thevariablesPackage.createPackageContents();
		thestatementsPackage.createPackageContents();
		theaccessesPackage.createPackageContents();

		// Initialize created meta-data
		thetypesPackage.initializePackageContents();
		thecorePackage.initializePackageContents();
		theannotationsPackage.initializePackageContents();
		thefunctionsPackage.initializePackageContents();
		thevariablesPackage.initializePackageContents();
		thestatementsPackage.initializePackageContents();
		theaccessesPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thetypesPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(typesPackage.eNS_URI, thetypesPackage);
		return thetypesPackage;
	}

	@Override
	public EClass getGASTType() {
		return gASTTypeEClass;
	}

	public EAttribute getGASTType_QualifiedName() {
		return (EAttribute)gASTTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getGASTType_ReferenceType() {
		return (EAttribute)gASTTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getGASTClass() {
		return gASTClassEClass;
	}

	public EReference getGASTClass_Fields() {
		return (EReference)gASTClassEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getMember() {
		return memberEClass;
	}

	public EAttribute getMember_Visibility() {
		return (EAttribute)memberEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMember_OverriddenMember() {
		return (EReference)memberEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMember_Abstract() {
		return (EAttribute)memberEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMember_Extern() {
		return (EAttribute)memberEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMember_Final() {
		return (EAttribute)memberEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMember_Internal() {
		return (EAttribute)memberEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getMember_Introspectable() {
		return (EAttribute)memberEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getMember_Override() {
		return (EAttribute)memberEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getMember_Static() {
		return (EAttribute)memberEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getMember_TypeParameterClassMember() {
		return (EAttribute)memberEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getMember_Virtual() {
		return (EAttribute)memberEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public typesFactory gettypesFactory() {
		return (typesFactory)getEFactoryInstance();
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
		gASTTypeEClass = createEClass(0);
		createEAttribute(gASTTypeEClass, 6);
		createEAttribute(gASTTypeEClass, 7);

		gASTClassEClass = createEClass(1);
		createEReference(gASTClassEClass, 8);

		memberEClass = createEClass(2);
		createEAttribute(memberEClass, 6);
		createEReference(memberEClass, 7);
		createEAttribute(memberEClass, 8);
		createEAttribute(memberEClass, 9);
		createEAttribute(memberEClass, 10);
		createEAttribute(memberEClass, 11);
		createEAttribute(memberEClass, 12);
		createEAttribute(memberEClass, 13);
		createEAttribute(memberEClass, 14);
		createEAttribute(memberEClass, 15);
		createEAttribute(memberEClass, 16);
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
		corePackage thecorePackage = (corePackage)EPackage.Registry.INSTANCE.getEPackage(corePackage.eNS_URI);
		variablesPackage thevariablesPackage = (variablesPackage)EPackage.Registry.INSTANCE.getEPackage(variablesPackage.eNS_URI);

		// Add supertypes to classes
		gASTTypeEClass.getESuperTypes().add(thecorePackage.getNamedModelElement());
		gASTTypeEClass.getESuperTypes().add(thecorePackage.getSourceEntity());
		gASTClassEClass.getESuperTypes().add(this.getGASTType());
		memberEClass.getESuperTypes().add(thecorePackage.getSourceEntity());
		memberEClass.getESuperTypes().add(thecorePackage.getNamedModelElement());

		// Initialize classes and features; add operations and parameters
		initEClass(gASTTypeEClass, GASTType.class, "GASTType", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGASTType_QualifiedName(), ecorePackage.getEString(), "qualifiedName", null, 0, 1, GASTType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGASTType_ReferenceType(), ecorePackage.getEBoolean(), "referenceType", null, 0, 1, GASTType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(gASTClassEClass, GASTClass.class, "GASTClass", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGASTClass_Fields(), thevariablesPackage.getField(), null, "fields", null, 0, -1, GASTClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(memberEClass, Member.class, "Member", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMember_Visibility(), ecorePackage.getEString(), "visibility", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMember_OverriddenMember(), this.getMember(), null, "overriddenMember", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMember_Abstract(), ecorePackage.getEBoolean(), "abstract", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMember_Extern(), ecorePackage.getEBoolean(), "extern", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMember_Final(), ecorePackage.getEBoolean(), "final", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMember_Internal(), ecorePackage.getEBoolean(), "internal", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMember_Introspectable(), ecorePackage.getEBoolean(), "introspectable", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMember_Override(), ecorePackage.getEBoolean(), "override", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMember_Static(), ecorePackage.getEBoolean(), "static", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMember_TypeParameterClassMember(), ecorePackage.getEBoolean(), "typeParameterClassMember", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMember_Virtual(), ecorePackage.getEBoolean(), "virtual", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //typesPackageImpl
