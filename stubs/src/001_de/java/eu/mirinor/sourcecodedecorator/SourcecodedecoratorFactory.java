// Stand-in for the source code decorator model eu.mirinor.sourcecodedecorator (not served by any registry): a small EMF
// replacement with only the members its callers use. It refers to the GAST model of 001_de and so compiles with 001_de.
package eu.mirinor.sourcecodedecorator;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * <!-- end-user-doc -->
 * @generated
 */
public interface SourcecodedecoratorFactory extends EFactory {
	SourcecodedecoratorFactory eINSTANCE = eu.mirinor.sourcecodedecorator.impl.SourcecodedecoratorFactoryImpl.init();

	SourceCodeDecoratorRepository createSourceCodeDecoratorRepository();

	FileLevelSourceCodeLink createFileLevelSourceCodeLink();

	InterfaceSourceCodeLink createInterfaceSourceCodeLink();

	ComponentImplementingClassesLink createComponentImplementingClassesLink();

	SourceFile createSourceFile();

	SourcecodedecoratorPackage getSourcecodedecoratorPackage();

} //SourcecodedecoratorFactory
