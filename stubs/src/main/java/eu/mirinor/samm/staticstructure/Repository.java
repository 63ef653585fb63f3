// Stand-in for the SAMM static structure model eu.mirinor.samm.staticstructure (not served by any registry): a small EMF
// replacement with only the members its callers use.
package eu.mirinor.samm.staticstructure;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Repository</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface Repository extends EObject {
	/**
	 * @model containment="true"
	 * @generated
	 */
	EList<ComponentType> getComponenttype();

} // Repository
