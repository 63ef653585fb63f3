package de.elronia.gast.accesses.impl;

import de.elronia.gast.accesses.Access;
import de.elronia.gast.accesses.BaseAccess;
import de.elronia.gast.accesses.CastTypeAccess;
import de.elronia.gast.accesses.CompositeAccess;
import de.elronia.gast.accesses.DeclarationTypeAccess;
import de.elronia.gast.accesses.DelegateAccess;
import de.elronia.gast.accesses.FunctionAccess;
import de.elronia.gast.accesses.InheritanceTypeAccess;
import de.elronia.gast.accesses.ParameterInstantiationTypeAccess;
import de.elronia.gast.accesses.PropertyAccess;
import de.elronia.gast.accesses.RunTimeTypeAccess;
import de.elronia.gast.accesses.SelfAccess;
import de.elronia.gast.accesses.StaticTypeAccess;
import de.elronia.gast.accesses.ThrowTypeAccess;
import de.elronia.gast.accesses.TypeAccess;
import de.elronia.gast.accesses.VariableAccess;
import de.elronia.gast.accesses.accessesFactory;
import de.elronia.gast.accesses.accessesPackage;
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
import de.elronia.gast.variables.impl.variablesPackageImpl;
import de.elronia.gast.variables.variablesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class accessesPackageImpl extends EPackageImpl implements accessesPackage
{
	// Meta objects for the classes of this package, filled by createPackageContents()
	private EClass parameterInstantiationTypeAccessEClass = null;

	private EClass typeAccessEClass = null;

	private EClass accessEClass = null;

	private EClass compositeAccessEClass = null;

	private EClass baseAccessEClass = null;

	private EClass castTypeAccessEClass = null;

	private EClass declarationTypeAccessEClass = null;

	private EClass delegateAccessEClass = null;

	private EClass functionAccessEClass = null;

	private EClass inheritanceTypeAccessEClass = null;

	private EClass variableAccessEClass = null;

	private EClass runTimeTypeAccessEClass = null;

	private EClass selfAccessEClass = null;

	private EClass staticTypeAccessEClass = null;

	private EClass propertyAccessEClass = null;

	private EClass throwTypeAccessEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see de.elronia.gast.accesses.accessesPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private accessesPackageImpl()
	{
		super("http://www.elronia.de/gast/accesses", accessesFactory.eINSTANCE);
	}

	// Set once init() has started, so later calls return the registered package
	private static boolean isInited = false;

	/**
	 * <p>This method is used to initialize {@link accessesPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static accessesPackage init()
	{
		if (isInited) return (accessesPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/accesses");

		// Obtain or create and register package
		accessesPackageImpl theaccessesPackage = (accessesPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.elronia.de/gast/accesses") instanceof accessesPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.elronia.de/gast/accesses") : new accessesPackageImpl());

		isInited = true;

		// Obtain or create and register interdependencies
		statementsPackageImpl thestatementsPackage = (statementsPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/statements") instanceof statementsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/statements") : statementsPackage.eINSTANCE);
		corePackageImpl thecorePackage = (corePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/core") instanceof corePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/core") : corePackage.eINSTANCE);
		annotationsPackageImpl theannotationsPackage = (annotationsPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/annotations") instanceof annotationsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/annotations") : annotationsPackage.eINSTANCE);
		typesPackageImpl thetypesPackage = (typesPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/types") instanceof typesPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/types") : typesPackage.eINSTANCE);
		functionsPackageImpl thefunctionsPackage = (functionsPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/functions") instanceof functionsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/functions") : functionsPackage.eINSTANCE);
		variablesPackageImpl thevariablesPackage = (variablesPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/variables") instanceof variablesPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/variables") : variablesPackage.eINSTANCE);

		// Create package meta-data objects
		theaccessesPackage.createPackageContents();
		thestatementsPackage.createPackageContents();
		thecorePackage.createPackageContents();
		theannotationsPackage.createPackageContents();
		thetypesPackage.createPackageContents();
		thefunctionsPackage.createPackageContents();
		thevariablesPackage.createPackageContents();

		// Initialize created meta-data
		theaccessesPackage.initializePackageContents();
		thestatementsPackage.initializePackageContents();
		thecorePackage.initializePackageContents();
		theannotationsPackage.initializePackageContents();
		thetypesPackage.initializePackageContents();
		thefunctionsPackage.initializePackageContents();
		thevariablesPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theaccessesPackage.freeze();


		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.elronia.de/gast/accesses", theaccessesPackage);
		return theaccessesPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.elronia.gast.accesses.accessesPackage#getParameterInstantiationTypeAccess()
	 * @generated
	 */
	@Override
	public EClass getParameterInstantiationTypeAccess()
	{
		return parameterInstantiationTypeAccessEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.elronia.gast.accesses.accessesPackage#getTypeAccess()
	 * @generated
	 */
	@Override
	public EClass getTypeAccess()
	{
		return typeAccessEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @see de.elronia.gast.accesses.accessesPackage#getTypeAccess_TargetType()
     * @generated
	 */
	@Override
	public EReference getTypeAccess_TargetType()
	{
		return (EReference)typeAccessEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @see de.elronia.gast.accesses.accessesPackage#getTypeAccess_TypeArguments()
     * @generated
	 */
	@Override
	public EReference getTypeAccess_TypeArguments()
	{
		return (EReference)typeAccessEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.elronia.gast.accesses.accessesPackage#getAccess()
	 * @generated
	 */
	@Override
	public EClass getAccess()
	{
		return accessEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @see de.elronia.gast.accesses.accessesPackage#getAccess_AccessedClass()
     * @generated
	 */
	@Override
	public EReference getAccess_AccessedClass()
	{
		return (EReference)accessEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @see de.elronia.gast.accesses.accessesPackage#getAccess_AccessedTarget()
     * @generated
	 */
	@Override
	public EReference getAccess_AccessedTarget()
	{
		return (EReference)accessEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.elronia.gast.accesses.accessesPackage#getCompositeAccess()
	 * @generated
	 */
	@Override
	public EClass getCompositeAccess()
	{
		return compositeAccessEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @see de.elronia.gast.accesses.accessesPackage#getCompositeAccess_Accesses()
     * @generated
	 */
	@Override
	public EReference getCompositeAccess_Accesses()
	{
		return (EReference)compositeAccessEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.elronia.gast.accesses.accessesPackage#getBaseAccess()
	 * @generated
	 */
	@Override
	public EClass getBaseAccess()
	{
		return baseAccessEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @see de.elronia.gast.accesses.accessesPackage#getBaseAccess_ParentStatement()
     * @generated
	 */
	@Override
	public EReference getBaseAccess_ParentStatement()
	{
		return (EReference)baseAccessEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @see de.elronia.gast.accesses.accessesPackage#getBaseAccess_SurroundingStatement()
     * @generated
	 */
	@Override
	public EReference getBaseAccess_SurroundingStatement()
	{
		return (EReference)baseAccessEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @see de.elronia.gast.accesses.accessesPackage#getBaseAccess_SurroundingClass()
     * @generated
	 */
	@Override
	public EReference getBaseAccess_SurroundingClass()
	{
		return (EReference)baseAccessEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @see de.elronia.gast.accesses.accessesPackage#getBaseAccess_SurroundingFunction()
     * @generated
	 */
	@Override
	public EReference getBaseAccess_SurroundingFunction()
	{
		return (EReference)baseAccessEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @see de.elronia.gast.accesses.accessesPackage#getBaseAccess_SurroundingCompositeAccess()
     * @generated
	 */
	@Override
	public EReference getBaseAccess_SurroundingCompositeAccess()
	{
		return (EReference)baseAccessEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.elronia.gast.accesses.accessesPackage#getCastTypeAccess()
	 * @generated
	 */
	@Override
	public EClass getCastTypeAccess()
	{
		return castTypeAccessEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.elronia.gast.accesses.accessesPackage#getDeclarationTypeAccess()
	 * @generated
	 */
	@Override
	public EClass getDeclarationTypeAccess()
	{
		return declarationTypeAccessEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @see de.elronia.gast.accesses.accessesPackage#getDeclarationTypeAccess_SurroundingVariable()
     * @generated
	 */
	@Override
	public EReference getDeclarationTypeAccess_SurroundingVariable()
	{
		return (EReference)declarationTypeAccessEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @see de.elronia.gast.accesses.accessesPackage#getDeclarationTypeAccess_Function()
     * @generated
	 */
	@Override
	public EReference getDeclarationTypeAccess_Function()
	{
		return (EReference)declarationTypeAccessEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.elronia.gast.accesses.accessesPackage#getDelegateAccess()
	 * @generated
	 */
	@Override
	public EClass getDelegateAccess()
	{
		return delegateAccessEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @see de.elronia.gast.accesses.accessesPackage#getDelegateAccess_AccessedFunctions()
     * @generated
	 */
	@Override
	public EReference getDelegateAccess_AccessedFunctions()
	{
		return (EReference)delegateAccessEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @see de.elronia.gast.accesses.accessesPackage#getDelegateAccess_AccessedDelegate()
     * @generated
	 */
	@Override
	public EReference getDelegateAccess_AccessedDelegate()
	{
		return (EReference)delegateAccessEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.elronia.gast.accesses.accessesPackage#getFunctionAccess()
	 * @generated
	 */
	@Override
	public EClass getFunctionAccess()
	{
		return functionAccessEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @see de.elronia.gast.accesses.accessesPackage#getFunctionAccess_TypeArguments()
     * @generated
	 */
	@Override
	public EReference getFunctionAccess_TypeArguments()
	{
		return (EReference)functionAccessEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @see de.elronia.gast.accesses.accessesPackage#getFunctionAccess_TargetFunction()
     * @generated
	 */
	@Override
	public EReference getFunctionAccess_TargetFunction()
	{
		return (EReference)functionAccessEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.elronia.gast.accesses.accessesPackage#getInheritanceTypeAccess()
	 * @generated
	 */
	@Override
	public EClass getInheritanceTypeAccess()
	{
		return inheritanceTypeAccessEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @see de.elronia.gast.accesses.accessesPackage#getInheritanceTypeAccess_ImplementationInheritance()
     * @generated
	 */
	@Override
	public EAttribute getInheritanceTypeAccess_ImplementationInheritance()
	{
		return (EAttribute)inheritanceTypeAccessEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.elronia.gast.accesses.accessesPackage#getVariableAccess()
	 * @generated
	 */
	@Override
	public EClass getVariableAccess()
	{
		return variableAccessEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @see de.elronia.gast.accesses.accessesPackage#getVariableAccess_Write()
     * @generated
	 */
	@Override
	public EAttribute getVariableAccess_Write()
	{
		return (EAttribute)variableAccessEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @see de.elronia.gast.accesses.accessesPackage#getVariableAccess_TargetVariable()
     * @generated
	 */
	@Override
	public EReference getVariableAccess_TargetVariable()
	{
		return (EReference)variableAccessEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.elronia.gast.accesses.accessesPackage#getRunTimeTypeAccess()
	 * @generated
	 */
	@Override
	public EClass getRunTimeTypeAccess()
	{
		return runTimeTypeAccessEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.elronia.gast.accesses.accessesPackage#getSelfAccess()
	 * @generated
	 */
	@Override
	public EClass getSelfAccess()
	{
		return selfAccessEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @see de.elronia.gast.accesses.accessesPackage#getSelfAccess_Super()
     * @generated
	 */
	@Override
	public EAttribute getSelfAccess_Super()
	{
		return (EAttribute)selfAccessEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.elronia.gast.accesses.accessesPackage#getStaticTypeAccess()
	 * @generated
	 */
	@Override
	public EClass getStaticTypeAccess()
	{
		return staticTypeAccessEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.elronia.gast.accesses.accessesPackage#getPropertyAccess()
	 * @generated
	 */
	@Override
	public EClass getPropertyAccess()
	{
		return propertyAccessEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.elronia.gast.accesses.accessesPackage#getThrowTypeAccess()
	 * @generated
	 */
	@Override
	public EClass getThrowTypeAccess()
	{
		return throwTypeAccessEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @see de.elronia.gast.accesses.accessesPackage#getThrowTypeAccess_Declared()
     * @generated
	 */
	@Override
	public EAttribute getThrowTypeAccess_Declared()
	{
		return (EAttribute)throwTypeAccessEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.elronia.gast.accesses.accessesPackage#getaccessesFactory()
	 * @generated
	 */
	@Override
	public accessesFactory getaccessesFactory()
	{
		return (accessesFactory)getEFactoryInstance();
	}

	/**
	 * Flag to define if the package contents were already created
	 * 
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents()
	{
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		parameterInstantiationTypeAccessEClass = createEClass(0);

		typeAccessEClass = createEClass(1);
		createEReference(typeAccessEClass, 12);
		createEReference(typeAccessEClass, 13);

		castTypeAccessEClass = createEClass(2);

		compositeAccessEClass = createEClass(3);
		createEReference(compositeAccessEClass, 10);

		baseAccessEClass = createEClass(4);
		createEReference(baseAccessEClass, 5);
		createEReference(baseAccessEClass, 6);
		createEReference(baseAccessEClass, 7);
		createEReference(baseAccessEClass, 8);
		createEReference(baseAccessEClass, 9);

		declarationTypeAccessEClass = createEClass(5);
		createEReference(declarationTypeAccessEClass, 14);
		createEReference(declarationTypeAccessEClass, 15);

		throwTypeAccessEClass = createEClass(6);
		createEAttribute(throwTypeAccessEClass, 14);

		delegateAccessEClass = createEClass(7);
		createEReference(delegateAccessEClass, 14);
		createEReference(delegateAccessEClass, 15);

		functionAccessEClass = createEClass(8);
		createEReference(functionAccessEClass, 12);
		createEReference(functionAccessEClass, 13);

		inheritanceTypeAccessEClass = createEClass(9);
		createEAttribute(inheritanceTypeAccessEClass, 14);

		variableAccessEClass = createEClass(10);
		createEAttribute(variableAccessEClass, 12);
		createEReference(variableAccessEClass, 13);

		runTimeTypeAccessEClass = createEClass(11);

		selfAccessEClass = createEClass(12);
		createEAttribute(selfAccessEClass, 14);

		staticTypeAccessEClass = createEClass(13);

		propertyAccessEClass = createEClass(14);

		accessEClass = createEClass(15);
		createEReference(accessEClass, 10);
		createEReference(accessEClass, 11);
	}

	/**
	 * Flag to define if the package was already initialized
	 * 
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents()
	{
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("accesses");
		setNsPrefix("accesses");
		setNsURI("http://www.elronia.de/gast/accesses");

		// Obtain other dependent packages
		typesPackage thetypesPackage = (typesPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/types");
		corePackage thecorePackage = (corePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/core");
		statementsPackage thestatementsPackage = (statementsPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/statements");
		functionsPackage thefunctionsPackage = (functionsPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/functions");
		variablesPackage thevariablesPackage = (variablesPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/variables");

		// Add supertypes to classes
		parameterInstantiationTypeAccessEClass.getESuperTypes().add(this.getTypeAccess());
		typeAccessEClass.getESuperTypes().add(this.getAccess());
		castTypeAccessEClass.getESuperTypes().add(this.getTypeAccess());
		compositeAccessEClass.getESuperTypes().add(this.getBaseAccess());
		baseAccessEClass.getESuperTypes().add(thecorePackage.getSourceEntity());
		declarationTypeAccessEClass.getESuperTypes().add(this.getTypeAccess());
		throwTypeAccessEClass.getESuperTypes().add(this.getTypeAccess());
		delegateAccessEClass.getESuperTypes().add(this.getFunctionAccess());
		functionAccessEClass.getESuperTypes().add(this.getAccess());
		inheritanceTypeAccessEClass.getESuperTypes().add(this.getTypeAccess());
		variableAccessEClass.getESuperTypes().add(this.getAccess());
		runTimeTypeAccessEClass.getESuperTypes().add(this.getTypeAccess());
		selfAccessEClass.getESuperTypes().add(this.getVariableAccess());
		staticTypeAccessEClass.getESuperTypes().add(this.getTypeAccess());
		propertyAccessEClass.getESuperTypes().add(this.getVariableAccess());
		accessEClass.getESuperTypes().add(this.getBaseAccess());

		// Initialize classes and features; add operations and parameters
		initEClass(parameterInstantiationTypeAccessEClass, ParameterInstantiationTypeAccess.class, "ParameterInstantiationTypeAccess", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(typeAccessEClass, TypeAccess.class, "TypeAccess", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTypeAccess_TargetType(), thetypesPackage.getGASTType(), null, "targetType", null, 1, 1, TypeAccess.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);
		initEReference(getTypeAccess_TypeArguments(), thetypesPackage.getGASTType(), null, "typeArguments", null, 0, -1, TypeAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(castTypeAccessEClass, CastTypeAccess.class, "CastTypeAccess", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(compositeAccessEClass, CompositeAccess.class, "CompositeAccess", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCompositeAccess_Accesses(), this.getBaseAccess(), this.getBaseAccess_SurroundingCompositeAccess(), "accesses", null, 0, -1, CompositeAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(baseAccessEClass, BaseAccess.class, "BaseAccess", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBaseAccess_ParentStatement(), thestatementsPackage.getStatement(), thestatementsPackage.getStatement_Accesses(), "parentStatement", null, 0, 1, BaseAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getBaseAccess_SurroundingStatement(), thestatementsPackage.getStatement(), null, "surroundingStatement", null, 0, 1, BaseAccess.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);
		initEReference(getBaseAccess_SurroundingClass(), thetypesPackage.getGASTClass(), null, "surroundingClass", null, 1, 1, BaseAccess.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);
		initEReference(getBaseAccess_SurroundingFunction(), thefunctionsPackage.getFunction(), null, "surroundingFunction", null, 0, 1, BaseAccess.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);
		initEReference(getBaseAccess_SurroundingCompositeAccess(), this.getCompositeAccess(), this.getCompositeAccess_Accesses(), "surroundingCompositeAccess", null, 0, 1, BaseAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(declarationTypeAccessEClass, DeclarationTypeAccess.class, "DeclarationTypeAccess", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDeclarationTypeAccess_Function(), thefunctionsPackage.getFunction(), thefunctionsPackage.getFunction_ReturnTypeDeclaration(), "function", null, 0, 1, DeclarationTypeAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getDeclarationTypeAccess_SurroundingVariable(), thevariablesPackage.getVariable(), thevariablesPackage.getVariable_TypeDeclaration(), "surroundingVariable", null, 0, 1, DeclarationTypeAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(throwTypeAccessEClass, ThrowTypeAccess.class, "ThrowTypeAccess", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getThrowTypeAccess_Declared(), ecorePackage.getEBoolean(), "declared", null, 1, 1, ThrowTypeAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(delegateAccessEClass, DelegateAccess.class, "DelegateAccess", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDelegateAccess_AccessedFunctions(), thefunctionsPackage.getFunction(), null, "accessedFunctions", null, 0, -1, DelegateAccess.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);
		initEReference(getDelegateAccess_AccessedDelegate(), thefunctionsPackage.getDelegate(), null, "accessedDelegate", null, 1, 1, DelegateAccess.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);

		initEClass(functionAccessEClass, FunctionAccess.class, "FunctionAccess", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFunctionAccess_TypeArguments(), thetypesPackage.getGASTType(), null, "typeArguments", null, 0, -1, FunctionAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getFunctionAccess_TargetFunction(), thefunctionsPackage.getFunction(), null, "targetFunction", null, 1, 1, FunctionAccess.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);

		initEClass(inheritanceTypeAccessEClass, InheritanceTypeAccess.class, "InheritanceTypeAccess", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInheritanceTypeAccess_ImplementationInheritance(), ecorePackage.getEBoolean(), "implementationInheritance", null, 1, 1, InheritanceTypeAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(variableAccessEClass, VariableAccess.class, "VariableAccess", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVariableAccess_Write(), ecorePackage.getEBoolean(), "write", null, 1, 1, VariableAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getVariableAccess_TargetVariable(), thevariablesPackage.getVariable(), null, "targetVariable", null, 1, 1, VariableAccess.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);

		initEClass(runTimeTypeAccessEClass, RunTimeTypeAccess.class, "RunTimeTypeAccess", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(selfAccessEClass, SelfAccess.class, "SelfAccess", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSelfAccess_Super(), ecorePackage.getEBoolean(), "super", null, 1, 1, SelfAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(staticTypeAccessEClass, StaticTypeAccess.class, "StaticTypeAccess", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(propertyAccessEClass, PropertyAccess.class, "PropertyAccess", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(accessEClass, Access.class, "Access", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAccess_AccessedClass(), thetypesPackage.getGASTClass(), null, "accessedClass", null, 1, 1, Access.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, !IS_ORDERED);
		initEReference(getAccess_AccessedTarget(), thecorePackage.getModelElement(), null, "accessedTarget", null, 1, 1, Access.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// Create resource
		createResource("http://www.elronia.de/gast/accesses");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations()
	{
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation
		  (getBaseAccess_SurroundingStatement(), 
		   source, 
		   new String[] 
		   {
			 "name", ""
		   });
		addAnnotation
		  (getBaseAccess_SurroundingClass(), 
		   source, 
		   new String[] 
		   {
			 "name", "",
			 "namespace", ""
		   });
		addAnnotation
		  (getBaseAccess_SurroundingFunction(), source, new String[] {"name", "", "namespace", ""});
		addAnnotation
		  (getDelegateAccess_AccessedFunctions(), source, new String[] {"name", ""});
		addAnnotation
		  (getFunctionAccess_TargetFunction(), source, new String[] {"name", ""});
		addAnnotation
		  (getVariableAccess_TargetVariable(), source, new String[] {"name", ""});
		addAnnotation
		  (getAccess_AccessedClass(), source, new String[] {"name", ""});
	}

} //accessesPackageImpl
