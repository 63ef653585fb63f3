package de.elronia.gast.annotations.impl;

import de.elronia.gast.accesses.accessesPackage;
import de.elronia.gast.accesses.impl.accessesPackageImpl;
import de.elronia.gast.annotations.annotationsPackage;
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

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 * @generated
 */
public class annotationsPackageImpl extends EPackageImpl implements annotationsPackage {
	/**
	 * Creates the package and registers it under its namespace URI; use {@link #init init()}.
	 * @generated
	 */
	private annotationsPackageImpl() {
		super(eNS_URI);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * Clients should simply access {@link annotationsPackage#eINSTANCE}.
	 * @generated
	 */
	public static annotationsPackage init() {
		if (isInited) return (annotationsPackage)EPackage.Registry.INSTANCE.getEPackage(annotationsPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredannotationsPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		annotationsPackageImpl theannotationsPackage = registeredannotationsPackage instanceof annotationsPackageImpl ? (annotationsPackageImpl)registeredannotationsPackage : new annotationsPackageImpl();

		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredcorePackage = EPackage.Registry.INSTANCE.getEPackage(corePackage.eNS_URI);
		corePackageImpl thecorePackage = (corePackageImpl)(registeredcorePackage instanceof corePackageImpl ? registeredcorePackage : corePackage.eINSTANCE);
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
		theannotationsPackage.createPackageContents();
		thecorePackage.createPackageContents();
		thetypesPackage.createPackageContents();
		thefunctionsPackage.createPackageContents();
		thevariablesPackage.createPackageContents();
		thestatementsPackage.createPackageContents();
		theaccessesPackage.createPackageContents();

		// Initialize created meta-data
		theannotationsPackage.initializePackageContents();
		thecorePackage.initializePackageContents();
		thetypesPackage.initializePackageContents();
		thefunctionsPackage.initializePackageContents();
		thevariablesPackage.initializePackageContents();
		thestatementsPackage.initializePackageContents();
		theaccessesPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theannotationsPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(annotationsPackage.eNS_URI, theannotationsPackage);
		return theannotationsPackage;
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

} //annotationsPackageImpl
