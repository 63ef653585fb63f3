package de.elronia.gast.accesses.impl;

import de.elronia.gast.accesses.BaseAccess;
import de.elronia.gast.accesses.CompositeAccess;
import de.elronia.gast.accesses.accessesPackage;
import de.elronia.gast.core.impl.SourceEntityImpl;
import de.elronia.gast.functions.Function;
import de.elronia.gast.statements.Statement;
import de.elronia.gast.types.GASTClass;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>BaseAccess</b></em>'.
 * @generated
 */
public abstract class BaseAccessImpl extends SourceEntityImpl implements BaseAccess {
	protected BaseAccessImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return accessesPackage.Literals.BASE_ACCESS;
	}

	public Statement getParentStatement() {
		if (eContainerFeatureID() != 5) return null;
		return (Statement)eInternalContainer();
	}

	public NotificationChain basicSetParentStatement(Statement newParentStatement, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newParentStatement, 5, msgs);
		return msgs;
	}

	public void setParentStatement(Statement newParentStatement) {
		if (newParentStatement != eInternalContainer() || (eContainerFeatureID() != 5 && newParentStatement != null)) {
			if (EcoreUtil.isAncestor(this, newParentStatement))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newParentStatement != null)
				msgs = ((InternalEObject)newParentStatement).eInverseAdd(this, 5, Statement.class, msgs);
			msgs = basicSetParentStatement(newParentStatement, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newParentStatement, newParentStatement));
	}

	public Statement getSurroundingStatement() {
		for (EObject container = eContainer(); container != null; container = container.eContainer()) {
			if (container instanceof Statement) return (Statement)container;
		}
		return null;
	}

	public GASTClass getSurroundingClass() {
		for (EObject container = eContainer(); container != null; container = container.eContainer()) {
			if (container instanceof GASTClass) return (GASTClass)container;
		}
		return null;
	}

	public Function getSurroundingFunction() {
		for (EObject container = eContainer(); container != null; container = container.eContainer()) {
			if (container instanceof Function) return (Function)container;
		}
		return null;
	}

	public CompositeAccess getSurroundingCompositeAccess() {
		if (eContainerFeatureID() != 9) return null;
		return (CompositeAccess)eInternalContainer();
	}

	public NotificationChain basicSetSurroundingCompositeAccess(CompositeAccess newSurroundingCompositeAccess, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newSurroundingCompositeAccess, 9, msgs);
		return msgs;
	}

	public void setSurroundingCompositeAccess(CompositeAccess newSurroundingCompositeAccess) {
		if (newSurroundingCompositeAccess != eInternalContainer() || (eContainerFeatureID() != 9 && newSurroundingCompositeAccess != null)) {
			if (EcoreUtil.isAncestor(this, newSurroundingCompositeAccess))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newSurroundingCompositeAccess != null)
				msgs = ((InternalEObject)newSurroundingCompositeAccess).eInverseAdd(this, 10, CompositeAccess.class, msgs);
			msgs = basicSetSurroundingCompositeAccess(newSurroundingCompositeAccess, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newSurroundingCompositeAccess, newSurroundingCompositeAccess));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetParentStatement((Statement)otherEnd, msgs);
			case 9:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetSurroundingCompositeAccess((CompositeAccess)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				return basicSetParentStatement(null, msgs);
			case 9:
				return basicSetSurroundingCompositeAccess(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 5:
				return eInternalContainer().eInverseRemove(this, 5, Statement.class, msgs);
			case 9:
				return eInternalContainer().eInverseRemove(this, 10, CompositeAccess.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 5:
				return getParentStatement();
			case 6:
				return getSurroundingStatement();
			case 7:
				return getSurroundingClass();
			case 8:
				return getSurroundingFunction();
			case 9:
				return getSurroundingCompositeAccess();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 5:
				setParentStatement((Statement)newValue);
				return;
			case 9:
				setSurroundingCompositeAccess((CompositeAccess)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 5:
				setParentStatement((Statement)null);
				return;
			case 9:
				setSurroundingCompositeAccess((CompositeAccess)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 5:
				return getParentStatement() != null;
			case 6:
				return getSurroundingStatement() != null;
			case 7:
				return getSurroundingClass() != null;
			case 8:
				return getSurroundingFunction() != null;
			case 9:
				return getSurroundingCompositeAccess() != null;
		}
		return super.eIsSet(featureID);
	}

} //BaseAccessImpl
