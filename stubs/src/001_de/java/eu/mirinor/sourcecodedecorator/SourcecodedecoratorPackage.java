// Stand-in for the source code decorator model eu.mirinor.sourcecodedecorator (not served by any registry): a small EMF
// replacement with only the members its callers use. It refers to the GAST model of 001_de and so compiles with 001_de.
package eu.mirinor.sourcecodedecorator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * <!-- end-user-doc -->
 * @see eu.mirinor.sourcecodedecorator.SourcecodedecoratorFactory
 * @model kind="package"
 * @generated
 */
public interface SourcecodedecoratorPackage extends EPackage {
	String eNAME = "sourcecodedecorator";

	String eNS_URI = "http://www.mirinor.eu/sourcecodedecorator";

	String eNS_PREFIX = "sourcecodedecorator";

	SourcecodedecoratorPackage eINSTANCE = eu.mirinor.sourcecodedecorator.impl.SourcecodedecoratorPackageImpl.init();

	int SOURCE_CODE_DECORATOR_REPOSITORY = 0;

	int SOURCE_CODE_DECORATOR_REPOSITORY__FILE_LEVEL_SOURCE_CODE_LINK = 0;

	int SOURCE_CODE_DECORATOR_REPOSITORY__INTERFACE_SOURCE_CODE_LINK = 1;

	int SOURCE_CODE_DECORATOR_REPOSITORY__COMPONENT_IMPLEMENTING_CLASSES_LINK = 2;

	int SOURCE_CODE_DECORATOR_REPOSITORY_FEATURE_COUNT = 3;

	int FILE_LEVEL_SOURCE_CODE_LINK = 1;

	int FILE_LEVEL_SOURCE_CODE_LINK__FILE = 0;

	int FILE_LEVEL_SOURCE_CODE_LINK__COMPONENT_TYPE = 1;

	int FILE_LEVEL_SOURCE_CODE_LINK_FEATURE_COUNT = 2;

	int INTERFACE_SOURCE_CODE_LINK = 2;

	int INTERFACE_SOURCE_CODE_LINK__INTERFACE = 0;

	int INTERFACE_SOURCE_CODE_LINK__GAST_CLASS = 1;

	int INTERFACE_SOURCE_CODE_LINK_FEATURE_COUNT = 2;

	int COMPONENT_IMPLEMENTING_CLASSES_LINK = 3;

	int COMPONENT_IMPLEMENTING_CLASSES_LINK__COMPONENT = 0;

	int COMPONENT_IMPLEMENTING_CLASSES_LINK__IMPLEMENTING_CLASSES = 1;

	int COMPONENT_IMPLEMENTING_CLASSES_LINK_FEATURE_COUNT = 2;

	int SOURCE_FILE = 4;

	int SOURCE_FILE__PATH_NAME = 0;

	int SOURCE_FILE_FEATURE_COUNT = 1;

	EClass getSourceCodeDecoratorRepository();

	EReference getSourceCodeDecoratorRepository_FileLevelSourceCodeLink();

	EReference getSourceCodeDecoratorRepository_InterfaceSourceCodeLink();

	EReference getSourceCodeDecoratorRepository_ComponentImplementingClassesLink();

	EClass getFileLevelSourceCodeLink();

	EReference getFileLevelSourceCodeLink_File();

	EReference getFileLevelSourceCodeLink_ComponentType();

	EClass getInterfaceSourceCodeLink();

	EReference getInterfaceSourceCodeLink_Interface();

	EReference getInterfaceSourceCodeLink_GastClass();

	EClass getComponentImplementingClassesLink();

	EReference getComponentImplementingClassesLink_Component();

	EReference getComponentImplementingClassesLink_ImplementingClasses();

	EClass getSourceFile();

	EAttribute getSourceFile_PathName();

	SourcecodedecoratorFactory getSourcecodedecoratorFactory();

} //SourcecodedecoratorPackage
