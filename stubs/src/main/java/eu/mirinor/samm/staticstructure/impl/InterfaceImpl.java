// Stand-in for the SAMM static structure model eu.mirinor.samm.staticstructure (not served by any registry): a small EMF
// replacement with only the members its callers use.
package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.samm.staticstructure.Interface;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Interface</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class InterfaceImpl extends EObjectImpl implements Interface {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected InterfaceImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return StaticstructurePackage.eINSTANCE.getInterface();
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StaticstructurePackage.INTERFACE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //InterfaceImpl
