package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.elronia.gast.statements.LoopStatement;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.LoopActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.StatementLink;
import de.teltadex.ipd.sdq.pcm.seff.AbstractLoopAction;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

import java.util.Collection;

/**
 * An implementation of the model object '<em><b>LoopActionGastLink</b></em>'.
 * @generated
 */
public class LoopActionGastLinkImpl extends GastLinkImpl implements LoopActionGastLink {
	protected AbstractLoopAction loopAction;

	protected LoopStatement gastLoopStatement;

	protected EList<StatementLink> overheads;

	protected LoopActionGastLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GastlinkPackage.Literals.LOOP_ACTION_GAST_LINK;
	}

	@Override
	public AbstractLoopAction getLoopAction() {
		if (loopAction != null && loopAction.eIsProxy()) {
			InternalEObject oldLoopAction = (InternalEObject)loopAction;
			loopAction = (AbstractLoopAction)eResolveProxy(oldLoopAction);
			if (loopAction != oldLoopAction) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldLoopAction, loopAction));
			}
		}
		return loopAction;
	}

	public AbstractLoopAction basicGetLoopAction() {
		return loopAction;
	}

	@Override
	public void setLoopAction(AbstractLoopAction newLoopAction) {
		AbstractLoopAction oldLoopAction = loopAction;
		loopAction = newLoopAction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLoopAction, loopAction));
	}

	@Override
	public LoopStatement getGastLoopStatement() {
		if (gastLoopStatement != null && gastLoopStatement.eIsProxy()) {
			InternalEObject oldGastLoopStatement = (InternalEObject)gastLoopStatement;
			gastLoopStatement = (LoopStatement)eResolveProxy(oldGastLoopStatement);
			if (gastLoopStatement != oldGastLoopStatement) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldGastLoopStatement, gastLoopStatement));
			}
		}
		return gastLoopStatement;
	}

	public LoopStatement basicGetGastLoopStatement() {
		return gastLoopStatement;
	}

	@Override
	public void setGastLoopStatement(LoopStatement newGastLoopStatement) {
		LoopStatement oldGastLoopStatement = gastLoopStatement;
		gastLoopStatement = newGastLoopStatement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldGastLoopStatement, gastLoopStatement));
	}

	@Override
	public EList<StatementLink> getOverheads() {
		if (overheads == null) {
			overheads = new EObjectContainmentWithInverseEList<StatementLink>(StatementLink.class, this, 4, 3);
		}
		return overheads;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOverheads()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				return ((InternalEList<?>)getOverheads()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getLoopAction();
				return basicGetLoopAction();
			case 3:
				if (resolve) return getGastLoopStatement();
				return basicGetGastLoopStatement();
			case 4:
				return getOverheads();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setLoopAction((AbstractLoopAction)newValue);
				return;
			case 3:
				setGastLoopStatement((LoopStatement)newValue);
				return;
			case 4:
				getOverheads().clear();
				getOverheads().addAll((Collection<? extends StatementLink>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setLoopAction((AbstractLoopAction)null);
				return;
			case 3:
				setGastLoopStatement((LoopStatement)null);
				return;
			case 4:
				getOverheads().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return loopAction != null;
			case 3:
				return gastLoopStatement != null;
			case 4:
				return overheads != null && !overheads.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //LoopActionGastLinkImpl
