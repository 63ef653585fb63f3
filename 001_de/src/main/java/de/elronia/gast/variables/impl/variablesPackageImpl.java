package de.elronia.gast.variables.impl;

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
import de.elronia.gast.types.impl.typesPackageImpl;
import de.elronia.gast.types.typesPackage;
import de.elronia.gast.variables.CatchParameter;
import de.elronia.gast.variables.Field;
import de.elronia.gast.variables.FormalParameter;
import de.elronia.gast.variables.GlobalVariable;
import de.elronia.gast.variables.LocalVariable;
import de.elronia.gast.variables.Property;
import de.elronia.gast.variables.Variable;
import de.elronia.gast.variables.variablesFactory;
import de.elronia.gast.variables.variablesPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 * @generated
 */
public class variablesPackageImpl extends EPackageImpl implements variablesPackage {
	private EClass formalParameterEClass = null;

	private EClass variableEClass = null;

	private EClass catchParameterEClass = null;

	private EClass fieldEClass = null;

	private EClass globalVariableEClass = null;

	private EClass localVariableEClass = null;

	private EClass propertyEClass = null;

	/**
	 * Creates the package and registers it under its namespace URI; use {@link #init init()}.
	 * @generated
	 */
	private variablesPackageImpl() {
		super(eNS_URI, variablesFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * Clients should simply access {@link variablesPackage#eINSTANCE}.
	 * @generated
	 */
	public static variablesPackage init() {
		if (isInited) return (variablesPackage)EPackage.Registry.INSTANCE.getEPackage(variablesPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredvariablesPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		variablesPackageImpl thevariablesPackage = registeredvariablesPackage instanceof variablesPackageImpl ? (variablesPackageImpl)registeredvariablesPackage : new variablesPackageImpl();

		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredcorePackage = EPackage.Registry.INSTANCE.getEPackage(corePackage.eNS_URI);
		corePackageImpl thecorePackage = (corePackageImpl)(registeredcorePackage instanceof corePackageImpl ? registeredcorePackage : corePackage.eINSTANCE);
		Object registeredannotationsPackage = EPackage.Registry.INSTANCE.getEPackage(annotationsPackage.eNS_URI);
		annotationsPackageImpl theannotationsPackage = (annotationsPackageImpl)(registeredannotationsPackage instanceof annotationsPackageImpl ? registeredannotationsPackage : annotationsPackage.eINSTANCE);
		Object registeredtypesPackage = EPackage.Registry.INSTANCE.getEPackage(typesPackage.eNS_URI);
		typesPackageImpl thetypesPackage = (typesPackageImpl)(registeredtypesPackage instanceof typesPackageImpl ? registeredtypesPackage : typesPackage.eINSTANCE);
		Object registeredfunctionsPackage = EPackage.Registry.INSTANCE.getEPackage(functionsPackage.eNS_URI);
		functionsPackageImpl thefunctionsPackage = (functionsPackageImpl)(registeredfunctionsPackage instanceof functionsPackageImpl ? registeredfunctionsPackage : functionsPackage.eINSTANCE);
		Object registeredstatementsPackage = EPackage.Registry.INSTANCE.getEPackage(statementsPackage.eNS_URI);
		statementsPackageImpl thestatementsPackage = (statementsPackageImpl)(registeredstatementsPackage instanceof statementsPackageImpl ? registeredstatementsPackage : statementsPackage.eINSTANCE);
		Object registeredaccessesPackage = EPackage.Registry.INSTANCE.getEPackage(accessesPackage.eNS_URI);
		accessesPackageImpl theaccessesPackage = (accessesPackageImpl)(registeredaccessesPackage instanceof accessesPackageImpl ? registeredaccessesPackage : accessesPackage.eINSTANCE);

		// Create package meta-data objects
		thevariablesPackage.createPackageContents();
		thecorePackage.createPackageContents();
		theannotationsPackage.createPackageContents();
		thetypesPackage.createPackageContents();
		thefunctionsPackage.createPackageContents();
		thestatementsPackage.createPackageContents();
		theaccessesPackage.createPackageContents();

		// Initialize created meta-data
		thevariablesPackage.initializePackageContents();
		thecorePackage.initializePackageContents();
		theannotationsPackage.initializePackageContents();
		thetypesPackage.initializePackageContents();
		thefunctionsPackage.initializePackageContents();
		thestatementsPackage.initializePackageContents();
		theaccessesPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thevariablesPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(variablesPackage.eNS_URI, thevariablesPackage);
		return thevariablesPackage;
	}

	@Override
	public EClass getFormalParameter() {
		return formalParameterEClass;
	}

	@Override
	public EClass getVariable() {
		return variableEClass;
	}

	@Override
	public EReference getVariable_TypeDeclaration() {
		return (EReference)variableEClass.getEStructuralFeatures().get(0);
	}

	public EReference getVariable_Type() {
		return (EReference)variableEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getCatchParameter() {
		return catchParameterEClass;
	}

	@Override
	public EClass getField() {
		return fieldEClass;
	}

	@Override
	public EClass getGlobalVariable() {
		return globalVariableEClass;
	}

	@Override
	public EClass getLocalVariable() {
		return localVariableEClass;
	}

	@Override
	public EClass getProperty() {
		return propertyEClass;
	}

	@Override
	public variablesFactory getvariablesFactory() {
		return (variablesFactory)getEFactoryInstance();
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
		formalParameterEClass = createEClass(0);

		variableEClass = createEClass(1);
		createEReference(variableEClass, 6);
		createEReference(variableEClass, 7);

		catchParameterEClass = createEClass(2);

		fieldEClass = createEClass(3);

		globalVariableEClass = createEClass(4);

		localVariableEClass = createEClass(5);

		propertyEClass = createEClass(6);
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
		accessesPackage theaccessesPackage = (accessesPackage)EPackage.Registry.INSTANCE.getEPackage(accessesPackage.eNS_URI);
		typesPackage thetypesPackage = (typesPackage)EPackage.Registry.INSTANCE.getEPackage(typesPackage.eNS_URI);

		// Add supertypes to classes
		formalParameterEClass.getESuperTypes().add(this.getVariable());
		variableEClass.getESuperTypes().add(thecorePackage.getNamedModelElement());
		variableEClass.getESuperTypes().add(thecorePackage.getSourceEntity());
		catchParameterEClass.getESuperTypes().add(this.getVariable());
		fieldEClass.getESuperTypes().add(thetypesPackage.getMember());
		fieldEClass.getESuperTypes().add(this.getVariable());
		globalVariableEClass.getESuperTypes().add(this.getVariable());
		localVariableEClass.getESuperTypes().add(this.getVariable());
		propertyEClass.getESuperTypes().add(this.getField());

		// Initialize classes and features; add operations and parameters
		initEClass(formalParameterEClass, FormalParameter.class, "FormalParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(variableEClass, Variable.class, "Variable", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getVariable_TypeDeclaration(), theaccessesPackage.getDeclarationTypeAccess(), theaccessesPackage.getDeclarationTypeAccess_SurroundingVariable(), "typeDeclaration", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVariable_Type(), thetypesPackage.getGASTType(), null, "type", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(catchParameterEClass, CatchParameter.class, "CatchParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(fieldEClass, Field.class, "Field", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(globalVariableEClass, GlobalVariable.class, "GlobalVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(localVariableEClass, LocalVariable.class, "LocalVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(propertyEClass, Property.class, "Property", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

} //variablesPackageImpl
