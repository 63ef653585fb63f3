// Stand-in for the source code decorator model eu.mirinor.sourcecodedecorator (not served by any registry): a small EMF
// replacement with only the members its callers use. It refers to the GAST model of 001_de and so compiles with 001_de.
package eu.mirinor.sourcecodedecorator.impl;

import eu.mirinor.sourcecodedecorator.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class SourcecodedecoratorFactoryImpl extends EFactoryImpl implements SourcecodedecoratorFactory {
	/**
	 * @generated
	 */
	public static SourcecodedecoratorFactory init() {
		try {
			SourcecodedecoratorFactory theSourcecodedecoratorFactory = (SourcecodedecoratorFactory)EPackage.Registry.INSTANCE.getEFactory(SourcecodedecoratorPackage.eNS_URI);
			if (theSourcecodedecoratorFactory != null) {
				return theSourcecodedecoratorFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SourcecodedecoratorFactoryImpl();
	}

	/**
	 * @generated
	 */
	public SourcecodedecoratorFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case SourcecodedecoratorPackage.SOURCE_CODE_DECORATOR_REPOSITORY: return createSourceCodeDecoratorRepository();
			case SourcecodedecoratorPackage.FILE_LEVEL_SOURCE_CODE_LINK: return createFileLevelSourceCodeLink();
			case SourcecodedecoratorPackage.INTERFACE_SOURCE_CODE_LINK: return createInterfaceSourceCodeLink();
			case SourcecodedecoratorPackage.COMPONENT_IMPLEMENTING_CLASSES_LINK: return createComponentImplementingClassesLink();
			case SourcecodedecoratorPackage.SOURCE_FILE: return createSourceFile();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public SourceCodeDecoratorRepository createSourceCodeDecoratorRepository() {
		SourceCodeDecoratorRepositoryImpl sourceCodeDecoratorRepository = new SourceCodeDecoratorRepositoryImpl();
		return sourceCodeDecoratorRepository;
	}

	public FileLevelSourceCodeLink createFileLevelSourceCodeLink() {
		FileLevelSourceCodeLinkImpl fileLevelSourceCodeLink = new FileLevelSourceCodeLinkImpl();
		return fileLevelSourceCodeLink;
	}

	public InterfaceSourceCodeLink createInterfaceSourceCodeLink() {
		InterfaceSourceCodeLinkImpl interfaceSourceCodeLink = new InterfaceSourceCodeLinkImpl();
		return interfaceSourceCodeLink;
	}

	public ComponentImplementingClassesLink createComponentImplementingClassesLink() {
		ComponentImplementingClassesLinkImpl componentImplementingClassesLink = new ComponentImplementingClassesLinkImpl();
		return componentImplementingClassesLink;
	}

	public SourceFile createSourceFile() {
		SourceFileImpl sourceFile = new SourceFileImpl();
		return sourceFile;
	}

	public SourcecodedecoratorPackage getSourcecodedecoratorPackage() {
		return (SourcecodedecoratorPackage)getEPackage();
	}

} //SourcecodedecoratorFactoryImpl
