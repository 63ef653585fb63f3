// Stand-in for the source code decorator model eu.mirinor.sourcecodedecorator (not served by any registry): a small EMF
// replacement with only the members its callers use. It refers to the GAST model of 001_de and so compiles with 001_de.
package eu.mirinor.sourcecodedecorator;

import eu.mirinor.samm.staticstructure.ComponentType;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>File Level Source Code Link</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface FileLevelSourceCodeLink extends EObject {
	/**
	 * @model
	 * @generated
	 */
	SourceFile getFile();

	/**
	 * @generated
	 */
	void setFile(SourceFile value);

	/**
	 * @model
	 * @generated
	 */
	ComponentType getComponentType();

	/**
	 * @generated
	 */
	void setComponentType(ComponentType value);

} // FileLevelSourceCodeLink
