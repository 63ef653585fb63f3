// Stand-in for the SAMM static structure model eu.mirinor.samm.staticstructure (not served by any registry): a small EMF
// replacement with only the members its callers use.
package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.samm.staticstructure.ComponentType;
import eu.mirinor.samm.staticstructure.Repository;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Repository</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class RepositoryImpl extends EObjectImpl implements Repository {
	protected EList<ComponentType> componenttype;

	/**
	 * @generated
	 */
	protected RepositoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return StaticstructurePackage.eINSTANCE.getRepository();
	}

	public EList<ComponentType> getComponenttype() {
		if (componenttype == null) {
			componenttype = new EObjectContainmentEList<ComponentType>(ComponentType.class, this, StaticstructurePackage.REPOSITORY__COMPONENTTYPE);
		}
		return componenttype;
	}

} //RepositoryImpl
