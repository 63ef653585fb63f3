// Stand-in for the source code decorator model eu.mirinor.sourcecodedecorator (not served by any registry): a small EMF
// replacement with only the members its callers use. It refers to the GAST model of 001_de and so compiles with 001_de.
package eu.mirinor.sourcecodedecorator.impl;

import de.elronia.gast.types.GASTClass;

import eu.mirinor.samm.staticstructure.ComponentType;
import eu.mirinor.sourcecodedecorator.ComponentImplementingClassesLink;
import eu.mirinor.sourcecodedecorator.SourcecodedecoratorPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Component Implementing Classes Link</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ComponentImplementingClassesLinkImpl extends EObjectImpl implements ComponentImplementingClassesLink {
	protected ComponentType component;

	protected EList<GASTClass> implementingClasses;

	/**
	 * @generated
	 */
	protected ComponentImplementingClassesLinkImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SourcecodedecoratorPackage.eINSTANCE.getComponentImplementingClassesLink();
	}

	public ComponentType getComponent() {
		if (component != null && component.eIsProxy()) {
			InternalEObject oldComponent = (InternalEObject)component;
			component = (ComponentType)eResolveProxy(oldComponent);
			if (component != oldComponent) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SourcecodedecoratorPackage.COMPONENT_IMPLEMENTING_CLASSES_LINK__COMPONENT, oldComponent, component));
			}
		}
		return component;
	}

	public void setComponent(ComponentType newComponent) {
		ComponentType oldComponent = component;
		component = newComponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SourcecodedecoratorPackage.COMPONENT_IMPLEMENTING_CLASSES_LINK__COMPONENT, oldComponent, component));
	}

	public EList<GASTClass> getImplementingClasses() {
		if (implementingClasses == null) {
			implementingClasses = new EObjectResolvingEList<GASTClass>(GASTClass.class, this, SourcecodedecoratorPackage.COMPONENT_IMPLEMENTING_CLASSES_LINK__IMPLEMENTING_CLASSES);
		}
		return implementingClasses;
	}

} //ComponentImplementingClassesLinkImpl
