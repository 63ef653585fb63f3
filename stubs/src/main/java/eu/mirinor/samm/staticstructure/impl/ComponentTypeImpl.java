// Stand-in for the SAMM static structure model eu.mirinor.samm.staticstructure (not served by any registry): a small EMF
// replacement with only the members its callers use.
package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.samm.staticstructure.ComponentType;
import eu.mirinor.samm.staticstructure.InterfacePort;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Component Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class ComponentTypeImpl extends EObjectImpl implements ComponentType {
	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected EList<InterfacePort> provided;

	protected EList<InterfacePort> required;

	/**
	 * @generated
	 */
	protected ComponentTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return StaticstructurePackage.eINSTANCE.getComponentType();
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StaticstructurePackage.COMPONENT_TYPE__ID, oldId, id));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StaticstructurePackage.COMPONENT_TYPE__NAME, oldName, name));
	}

	public EList<InterfacePort> getProvided() {
		if (provided == null) {
			provided = new EObjectContainmentEList<InterfacePort>(InterfacePort.class, this, StaticstructurePackage.COMPONENT_TYPE__PROVIDED);
		}
		return provided;
	}

	public EList<InterfacePort> getRequired() {
		if (required == null) {
			required = new EObjectContainmentEList<InterfacePort>(InterfacePort.class, this, StaticstructurePackage.COMPONENT_TYPE__REQUIRED);
		}
		return required;
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //ComponentTypeImpl
