// Stand-in for the source code decorator model eu.mirinor.sourcecodedecorator (not served by any registry): a small EMF
// replacement with only the members its callers use. It refers to the GAST model of 001_de and so compiles with 001_de.
package eu.mirinor.sourcecodedecorator;

import de.elronia.gast.types.GASTClass;

import eu.mirinor.samm.staticstructure.ComponentType;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Component Implementing Classes Link</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface ComponentImplementingClassesLink extends EObject {
	/**
	 * @model
	 * @generated
	 */
	ComponentType getComponent();

	/**
	 * @generated
	 */
	void setComponent(ComponentType value);

	/**
	 * @model
	 * @generated
	 */
	EList<GASTClass> getImplementingClasses();

} // ComponentImplementingClassesLink
