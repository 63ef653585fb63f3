// Stand-in for the source code decorator model eu.mirinor.sourcecodedecorator (not served by any registry): a small EMF
// replacement with only the members its callers use. It refers to the GAST model of 001_de and so compiles with 001_de.
package eu.mirinor.sourcecodedecorator;

import de.elronia.gast.types.GASTClass;

import eu.mirinor.samm.staticstructure.Interface;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Interface Source Code Link</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface InterfaceSourceCodeLink extends EObject {
	/**
	 * @model
	 * @generated
	 */
	Interface getInterface();

	/**
	 * @generated
	 */
	void setInterface(Interface value);

	/**
	 * @model
	 * @generated
	 */
	GASTClass getGastClass();

	/**
	 * @generated
	 */
	void setGastClass(GASTClass value);

} // InterfaceSourceCodeLink
