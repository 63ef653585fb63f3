package de.elronia.gast.statements.impl;

import de.elronia.gast.accesses.accessesPackage;
import de.elronia.gast.accesses.impl.accessesPackageImpl;
import de.elronia.gast.annotations.annotationsPackage;
import de.elronia.gast.annotations.impl.annotationsPackageImpl;
import de.elronia.gast.core.corePackage;
import de.elronia.gast.core.impl.corePackageImpl;
import de.elronia.gast.functions.functionsPackage;
import de.elronia.gast.functions.impl.functionsPackageImpl;
import de.elronia.gast.statements.BlockStatement;
import de.elronia.gast.statements.Branch;
import de.elronia.gast.statements.BranchStatement;
import de.elronia.gast.statements.CatchBlock;
import de.elronia.gast.statements.ExceptionHandler;
import de.elronia.gast.statements.GASTBehaviour;
import de.elronia.gast.statements.GASTExpression;
import de.elronia.gast.statements.JumpStatement;
import de.elronia.gast.statements.JumpStatementKind;
import de.elronia.gast.statements.LoopStatement;
import de.elronia.gast.statements.LoopStatementKind;
import de.elronia.gast.statements.SimpleStatement;
import de.elronia.gast.statements.Statement;
import de.elronia.gast.statements.statementsFactory;
import de.elronia.gast.statements.statementsPackage;
import de.elronia.gast.types.impl.typesPackageImpl;
import de.elronia.gast.types.typesPackage;
import de.elronia.gast.variables.impl.variablesPackageImpl;
import de.elronia.gast.variables.variablesPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 * @generated
 */
public class statementsPackageImpl extends EPackageImpl implements statementsPackage {
	private EClass exceptionHandlerEClass = null;

	private EClass statementEClass = null;

	private EClass blockStatementEClass = null;

	private EClass branchEClass = null;

	private EClass gASTExpressionEClass = null;

	private EClass branchStatementEClass = null;

	private EClass loopStatementEClass = null;

	private EClass catchBlockEClass = null;

	private EClass jumpStatementEClass = null;

	private EClass simpleStatementEClass = null;

	private EClass gASTBehaviourEClass = null;

	private EEnum loopStatementKindEEnum = null;

	private EEnum jumpStatementKindEEnum = null;

	/**
	 * Creates the package and registers it under its namespace URI; use {@link #init init()}.
	 * @generated
	 */
	private statementsPackageImpl() {
		super(eNS_URI, statementsFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * Clients should simply access {@link statementsPackage#eINSTANCE}.
	 * @generated
	 */
	public static statementsPackage init() {
		if (isInited) return (statementsPackage)EPackage.Registry.INSTANCE.getEPackage(statementsPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredstatementsPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		statementsPackageImpl thestatementsPackage = registeredstatementsPackage instanceof statementsPackageImpl ? (statementsPackageImpl)registeredstatementsPackage : new statementsPackageImpl();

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
		Object registeredvariablesPackage = EPackage.Registry.INSTANCE.getEPackage(variablesPackage.eNS_URI);
		variablesPackageImpl thevariablesPackage = (variablesPackageImpl)(registeredvariablesPackage instanceof variablesPackageImpl ? registeredvariablesPackage : variablesPackage.eINSTANCE);
		Object registeredaccessesPackage = EPackage.Registry.INSTANCE.getEPackage(accessesPackage.eNS_URI);
		accessesPackageImpl theaccessesPackage = (accessesPackageImpl)(registeredaccessesPackage instanceof accessesPackageImpl ? registeredaccessesPackage : accessesPackage.eINSTANCE);

		// Create package meta-data objects
		thestatementsPackage.createPackageContents();
		thecorePackage.createPackageContents();
		theannotationsPackage.createPackageContents();
		thetypesPackage.createPackageContents();
		thefunctionsPackage.createPackageContents();
		thevariablesPackage.createPackageContents();
		theaccessesPackage.createPackageContents();

		// Initialize created meta-data
		thestatementsPackage.initializePackageContents();
		thecorePackage.initializePackageContents();
		theannotationsPackage.initializePackageContents();
		thetypesPackage.initializePackageContents();
		thefunctionsPackage.initializePackageContents();
		thevariablesPackage.initializePackageContents();
		theaccessesPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thestatementsPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(statementsPackage.eNS_URI, thestatementsPackage);
		return thestatementsPackage;
	}

	@Override
	public EClass getExceptionHandler() {
		return exceptionHandlerEClass;
	}

	@Override
	public EClass getStatement() {
		return statementEClass;
	}

	@Override
	public EReference getStatement_Accesses() {
		return (EReference)statementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBlockStatement() {
		return blockStatementEClass;
	}

	@Override
	public EClass getBranch() {
		return branchEClass;
	}

	@Override
	public EClass getGASTExpression() {
		return gASTExpressionEClass;
	}

	@Override
	public EClass getBranchStatement() {
		return branchStatementEClass;
	}

	@Override
	public EClass getLoopStatement() {
		return loopStatementEClass;
	}

	@Override
	public EClass getCatchBlock() {
		return catchBlockEClass;
	}

	@Override
	public EClass getJumpStatement() {
		return jumpStatementEClass;
	}

	@Override
	public EClass getSimpleStatement() {
		return simpleStatementEClass;
	}

	@Override
	public EClass getGASTBehaviour() {
		return gASTBehaviourEClass;
	}

	public EEnum getLoopStatementKind() {
		return loopStatementKindEEnum;
	}

	public EEnum getJumpStatementKind() {
		return jumpStatementKindEEnum;
	}

	@Override
	public statementsFactory getstatementsFactory() {
		return (statementsFactory)getEFactoryInstance();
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
		exceptionHandlerEClass = createEClass(0);

		statementEClass = createEClass(1);
		createEReference(statementEClass, 5);

		blockStatementEClass = createEClass(2);

		branchEClass = createEClass(3);

		gASTExpressionEClass = createEClass(4);

		branchStatementEClass = createEClass(5);

		loopStatementEClass = createEClass(6);

		catchBlockEClass = createEClass(7);

		jumpStatementEClass = createEClass(8);

		simpleStatementEClass = createEClass(9);

		gASTBehaviourEClass = createEClass(10);

		// Create enums
		loopStatementKindEEnum = createEEnum(11);
		jumpStatementKindEEnum = createEEnum(12);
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

		// Add supertypes to classes
		exceptionHandlerEClass.getESuperTypes().add(this.getStatement());
		statementEClass.getESuperTypes().add(thecorePackage.getSourceEntity());
		blockStatementEClass.getESuperTypes().add(this.getStatement());
		branchEClass.getESuperTypes().add(thecorePackage.getSourceEntity());
		gASTExpressionEClass.getESuperTypes().add(thecorePackage.getSourceEntity());
		branchStatementEClass.getESuperTypes().add(this.getStatement());
		loopStatementEClass.getESuperTypes().add(this.getStatement());
		catchBlockEClass.getESuperTypes().add(this.getBlockStatement());
		jumpStatementEClass.getESuperTypes().add(this.getStatement());
		simpleStatementEClass.getESuperTypes().add(this.getStatement());

		// Initialize classes and features; add operations and parameters
		initEClass(exceptionHandlerEClass, ExceptionHandler.class, "ExceptionHandler", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(statementEClass, Statement.class, "Statement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getStatement_Accesses(), theaccessesPackage.getBaseAccess(), theaccessesPackage.getBaseAccess_ParentStatement(), "accesses", null, 0, -1, Statement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(blockStatementEClass, BlockStatement.class, "BlockStatement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(branchEClass, Branch.class, "Branch", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(gASTExpressionEClass, GASTExpression.class, "GASTExpression", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(branchStatementEClass, BranchStatement.class, "BranchStatement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(loopStatementEClass, LoopStatement.class, "LoopStatement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(catchBlockEClass, CatchBlock.class, "CatchBlock", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(jumpStatementEClass, JumpStatement.class, "JumpStatement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(simpleStatementEClass, SimpleStatement.class, "SimpleStatement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(gASTBehaviourEClass, GASTBehaviour.class, "GASTBehaviour", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(loopStatementKindEEnum, LoopStatementKind.class, "LoopStatementKind");

		initEEnum(jumpStatementKindEEnum, JumpStatementKind.class, "JumpStatementKind");

		// Create resource
		createResource(eNS_URI);
	}

} //statementsPackageImpl
