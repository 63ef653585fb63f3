// Stand-in for the source code decorator model eu.mirinor.sourcecodedecorator (not served by any registry): a small EMF
// replacement with only the members its callers use. It refers to the GAST model of 001_de and so compiles with 001_de.
package eu.mirinor.sourcecodedecorator.impl;

import eu.mirinor.sourcecodedecorator.ComponentImplementingClassesLink;
import eu.mirinor.sourcecodedecorator.FileLevelSourceCodeLink;
import eu.mirinor.sourcecodedecorator.InterfaceSourceCodeLink;
import eu.mirinor.sourcecodedecorator.SourceCodeDecoratorRepository;
import eu.mirinor.sourcecodedecorator.SourcecodedecoratorPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Source Code Decorator Repository</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class SourceCodeDecoratorRepositoryImpl extends EObjectImpl implements SourceCodeDecoratorRepository {
	protected EList<FileLevelSourceCodeLink> fileLevelSourceCodeLink;

	protected EList<InterfaceSourceCodeLink> interfaceSourceCodeLink;

	protected EList<ComponentImplementingClassesLink> componentImplementingClassesLink;

	/**
	 * @generated
	 */
	protected SourceCodeDecoratorRepositoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SourcecodedecoratorPackage.eINSTANCE.getSourceCodeDecoratorRepository();
	}

	public EList<FileLevelSourceCodeLink> getFileLevelSourceCodeLink() {
		if (fileLevelSourceCodeLink == null) {
			fileLevelSourceCodeLink = new EObjectContainmentEList<FileLevelSourceCodeLink>(FileLevelSourceCodeLink.class, this, SourcecodedecoratorPackage.SOURCE_CODE_DECORATOR_REPOSITORY__FILE_LEVEL_SOURCE_CODE_LINK);
		}
		return fileLevelSourceCodeLink;
	}

	public EList<InterfaceSourceCodeLink> getInterfaceSourceCodeLink() {
		if (interfaceSourceCodeLink == null) {
			interfaceSourceCodeLink = new EObjectContainmentEList<InterfaceSourceCodeLink>(InterfaceSourceCodeLink.class, this, SourcecodedecoratorPackage.SOURCE_CODE_DECORATOR_REPOSITORY__INTERFACE_SOURCE_CODE_LINK);
		}
		return interfaceSourceCodeLink;
	}

	public EList<ComponentImplementingClassesLink> getComponentImplementingClassesLink() {
		if (componentImplementingClassesLink == null) {
			componentImplementingClassesLink = new EObjectContainmentEList<ComponentImplementingClassesLink>(ComponentImplementingClassesLink.class, this, SourcecodedecoratorPackage.SOURCE_CODE_DECORATOR_REPOSITORY__COMPONENT_IMPLEMENTING_CLASSES_LINK);
		}
		return componentImplementingClassesLink;
	}

} //SourceCodeDecoratorRepositoryImpl
