// Stand-in for the source code decorator model eu.mirinor.sourcecodedecorator (not served by any registry): a small EMF
// replacement with only the members its callers use. It refers to the GAST model of 001_de and so compiles with 001_de.
package eu.mirinor.sourcecodedecorator.impl;

import de.elronia.gast.types.typesPackage;

import eu.mirinor.samm.staticstructure.StaticstructurePackage;
import eu.mirinor.sourcecodedecorator.ComponentImplementingClassesLink;
import eu.mirinor.sourcecodedecorator.FileLevelSourceCodeLink;
import eu.mirinor.sourcecodedecorator.InterfaceSourceCodeLink;
import eu.mirinor.sourcecodedecorator.SourceCodeDecoratorRepository;
import eu.mirinor.sourcecodedecorator.SourceFile;
import eu.mirinor.sourcecodedecorator.SourcecodedecoratorFactory;
import eu.mirinor.sourcecodedecorator.SourcecodedecoratorPackage;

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
public class SourcecodedecoratorPackageImpl extends EPackageImpl implements SourcecodedecoratorPackage {
	private EClass sourceCodeDecoratorRepositoryEClass = null;

	private EClass fileLevelSourceCodeLinkEClass = null;

	private EClass interfaceSourceCodeLinkEClass = null;

	private EClass componentImplementingClassesLinkEClass = null;

	private EClass sourceFileEClass = null;

	/**
	 * @generated
	 */
	private SourcecodedecoratorPackageImpl() {
		super(eNS_URI, SourcecodedecoratorFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model.
	 * @generated
	 */
	public static SourcecodedecoratorPackage init() {
		if (isInited) return (SourcecodedecoratorPackage)EPackage.Registry.INSTANCE.getEPackage(SourcecodedecoratorPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredSourcecodedecoratorPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		SourcecodedecoratorPackageImpl theSourcecodedecoratorPackage = registeredSourcecodedecoratorPackage instanceof SourcecodedecoratorPackageImpl ? (SourcecodedecoratorPackageImpl)registeredSourcecodedecoratorPackage : new SourcecodedecoratorPackageImpl();

		isInited = true;

		// Initialize simple dependencies
		StaticstructurePackage.eINSTANCE.eClass();
		typesPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theSourcecodedecoratorPackage.createPackageContents();

		// Initialize created meta-data
		theSourcecodedecoratorPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSourcecodedecoratorPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(SourcecodedecoratorPackage.eNS_URI, theSourcecodedecoratorPackage);
		return theSourcecodedecoratorPackage;
	}

	public EClass getSourceCodeDecoratorRepository() {
		return sourceCodeDecoratorRepositoryEClass;
	}

	public EReference getSourceCodeDecoratorRepository_FileLevelSourceCodeLink() {
		return (EReference)sourceCodeDecoratorRepositoryEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSourceCodeDecoratorRepository_InterfaceSourceCodeLink() {
		return (EReference)sourceCodeDecoratorRepositoryEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSourceCodeDecoratorRepository_ComponentImplementingClassesLink() {
		return (EReference)sourceCodeDecoratorRepositoryEClass.getEStructuralFeatures().get(2);
	}

	public EClass getFileLevelSourceCodeLink() {
		return fileLevelSourceCodeLinkEClass;
	}

	public EReference getFileLevelSourceCodeLink_File() {
		return (EReference)fileLevelSourceCodeLinkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFileLevelSourceCodeLink_ComponentType() {
		return (EReference)fileLevelSourceCodeLinkEClass.getEStructuralFeatures().get(1);
	}

	public EClass getInterfaceSourceCodeLink() {
		return interfaceSourceCodeLinkEClass;
	}

	public EReference getInterfaceSourceCodeLink_Interface() {
		return (EReference)interfaceSourceCodeLinkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getInterfaceSourceCodeLink_GastClass() {
		return (EReference)interfaceSourceCodeLinkEClass.getEStructuralFeatures().get(1);
	}

	public EClass getComponentImplementingClassesLink() {
		return componentImplementingClassesLinkEClass;
	}

	public EReference getComponentImplementingClassesLink_Component() {
		return (EReference)componentImplementingClassesLinkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getComponentImplementingClassesLink_ImplementingClasses() {
		return (EReference)componentImplementingClassesLinkEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSourceFile() {
		return sourceFileEClass;
	}

	public EAttribute getSourceFile_PathName() {
		return (EAttribute)sourceFileEClass.getEStructuralFeatures().get(0);
	}

	public SourcecodedecoratorFactory getSourcecodedecoratorFactory() {
		return (SourcecodedecoratorFactory)getEFactoryInstance();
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
		sourceCodeDecoratorRepositoryEClass = createEClass(SOURCE_CODE_DECORATOR_REPOSITORY);
		createEReference(sourceCodeDecoratorRepositoryEClass, SOURCE_CODE_DECORATOR_REPOSITORY__FILE_LEVEL_SOURCE_CODE_LINK);
		createEReference(sourceCodeDecoratorRepositoryEClass, SOURCE_CODE_DECORATOR_REPOSITORY__INTERFACE_SOURCE_CODE_LINK);
		createEReference(sourceCodeDecoratorRepositoryEClass, SOURCE_CODE_DECORATOR_REPOSITORY__COMPONENT_IMPLEMENTING_CLASSES_LINK);

		fileLevelSourceCodeLinkEClass = createEClass(FILE_LEVEL_SOURCE_CODE_LINK);
		createEReference(fileLevelSourceCodeLinkEClass, FILE_LEVEL_SOURCE_CODE_LINK__FILE);
		createEReference(fileLevelSourceCodeLinkEClass, FILE_LEVEL_SOURCE_CODE_LINK__COMPONENT_TYPE);

		interfaceSourceCodeLinkEClass = createEClass(INTERFACE_SOURCE_CODE_LINK);
		createEReference(interfaceSourceCodeLinkEClass, INTERFACE_SOURCE_CODE_LINK__INTERFACE);
		createEReference(interfaceSourceCodeLinkEClass, INTERFACE_SOURCE_CODE_LINK__GAST_CLASS);

		componentImplementingClassesLinkEClass = createEClass(COMPONENT_IMPLEMENTING_CLASSES_LINK);
		createEReference(componentImplementingClassesLinkEClass, COMPONENT_IMPLEMENTING_CLASSES_LINK__COMPONENT);
		createEReference(componentImplementingClassesLinkEClass, COMPONENT_IMPLEMENTING_CLASSES_LINK__IMPLEMENTING_CLASSES);

		sourceFileEClass = createEClass(SOURCE_FILE);
		createEAttribute(sourceFileEClass, SOURCE_FILE__PATH_NAME);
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

		// Obtain other dependent packages
		StaticstructurePackage theStaticstructurePackage = StaticstructurePackage.eINSTANCE;
		typesPackage theTypesPackage = typesPackage.eINSTANCE;

		// Initialize classes and features; add operations and parameters
		initEClass(sourceCodeDecoratorRepositoryEClass, SourceCodeDecoratorRepository.class, "SourceCodeDecoratorRepository", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSourceCodeDecoratorRepository_FileLevelSourceCodeLink(), this.getFileLevelSourceCodeLink(), null, "fileLevelSourceCodeLink", null, 0, -1, SourceCodeDecoratorRepository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSourceCodeDecoratorRepository_InterfaceSourceCodeLink(), this.getInterfaceSourceCodeLink(), null, "interfaceSourceCodeLink", null, 0, -1, SourceCodeDecoratorRepository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSourceCodeDecoratorRepository_ComponentImplementingClassesLink(), this.getComponentImplementingClassesLink(), null, "componentImplementingClassesLink", null, 0, -1, SourceCodeDecoratorRepository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fileLevelSourceCodeLinkEClass, FileLevelSourceCodeLink.class, "FileLevelSourceCodeLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFileLevelSourceCodeLink_File(), this.getSourceFile(), null, "file", null, 0, 1, FileLevelSourceCodeLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFileLevelSourceCodeLink_ComponentType(), theStaticstructurePackage.getComponentType(), null, "componentType", null, 0, 1, FileLevelSourceCodeLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(interfaceSourceCodeLinkEClass, InterfaceSourceCodeLink.class, "InterfaceSourceCodeLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInterfaceSourceCodeLink_Interface(), theStaticstructurePackage.getInterface(), null, "interface", null, 0, 1, InterfaceSourceCodeLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInterfaceSourceCodeLink_GastClass(), theTypesPackage.getGASTClass(), null, "gastClass", null, 0, 1, InterfaceSourceCodeLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentImplementingClassesLinkEClass, ComponentImplementingClassesLink.class, "ComponentImplementingClassesLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getComponentImplementingClassesLink_Component(), theStaticstructurePackage.getComponentType(), null, "component", null, 0, 1, ComponentImplementingClassesLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentImplementingClassesLink_ImplementingClasses(), theTypesPackage.getGASTClass(), null, "implementingClasses", null, 0, -1, ComponentImplementingClassesLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sourceFileEClass, SourceFile.class, "SourceFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSourceFile_PathName(), ecorePackage.getEString(), "pathName", null, 0, 1, SourceFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //SourcecodedecoratorPackageImpl
