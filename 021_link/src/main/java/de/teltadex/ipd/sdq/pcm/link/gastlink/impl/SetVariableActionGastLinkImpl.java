package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.SetVariableActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.StatementLink;
import de.teltadex.ipd.sdq.pcm.seff.SetVariableAction;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>SetVariableActionGastLink</b></em>'.
 * @generated
 */
public class SetVariableActionGastLinkImpl extends GastLinkImpl implements SetVariableActionGastLink {
	protected SetVariableAction setVariableAction;

	protected StatementLink statementLink;

	protected SetVariableActionGastLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GastlinkPackage.Literals.SET_VARIABLE_ACTION_GAST_LINK;
	}

	@Override
	public SetVariableAction getSetVariableAction() {
		if (setVariableAction != null && setVariableAction.eIsProxy()) {
			InternalEObject oldSetVariableAction = (InternalEObject)setVariableAction;
			setVariableAction = (SetVariableAction)eResolveProxy(oldSetVariableAction);
			if (setVariableAction != oldSetVariableAction) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldSetVariableAction, setVariableAction));
			}
		}
		return setVariableAction;
	}

	public SetVariableAction basicGetSetVariableAction() {
		return setVariableAction;
	}

	@Override
	public void setSetVariableAction(SetVariableAction newSetVariableAction) {
		SetVariableAction oldSetVariableAction = setVariableAction;
		setVariableAction = newSetVariableAction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSetVariableAction, setVariableAction));
	}

	@Override
	public StatementLink getStatementLink() {
		return statementLink;
	}

	public NotificationChain basicSetStatementLink(StatementLink newStatementLink, NotificationChain msgs) {
		StatementLink oldStatementLink = statementLink;
		statementLink = newStatementLink;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldStatementLink, newStatementLink);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setStatementLink(StatementLink newStatementLink) {
		if (newStatementLink != statementLink) {
			NotificationChain msgs = null;
			if (statementLink != null)
				msgs = ((InternalEObject)statementLink).eInverseRemove(this, 7, StatementLink.class, msgs);
			if (newStatementLink != null)
				msgs = ((InternalEObject)newStatementLink).eInverseAdd(this, 7, StatementLink.class, msgs);
			msgs = basicSetStatementLink(newStatementLink, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newStatementLink, newStatementLink));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				if (statementLink != null)
					msgs = ((InternalEObject)statementLink).eInverseRemove(this, 7, StatementLink.class, msgs);
				return basicSetStatementLink((StatementLink)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				return basicSetStatementLink(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getSetVariableAction();
				return basicGetSetVariableAction();
			case 3:
				return getStatementLink();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setSetVariableAction((SetVariableAction)newValue);
				return;
			case 3:
				setStatementLink((StatementLink)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setSetVariableAction((SetVariableAction)null);
				return;
			case 3:
				setStatementLink((StatementLink)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return setVariableAction != null;
			case 3:
				return statementLink != null;
		}
		return super.eIsSet(featureID);
	}

} //SetVariableActionGastLinkImpl
