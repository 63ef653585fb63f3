/*
 * Connects one ImplementationComponentType from the repository model with a list of GASTClass
 * objects, and owns three lists of dependency-injection children: required roles, component
 * parameters and resource required roles. Each feature has a numeric ID from 2 to 6, and every
 * reflective method (eGet, eSet, eUnset, eIsSet, eInverseAdd, eInverseRemove) switches on that ID;
 * any other ID goes to GastLinkImpl. The single reference resolves EMF proxies when it is read.
 * The four lists are created only when first requested. The three child lists keep a two-way link:
 * each child points back to this object as its container.
 */
package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.elronia.gast.types.GASTClass;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ComponentParameterDependencyInjection;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ImplementationComponentTypeGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.RequiredRoleDependencyInjection;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ResourceRequiredRoleDependencyInjection;
import de.teltadex.ipd.sdq.pcm.repository.ImplementationComponentType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Implementation Component Type Gast Link</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.ImplementationComponentTypeGastLinkImpl#getImplementationComponentType <em>Implementation Component Type</em>}</li>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.ImplementationComponentTypeGastLinkImpl#getGastClasses <em>Gast Classes</em>}</li>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.ImplementationComponentTypeGastLinkImpl#getRequiredRoleDependencyInjections <em>Required Role Dependency Injections</em>}</li>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.ImplementationComponentTypeGastLinkImpl#getComponentParameterDependencyInjections <em>Component Parameter Dependency Injections</em>}</li>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.ImplementationComponentTypeGastLinkImpl#getResourceRequiredRoleDependencyInjection <em>Resource Required Role Dependency Injection</em>}</li>
 * </ul>
 */
public class ImplementationComponentTypeGastLinkImpl extends GastLinkImpl implements ImplementationComponentTypeGastLink {
	/**
	 * The cached value of the '{@link #getImplementationComponentType() <em>Implementation Component Type</em>}' reference.
	 * @see #getImplementationComponentType()
	 */
	protected ImplementationComponentType implementationComponentType;

	/**
	 * The cached value of the '{@link #getGastClasses() <em>Gast Classes</em>}' reference list.
	 * @see #getGastClasses()
	 */
	protected EList<GASTClass> gastClasses;

	/**
	 * The cached value of the '{@link #getRequiredRoleDependencyInjections() <em>Required Role Dependency Injections</em>}' containment reference list.
	 * @see #getRequiredRoleDependencyInjections()
	 */
	protected EList<RequiredRoleDependencyInjection> requiredRoleDependencyInjections;

	/**
	 * The cached value of the '{@link #getComponentParameterDependencyInjections() <em>Component Parameter Dependency Injections</em>}' containment reference list.
	 * @see #getComponentParameterDependencyInjections()
	 */
	protected EList<ComponentParameterDependencyInjection> componentParameterDependencyInjections;

	/**
	 * The cached value of the '{@link #getResourceRequiredRoleDependencyInjection() <em>Resource Required Role Dependency Injection</em>}' containment reference list.
	 * @see #getResourceRequiredRoleDependencyInjection()
	 */
	protected EList<ResourceRequiredRoleDependencyInjection> resourceRequiredRoleDependencyInjection;

	/**
	 * All five feature fields start null, and the list fields stay null until their getters are
	 * first called.
	 */
	protected ImplementationComponentTypeGastLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs 2 to 6 used in the switches below belong to the EClass returned here.
		return GastlinkPackage.Literals.IMPLEMENTATION_COMPONENT_TYPE_GAST_LINK;
	}

	public ImplementationComponentType getImplementationComponentType() {
		// A stored proxy is swapped for the real object through eResolveProxy, and the field keeps
		// the result so later reads skip this step.
		if (implementationComponentType != null && implementationComponentType.eIsProxy()) {
			InternalEObject oldImplementationComponentType = (InternalEObject)implementationComponentType;
			implementationComponentType = (ImplementationComponentType)eResolveProxy(oldImplementationComponentType);
			// If eResolveProxy gives back the same object, for example because the proxy could not
			// be resolved, no RESOLVE notification is sent.
			if (implementationComponentType != oldImplementationComponentType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldImplementationComponentType, implementationComponentType));
			}
		}
		return implementationComponentType;
	}

	/**
	 * Returns the stored value without resolving it, so the result may be a proxy; eGet uses this
	 * when it is called with resolve set to false.
	 */
	public ImplementationComponentType basicGetImplementationComponentType() {
		return implementationComponentType;
	}

	/**
	 * This is a one-way reference, so no inverse bookkeeping happens. A SET notification for
	 * feature 2 goes out even when the new value equals the old one.
	 */
	public void setImplementationComponentType(ImplementationComponentType newImplementationComponentType) {
		ImplementationComponentType oldImplementationComponentType = implementationComponentType;
		implementationComponentType = newImplementationComponentType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldImplementationComponentType, implementationComponentType));
	}

	public EList<GASTClass> getGastClasses() {
		// Created on first access as a non-containment list for feature 3. Proxies in it are
		// resolved as elements are read, and the GASTClass objects are not owned by this link.
		if (gastClasses == null) {
			gastClasses = new EObjectResolvingEList<GASTClass>(GASTClass.class, this, 3);
		}
		return gastClasses;
	}

	public EList<RequiredRoleDependencyInjection> getRequiredRoleDependencyInjections() {
		if (requiredRoleDependencyInjections == null) {
			// The arguments 4 and 2 are this feature's ID and the ID of the back-reference feature
			// on RequiredRoleDependencyInjection. Adding a child through this list makes this
			// object its container and sets that back-reference; removing it clears both.
			requiredRoleDependencyInjections = new EObjectContainmentWithInverseEList<RequiredRoleDependencyInjection>(RequiredRoleDependencyInjection.class, this, 4, 2);
		}
		return requiredRoleDependencyInjections;
	}

	public EList<ComponentParameterDependencyInjection> getComponentParameterDependencyInjections() {
		if (componentParameterDependencyInjections == null) {
			// Same containment-with-inverse list as the required-role one, but the back-reference
			// on ComponentParameterDependencyInjection has feature ID 1.
			componentParameterDependencyInjections = new EObjectContainmentWithInverseEList<ComponentParameterDependencyInjection>(ComponentParameterDependencyInjection.class, this, 5, 1);
		}
		return componentParameterDependencyInjections;
	}

	public EList<ResourceRequiredRoleDependencyInjection> getResourceRequiredRoleDependencyInjection() {
		if (resourceRequiredRoleDependencyInjection == null) {
			// Despite the singular name this is a list. The back-reference on
			// ResourceRequiredRoleDependencyInjection also has feature ID 1.
			resourceRequiredRoleDependencyInjection = new EObjectContainmentWithInverseEList<ResourceRequiredRoleDependencyInjection>(ResourceRequiredRoleDependencyInjection.class, this, 6, 1);
		}
		return resourceRequiredRoleDependencyInjection;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called from the child's side when the child sets its container reference to this object.
		// basicAdd inserts the child without calling back into it, which stops the two sides from
		// updating each other endlessly.
		switch (featureID) {
			case 4:
				// The double cast through InternalEList<?> is needed because the list is typed by
				// the child interface, while basicAdd takes an InternalEObject.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRequiredRoleDependencyInjections()).basicAdd(otherEnd, msgs);
			case 5:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getComponentParameterDependencyInjections()).basicAdd(otherEnd, msgs);
			case 6:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getResourceRequiredRoleDependencyInjection()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// This mirrors eInverseAdd: basicRemove takes the child out of the list without notifying
		// the child again, because the child started the removal.
		switch (featureID) {
			case 4:
				return ((InternalEList<?>)getRequiredRoleDependencyInjections()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getComponentParameterDependencyInjections()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getResourceRequiredRoleDependencyInjection()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// For IDs 3 to 6 the getters create the list on demand, so this never returns null for a
		// list feature, even one that was never set.
		switch (featureID) {
			case 2:
				// With resolve set to true the caller gets the resolved object; with false it gets
				// the stored value, which may still be a proxy.
				if (resolve) return getImplementationComponentType();
				return basicGetImplementationComponentType();
			case 3:
				return getGastClasses();
			case 4:
				return getRequiredRoleDependencyInjections();
			case 5:
				return getComponentParameterDependencyInjections();
			case 6:
				return getResourceRequiredRoleDependencyInjection();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// List features are replaced wholesale. Example: if the list holds [a, b] and newValue is
		// [c], the result is [c]. Because of the clear, children removed from a containment list
		// lose this object as their container.
		switch (featureID) {
			case 2:
				setImplementationComponentType((ImplementationComponentType)newValue);
				return;
			case 3:
				getGastClasses().clear();
				getGastClasses().addAll((Collection<? extends GASTClass>)newValue);
				return;
			case 4:
				getRequiredRoleDependencyInjections().clear();
				getRequiredRoleDependencyInjections().addAll((Collection<? extends RequiredRoleDependencyInjection>)newValue);
				return;
			case 5:
				getComponentParameterDependencyInjections().clear();
				getComponentParameterDependencyInjections().addAll((Collection<? extends ComponentParameterDependencyInjection>)newValue);
				return;
			case 6:
				getResourceRequiredRoleDependencyInjection().clear();
				getResourceRequiredRoleDependencyInjection().addAll((Collection<? extends ResourceRequiredRoleDependencyInjection>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting returns each feature to its empty state: null for the reference, and an empty
		// list (not a null field) for the list features.
		switch (featureID) {
			case 2:
				setImplementationComponentType((ImplementationComponentType)null);
				return;
			case 3:
				getGastClasses().clear();
				return;
			case 4:
				getRequiredRoleDependencyInjections().clear();
				return;
			case 5:
				getComponentParameterDependencyInjections().clear();
				return;
			case 6:
				getResourceRequiredRoleDependencyInjection().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// This reads the fields directly instead of calling the getters, so asking whether a list
		// is set never creates it. A null list and an empty list both count as unset.
		switch (featureID) {
			case 2:
				// No resolution happens here, so a stored proxy that cannot be resolved still
				// counts as set.
				return implementationComponentType != null;
			case 3:
				return gastClasses != null && !gastClasses.isEmpty();
			case 4:
				return requiredRoleDependencyInjections != null && !requiredRoleDependencyInjections.isEmpty();
			case 5:
				return componentParameterDependencyInjections != null && !componentParameterDependencyInjections.isEmpty();
			case 6:
				return resourceRequiredRoleDependencyInjection != null && !resourceRequiredRoleDependencyInjection.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ImplementationComponentTypeGastLinkImpl
