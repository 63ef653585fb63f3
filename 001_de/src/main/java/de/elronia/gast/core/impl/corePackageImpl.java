package de.elronia.gast.core.impl;

import de.elronia.gast.accesses.accessesPackage;
import de.elronia.gast.accesses.impl.accessesPackageImpl;
import de.elronia.gast.annotations.annotationsPackage;
import de.elronia.gast.annotations.impl.annotationsPackageImpl;
import de.elronia.gast.core.Identifier;
import de.elronia.gast.core.ModelElement;
import de.elronia.gast.core.NamedModelElement;
import de.elronia.gast.core.SourceEntity;
import de.elronia.gast.core.corePackage;
import de.elronia.gast.functions.functionsPackage;
import de.elronia.gast.functions.impl.functionsPackageImpl;
import de.elronia.gast.statements.impl.statementsPackageImpl;
import de.elronia.gast.statements.statementsPackage;
import de.elronia.gast.types.impl.typesPackageImpl;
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
public class corePackageImpl extends EPackageImpl implements corePackage {
	private EClass identifierEClass = null;

	private EClass modelElementEClass = null;

	private EClass namedModelElementEClass = null;

	private EClass sourceEntityEClass = null;

	/**
	 * Creates the package and registers it under its namespace URI; use {@link #init init()}.
	 * @generated
	 */
	private corePackageImpl() {
		super(eNS_URI);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * Clients should simply access {@link corePackage#eINSTANCE}.
	 * @generated
	 */
	public static corePackage init() {
		if (isInited) return (corePackage)EPackage.Registry.INSTANCE.getEPackage(corePackage.eNS_URI);

		// Obtain or create and register package
		Object registeredcorePackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		corePackageImpl thecorePackage = registeredcorePackage instanceof corePackageImpl ? (corePackageImpl)registeredcorePackage : new corePackageImpl();

		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredannotationsPackage = EPackage.Registry.INSTANCE.getEPackage(annotationsPackage.eNS_URI);
		annotationsPackageImpl theannotationsPackage = (annotationsPackageImpl)(registeredannotationsPackage instanceof annotationsPackageImpl ? registeredannotationsPackage : annotationsPackage.eINSTANCE);
		Object registeredtypesPackage = EPackage.Registry.INSTANCE.getEPackage(typesPackage.eNS_URI);
		typesPackageImpl thetypesPackage = (typesPackageImpl)(registeredtypesPackage instanceof typesPackageImpl ? registeredtypesPackage : typesPackage.eINSTANCE);
		Object registeredfunctionsPackage = EPackage.Registry.INSTANCE.getEPackage(functionsPackage.eNS_URI);
		functionsPackageImpl thefunctionsPackage = (functionsPackageImpl)(registeredfunctionsPackage instanceof functionsPackageImpl ? registeredfunctionsPackage : functionsPackage.eINSTANCE);
		Object registeredvariablesPackage = EPackage.Registry.INSTANCE.getEPackage(variablesPackage.eNS_URI);
		variablesPackageImpl thevariablesPackage = (variablesPackageImpl)(registeredvariablesPackage instanceof variablesPackageImpl ? registeredvariablesPackage : variablesPackage.eINSTANCE);
		Object registeredstatementsPackage = EPackage.Registry.INSTANCE.getEPackage(statementsPackage.eNS_URI);
		statementsPackageImpl thestatementsPackage = (statementsPackageImpl)(registeredstatementsPackage instanceof statementsPackageImpl ? registeredstatementsPackage : statementsPackage.eINSTANCE);
		Object registeredaccessesPackage = EPackage.Registry.INSTANCE.getEPackage(accessesPackage.eNS_URI);
		accessesPackageImpl theaccessesPackage = (accessesPackageImpl)(registeredaccessesPackage instanceof accessesPackageImpl ? registeredaccessesPackage : accessesPackage.eINSTANCE);

		// Create package meta-data objects
		thecorePackage.createPackageContents();
		theannotationsPackage.createPackageContents();
		thetypesPackage.createPackageContents();
		thefunctionsPackage.createPackageContents();
		thevariablesPackage.createPackageContents();
		thestatementsPackage.createPackageContents();
		theaccessesPackage.createPackageContents();

		// Initialize created meta-data
		thecorePackage.initializePackageContents();
		theannotationsPackage.initializePackageContents();
		thetypesPackage.initializePackageContents();
		thefunctionsPackage.initializePackageContents();
		thevariablesPackage.initializePackageContents();
		thestatementsPackage.initializePackageContents();
		theaccessesPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thecorePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(corePackage.eNS_URI, thecorePackage);
		return thecorePackage;
	}

	@Override
	public EClass getIdentifier() {
		return identifierEClass;
	}

	public EAttribute getIdentifier_Id() {
		return (EAttribute)identifierEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getModelElement() {
		return modelElementEClass;
	}

	public EReference getModelElement_Annotations() {
		return (EReference)modelElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getModelElement_Status() {
		return (EAttribute)modelElementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getModelElement_SissyId() {
		return (EAttribute)modelElementEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getNamedModelElement() {
		return namedModelElementEClass;
	}

	public EAttribute getNamedModelElement_SimpleName() {
		return (EAttribute)namedModelElementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSourceEntity() {
		return sourceEntityEClass;
	}

	public EReference getSourceEntity_Position() {
		return (EReference)sourceEntityEClass.getEStructuralFeatures().get(0);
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

		modelElementEClass = createEClass(1);
		createEReference(modelElementEClass, 1);
		createEAttribute(modelElementEClass, 2);
		createEAttribute(modelElementEClass, 3);

		namedModelElementEClass = createEClass(2);
		createEAttribute(namedModelElementEClass, 4);

		sourceEntityEClass = createEClass(3);
		createEReference(sourceEntityEClass, 4);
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
		modelElementEClass.getESuperTypes().add(this.getIdentifier());
		namedModelElementEClass.getESuperTypes().add(this.getModelElement());
		sourceEntityEClass.getESuperTypes().add(this.getModelElement());

		// Initialize classes and features; add operations and parameters
		initEClass(identifierEClass, Identifier.class, "Identifier", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIdentifier_Id(), ecorePackage.getEString(), "id", null, 0, 1, Identifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(modelElementEClass, ModelElement.class, "ModelElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getModelElement_Annotations(), ecorePackage.getEObject(), null, "annotations", null, 0, -1, ModelElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getModelElement_Status(), ecorePackage.getEString(), "status", null, 0, 1, ModelElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getModelElement_SissyId(), ecorePackage.getEString(), "sissyId", null, 0, 1, ModelElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(namedModelElementEClass, NamedModelElement.class, "NamedModelElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNamedModelElement_SimpleName(), ecorePackage.getEString(), "simpleName", null, 0, 1, NamedModelElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sourceEntityEClass, SourceEntity.class, "SourceEntity", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSourceEntity_Position(), ecorePackage.getEObject(), null, "position", null, 0, 1, SourceEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //corePackageImpl
