package de.elronia.gast.functions.impl;

import de.elronia.gast.accesses.accessesPackage;
import de.elronia.gast.accesses.impl.accessesPackageImpl;
import de.elronia.gast.annotations.annotationsPackage;
import de.elronia.gast.annotations.impl.annotationsPackageImpl;
import de.elronia.gast.core.corePackage;
import de.elronia.gast.core.impl.corePackageImpl;
import de.elronia.gast.functions.Constructor;
import de.elronia.gast.functions.Delegate;
import de.elronia.gast.functions.Destructor;
import de.elronia.gast.functions.Function;
import de.elronia.gast.functions.GenericConstructor;
import de.elronia.gast.functions.GenericFunction;
import de.elronia.gast.functions.GenericMethod;
import de.elronia.gast.functions.GlobalFunction;
import de.elronia.gast.functions.GlobalFunctionKind;
import de.elronia.gast.functions.Method;
import de.elronia.gast.functions.functionsFactory;
import de.elronia.gast.functions.functionsPackage;
import de.elronia.gast.statements.impl.statementsPackageImpl;
import de.elronia.gast.statements.statementsPackage;
import de.elronia.gast.types.impl.typesPackageImpl;
import de.elronia.gast.types.typesPackage;
import de.elronia.gast.variables.impl.variablesPackageImpl;
import de.elronia.gast.variables.variablesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 * @generated
 */
public class functionsPackageImpl extends EPackageImpl implements functionsPackage {
	private EClass delegateEClass = null;

	private EClass constructorEClass = null;

	private EClass destructorEClass = null;

	private EClass genericFunctionEClass = null;

	private EClass globalFunctionEClass = null;

	private EClass methodEClass = null;

	private EClass genericMethodEClass = null;

	private EClass genericConstructorEClass = null;

	private EClass functionEClass = null;

	private EEnum globalFunctionKindEEnum = null;

	/**
	 * Creates the package and registers it under its namespace URI; use {@link #init init()}.
	 * @generated
	 */
	private functionsPackageImpl() {
		super(eNS_URI, functionsFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * Clients should simply access {@link functionsPackage#eINSTANCE}.
	 * @generated
	 */
	public static functionsPackage init() {
		if (isInited) return (functionsPackage)EPackage.Registry.INSTANCE.getEPackage(functionsPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredfunctionsPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		functionsPackageImpl thefunctionsPackage = registeredfunctionsPackage instanceof functionsPackageImpl ? (functionsPackageImpl)registeredfunctionsPackage : new functionsPackageImpl();

		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredcorePackage = EPackage.Registry.INSTANCE.getEPackage(corePackage.eNS_URI);
		corePackageImpl thecorePackage = (corePackageImpl)(registeredcorePackage instanceof corePackageImpl ? registeredcorePackage : corePackage.eINSTANCE);
		Object registeredannotationsPackage = EPackage.Registry.INSTANCE.getEPackage(annotationsPackage.eNS_URI);
		annotationsPackageImpl theannotationsPackage = (annotationsPackageImpl)(registeredannotationsPackage instanceof annotationsPackageImpl ? registeredannotationsPackage : annotationsPackage.eINSTANCE);
		Object registeredtypesPackage = EPackage.Registry.INSTANCE.getEPackage(typesPackage.eNS_URI);
		typesPackageImpl thetypesPackage = (typesPackageImpl)(registeredtypesPackage instanceof typesPackageImpl ? registeredtypesPackage : typesPackage.eINSTANCE);
		Object registeredvariablesPackage = EPackage.Registry.INSTANCE.getEPackage(variablesPackage.eNS_URI);
		variablesPackageImpl thevariablesPackage = (variablesPackageImpl)(registeredvariablesPackage instanceof variablesPackageImpl ? registeredvariablesPackage : variablesPackage.eINSTANCE);
		Object registeredstatementsPackage = EPackage.Registry.INSTANCE.getEPackage(statementsPackage.eNS_URI);
		statementsPackageImpl thestatementsPackage = (statementsPackageImpl)(registeredstatementsPackage instanceof statementsPackageImpl ? registeredstatementsPackage : statementsPackage.eINSTANCE);
		Object registeredaccessesPackage = EPackage.Registry.INSTANCE.getEPackage(accessesPackage.eNS_URI);
		accessesPackageImpl theaccessesPackage = (accessesPackageImpl)(registeredaccessesPackage instanceof accessesPackageImpl ? registeredaccessesPackage : accessesPackage.eINSTANCE);

		// Create package meta-data objects
		thefunctionsPackage.createPackageContents();
		thecorePackage.createPackageContents();
		theannotationsPackage.createPackageContents();
		thetypesPackage.createPackageContents();
		thevariablesPackage.createPackageContents();
		thestatementsPackage.createPackageContents();
		theaccessesPackage.createPackageContents();

		// Initialize created meta-data
		thefunctionsPackage.initializePackageContents();
		thecorePackage.initializePackageContents();
		theannotationsPackage.initializePackageContents();
		thetypesPackage.initializePackageContents();
		thevariablesPackage.initializePackageContents();
		thestatementsPackage.initializePackageContents();
		theaccessesPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thefunctionsPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(functionsPackage.eNS_URI, thefunctionsPackage);
		return thefunctionsPackage;
	}

	@Override
	public EClass getDelegate() {
		return delegateEClass;
	}

	@Override
	public EAttribute getDelegate_InnerDelegate() {
		return (EAttribute)delegateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDelegate_SuperClass() {
		return (EReference)delegateEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getDelegate_Invocations() {
		return (EReference)delegateEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getDelegate_SurroundingClass() {
		return (EReference)delegateEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getDelegate_SurroundingPackage() {
		return (EReference)delegateEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getConstructor() {
		return constructorEClass;
	}

	@Override
	public EAttribute getConstructor_Initializer() {
		return (EAttribute)constructorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getConstructor_SurroundingClass() {
		return (EReference)constructorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getDestructor() {
		return destructorEClass;
	}

	@Override
	public EReference getDestructor_SurroundingClass() {
		return (EReference)destructorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getGenericFunction() {
		return genericFunctionEClass;
	}

	public EReference getGenericFunction_TypeParameters() {
		return (EReference)genericFunctionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getGlobalFunction() {
		return globalFunctionEClass;
	}

	@Override
	public EReference getGlobalFunction_SurroundingPackage() {
		return (EReference)globalFunctionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getGlobalFunction_Kind() {
		return (EAttribute)globalFunctionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getMethod() {
		return methodEClass;
	}

	@Override
	public EAttribute getMethod_PropertyMethod() {
		return (EAttribute)methodEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getMethod_SurroundingProperty() {
		return (EReference)methodEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getMethod_SurroundingClass() {
		return (EReference)methodEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getGenericMethod() {
		return genericMethodEClass;
	}

	public EReference getGenericMethod_TypeParameters() {
		return (EReference)genericMethodEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getGenericConstructor() {
		return genericConstructorEClass;
	}

	public EReference getGenericConstructor_TypeParameters() {
		return (EReference)genericConstructorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getFunction() {
		return functionEClass;
	}

	@Override
	public EReference getFunction_ReturnTypeDeclaration() {
		return (EReference)functionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getFunction_FormalParameters() {
		return (EReference)functionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getFunction_LocalVariables() {
		return (EReference)functionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getFunction_AllStatements() {
		return (EReference)functionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getFunction_ThrowTypeAccesses() {
		return (EReference)functionEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getFunction_Accesses() {
		return (EReference)functionEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getFunction_NumberOfStatements() {
		return (EAttribute)functionEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getFunction_MaximumNestingLevel() {
		return (EAttribute)functionEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getFunction_LinesOfComments() {
		return (EAttribute)functionEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getFunction_LinesOfCode() {
		return (EAttribute)functionEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getFunction_NumberOfEdgesInCFG() {
		return (EAttribute)functionEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getFunction_NumberOfNodesInCFG() {
		return (EAttribute)functionEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getFunction_Operator() {
		return (EAttribute)functionEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getFunction_Body() {
		return (EReference)functionEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getFunction_LocalClasses() {
		return (EReference)functionEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EEnum getGlobalFunctionKind() {
		return globalFunctionKindEEnum;
	}

	@Override
	public functionsFactory getfunctionsFactory() {
		return (functionsFactory)getEFactoryInstance();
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
		delegateEClass = createEClass(DELEGATE);
		createEAttribute(delegateEClass, DELEGATE__INNER_DELEGATE);
		createEReference(delegateEClass, DELEGATE__SUPER_CLASS);
		createEReference(delegateEClass, DELEGATE__INVOCATIONS);
		createEReference(delegateEClass, DELEGATE__SURROUNDING_CLASS);
		createEReference(delegateEClass, DELEGATE__SURROUNDING_PACKAGE);

		constructorEClass = createEClass(CONSTRUCTOR);
		createEAttribute(constructorEClass, CONSTRUCTOR__INITIALIZER);
		createEReference(constructorEClass, CONSTRUCTOR__SURROUNDING_CLASS);

		destructorEClass = createEClass(DESTRUCTOR);
		createEReference(destructorEClass, DESTRUCTOR__SURROUNDING_CLASS);

		genericFunctionEClass = createEClass(GENERIC_FUNCTION);
		createEReference(genericFunctionEClass, GENERIC_FUNCTION__TYPE_PARAMETERS);

		globalFunctionEClass = createEClass(GLOBAL_FUNCTION);
		createEReference(globalFunctionEClass, GLOBAL_FUNCTION__SURROUNDING_PACKAGE);
		createEAttribute(globalFunctionEClass, GLOBAL_FUNCTION__KIND);

		methodEClass = createEClass(METHOD);
		createEAttribute(methodEClass, METHOD__PROPERTY_METHOD);
		createEReference(methodEClass, METHOD__SURROUNDING_PROPERTY);
		createEReference(methodEClass, METHOD__SURROUNDING_CLASS);

		genericMethodEClass = createEClass(GENERIC_METHOD);
		createEReference(genericMethodEClass, GENERIC_METHOD__TYPE_PARAMETERS);

		genericConstructorEClass = createEClass(GENERIC_CONSTRUCTOR);
		createEReference(genericConstructorEClass, GENERIC_CONSTRUCTOR__TYPE_PARAMETERS);

		functionEClass = createEClass(FUNCTION);
		createEReference(functionEClass, FUNCTION__RETURN_TYPE_DECLARATION);
		createEReference(functionEClass, FUNCTION__FORMAL_PARAMETERS);
		createEReference(functionEClass, FUNCTION__LOCAL_VARIABLES);
		createEReference(functionEClass, FUNCTION__ALL_STATEMENTS);
		createEReference(functionEClass, FUNCTION__THROW_TYPE_ACCESSES);
		createEReference(functionEClass, FUNCTION__ACCESSES);
		createEAttribute(functionEClass, FUNCTION__NUMBER_OF_STATEMENTS);
		createEAttribute(functionEClass, FUNCTION__MAXIMUM_NESTING_LEVEL);
		createEAttribute(functionEClass, FUNCTION__LINES_OF_COMMENTS);
		createEAttribute(functionEClass, FUNCTION__LINES_OF_CODE);
		createEAttribute(functionEClass, FUNCTION__NUMBER_OF_EDGES_IN_CFG);
		createEAttribute(functionEClass, FUNCTION__NUMBER_OF_NODES_IN_CFG);
		createEAttribute(functionEClass, FUNCTION__OPERATOR);
		createEReference(functionEClass, FUNCTION__BODY);
		createEReference(functionEClass, FUNCTION__LOCAL_CLASSES);

		// Create enums
		globalFunctionKindEEnum = createEEnum(GLOBAL_FUNCTION_KIND);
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
		typesPackage thetypesPackage = (typesPackage)EPackage.Registry.INSTANCE.getEPackage(typesPackage.eNS_URI);
		variablesPackage thevariablesPackage = (variablesPackage)EPackage.Registry.INSTANCE.getEPackage(variablesPackage.eNS_URI);
		corePackage thecorePackage = (corePackage)EPackage.Registry.INSTANCE.getEPackage(corePackage.eNS_URI);
		accessesPackage theaccessesPackage = (accessesPackage)EPackage.Registry.INSTANCE.getEPackage(accessesPackage.eNS_URI);
		statementsPackage thestatementsPackage = (statementsPackage)EPackage.Registry.INSTANCE.getEPackage(statementsPackage.eNS_URI);

		// Add supertypes to classes
		delegateEClass.getESuperTypes().add(this.getFunction());
		delegateEClass.getESuperTypes().add(thetypesPackage.getMember());
		delegateEClass.getESuperTypes().add(thetypesPackage.getGASTType());
		constructorEClass.getESuperTypes().add(this.getFunction());
		constructorEClass.getESuperTypes().add(thetypesPackage.getMember());
		destructorEClass.getESuperTypes().add(this.getFunction());
		destructorEClass.getESuperTypes().add(thetypesPackage.getMember());
		genericFunctionEClass.getESuperTypes().add(this.getGlobalFunction());
		globalFunctionEClass.getESuperTypes().add(this.getFunction());
		methodEClass.getESuperTypes().add(this.getFunction());
		methodEClass.getESuperTypes().add(thetypesPackage.getMember());
		genericMethodEClass.getESuperTypes().add(this.getMethod());
		genericConstructorEClass.getESuperTypes().add(this.getConstructor());
		functionEClass.getESuperTypes().add(thecorePackage.getNamedModelElement());
		functionEClass.getESuperTypes().add(thecorePackage.getSourceEntity());

		// Initialize classes and features; add operations and parameters
		initEClass(delegateEClass, Delegate.class, "Delegate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDelegate_InnerDelegate(), ecorePackage.getEBoolean(), "innerDelegate", null, 0, 1, Delegate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDelegate_SuperClass(), thetypesPackage.getGASTClass(), null, "superClass", null, 0, 1, Delegate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDelegate_Invocations(), ecorePackage.getEObject(), null, "invocations", null, 0, -1, Delegate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDelegate_SurroundingClass(), thetypesPackage.getGASTClass(), null, "surroundingClass", null, 0, 1, Delegate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDelegate_SurroundingPackage(), ecorePackage.getEObject(), null, "surroundingPackage", null, 0, 1, Delegate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(constructorEClass, Constructor.class, "Constructor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConstructor_Initializer(), ecorePackage.getEBoolean(), "initializer", null, 0, 1, Constructor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConstructor_SurroundingClass(), thetypesPackage.getGASTClass(), null, "surroundingClass", null, 0, 1, Constructor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(destructorEClass, Destructor.class, "Destructor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDestructor_SurroundingClass(), thetypesPackage.getGASTClass(), null, "surroundingClass", null, 0, 1, Destructor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(genericFunctionEClass, GenericFunction.class, "GenericFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGenericFunction_TypeParameters(), ecorePackage.getEObject(), null, "typeParameters", null, 0, -1, GenericFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(globalFunctionEClass, GlobalFunction.class, "GlobalFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGlobalFunction_SurroundingPackage(), ecorePackage.getEObject(), null, "surroundingPackage", null, 0, 1, GlobalFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGlobalFunction_Kind(), this.getGlobalFunctionKind(), "kind", null, 0, 1, GlobalFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(methodEClass, Method.class, "Method", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMethod_PropertyMethod(), ecorePackage.getEBoolean(), "propertyMethod", null, 0, 1, Method.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMethod_SurroundingProperty(), thevariablesPackage.getProperty(), null, "surroundingProperty", null, 0, 1, Method.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMethod_SurroundingClass(), thetypesPackage.getGASTClass(), null, "surroundingClass", null, 0, 1, Method.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(genericMethodEClass, GenericMethod.class, "GenericMethod", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGenericMethod_TypeParameters(), ecorePackage.getEObject(), null, "typeParameters", null, 0, -1, GenericMethod.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(genericConstructorEClass, GenericConstructor.class, "GenericConstructor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGenericConstructor_TypeParameters(), ecorePackage.getEObject(), null, "typeParameters", null, 0, -1, GenericConstructor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(functionEClass, Function.class, "Function", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFunction_ReturnTypeDeclaration(), theaccessesPackage.getDeclarationTypeAccess(), theaccessesPackage.getDeclarationTypeAccess_Function(), "returnTypeDeclaration", null, 0, 1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFunction_FormalParameters(), thevariablesPackage.getFormalParameter(), null, "formalParameters", null, 0, -1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFunction_LocalVariables(), thevariablesPackage.getLocalVariable(), null, "localVariables", null, 0, -1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFunction_AllStatements(), thestatementsPackage.getStatement(), null, "allStatements", null, 0, -1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFunction_ThrowTypeAccesses(), theaccessesPackage.getThrowTypeAccess(), null, "throwTypeAccesses", null, 0, -1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFunction_Accesses(), theaccessesPackage.getBaseAccess(), null, "accesses", null, 0, -1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFunction_NumberOfStatements(), ecorePackage.getEInt(), "numberOfStatements", null, 0, 1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFunction_MaximumNestingLevel(), ecorePackage.getEInt(), "maximumNestingLevel", null, 0, 1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFunction_LinesOfComments(), ecorePackage.getEInt(), "linesOfComments", null, 0, 1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFunction_LinesOfCode(), ecorePackage.getEInt(), "linesOfCode", null, 0, 1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFunction_NumberOfEdgesInCFG(), ecorePackage.getEInt(), "numberOfEdgesInCFG", null, 0, 1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFunction_NumberOfNodesInCFG(), ecorePackage.getEInt(), "numberOfNodesInCFG", null, 0, 1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFunction_Operator(), ecorePackage.getEBoolean(), "operator", null, 0, 1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFunction_Body(), thestatementsPackage.getBlockStatement(), null, "body", null, 0, 1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFunction_LocalClasses(), thetypesPackage.getGASTClass(), null, "localClasses", null, 0, -1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(globalFunctionKindEEnum, GlobalFunctionKind.class, "GlobalFunctionKind");

		// Create resource
		createResource(eNS_URI);
	}

} //functionsPackageImpl
