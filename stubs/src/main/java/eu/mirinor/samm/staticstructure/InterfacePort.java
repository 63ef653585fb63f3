// Stand-in for the SAMM static structure model eu.mirinor.samm.staticstructure (not served by any registry): a small EMF
// replacement with only the members its callers use.
package eu.mirinor.samm.staticstructure;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Interface Port</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface InterfacePort extends EObject {
	/**
	 * @model
	 * @generated
	 */
	Interface getInterfaceType();

	/**
	 * @generated
	 */
	void setInterfaceType(Interface value);

} // InterfacePort
