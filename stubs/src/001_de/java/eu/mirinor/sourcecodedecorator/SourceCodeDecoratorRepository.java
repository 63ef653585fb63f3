// Stand-in for the source code decorator model eu.mirinor.sourcecodedecorator (not served by any registry): a small EMF
// replacement with only the members its callers use. It refers to the GAST model of 001_de and so compiles with 001_de.
package eu.mirinor.sourcecodedecorator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Source Code Decorator Repository</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface SourceCodeDecoratorRepository extends EObject {
	/**
	 * @model containment="true"
	 * @generated
	 */
	EList<FileLevelSourceCodeLink> getFileLevelSourceCodeLink();

	/**
	 * @model containment="true"
	 * @generated
	 */
	EList<InterfaceSourceCodeLink> getInterfaceSourceCodeLink();

	/**
	 * @model containment="true"
	 * @generated
	 */
	EList<ComponentImplementingClassesLink> getComponentImplementingClassesLink();

} // SourceCodeDecoratorRepository
