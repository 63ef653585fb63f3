// Stand-in for the source code decorator model eu.mirinor.sourcecodedecorator (not served by any registry): a small EMF
// replacement with only the members its callers use. It refers to the GAST model of 001_de and so compiles with 001_de.
package eu.mirinor.sourcecodedecorator.impl;

import de.elronia.gast.types.GASTClass;

import eu.mirinor.samm.staticstructure.Interface;
import eu.mirinor.sourcecodedecorator.InterfaceSourceCodeLink;
import eu.mirinor.sourcecodedecorator.SourcecodedecoratorPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Interface Source Code Link</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class InterfaceSourceCodeLinkImpl extends EObjectImpl implements InterfaceSourceCodeLink {
	protected Interface interface_;

	protected GASTClass gastClass;

	/**
	 * @generated
	 */
	protected InterfaceSourceCodeLinkImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SourcecodedecoratorPackage.eINSTANCE.getInterfaceSourceCodeLink();
	}

	public Interface getInterface() {
		if (interface_ != null && interface_.eIsProxy()) {
			InternalEObject oldInterface_ = (InternalEObject)interface_;
			interface_ = (Interface)eResolveProxy(oldInterface_);
			if (interface_ != oldInterface_) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SourcecodedecoratorPackage.INTERFACE_SOURCE_CODE_LINK__INTERFACE, oldInterface_, interface_));
			}
		}
		return interface_;
	}

	public void setInterface(Interface newInterface_) {
		Interface oldInterface_ = interface_;
		interface_ = newInterface_;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SourcecodedecoratorPackage.INTERFACE_SOURCE_CODE_LINK__INTERFACE, oldInterface_, interface_));
	}

	public GASTClass getGastClass() {
		if (gastClass != null && gastClass.eIsProxy()) {
			InternalEObject oldGastClass = (InternalEObject)gastClass;
			gastClass = (GASTClass)eResolveProxy(oldGastClass);
			if (gastClass != oldGastClass) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SourcecodedecoratorPackage.INTERFACE_SOURCE_CODE_LINK__GAST_CLASS, oldGastClass, gastClass));
			}
		}
		return gastClass;
	}

	public void setGastClass(GASTClass newGastClass) {
		GASTClass oldGastClass = gastClass;
		gastClass = newGastClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SourcecodedecoratorPackage.INTERFACE_SOURCE_CODE_LINK__GAST_CLASS, oldGastClass, gastClass));
	}

} //InterfaceSourceCodeLinkImpl
