// Stand-in for the SAMM static structure model eu.mirinor.samm.staticstructure (not served by any registry): a small EMF
// replacement with only the members its callers use.
package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.samm.staticstructure.PrimitiveComponent;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Primitive Component</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PrimitiveComponentImpl extends ComponentTypeImpl implements PrimitiveComponent {
	/**
	 * @generated
	 */
	protected PrimitiveComponentImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return StaticstructurePackage.eINSTANCE.getPrimitiveComponent();
	}

} //PrimitiveComponentImpl
