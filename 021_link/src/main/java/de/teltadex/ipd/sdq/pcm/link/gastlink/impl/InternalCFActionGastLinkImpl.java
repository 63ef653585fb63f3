/*
 * Links an AbstractInternalControlFlowAction (feature 2) with a StatementLink (feature 3). The
 * action reference is one-way and resolves proxies when read. The StatementLink reference is
 * two-way: StatementLink holds a matching back-reference, feature 10 on its side, and both ends
 * are kept in step. setStatementLink detaches the old partner, attaches the new one, updates this
 * side through basicSetStatementLink, and dispatches all notifications together. eInverseAdd and
 * eInverseRemove handle the same change when the StatementLink side starts it.
 */
package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.InternalCFActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.StatementLink;
import de.teltadex.ipd.sdq.pcm.seff.AbstractInternalControlFlowAction;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Internal CF Action Gast Link</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.InternalCFActionGastLinkImpl#getInternalCFAction <em>Internal CF Action</em>}</li>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.InternalCFActionGastLinkImpl#getStatementLink <em>Statement Link</em>}</li>
 * </ul>
 */
public class InternalCFActionGastLinkImpl extends GastLinkImpl implements InternalCFActionGastLink {
	/**
	 * The cached value of the '{@link #getInternalCFAction() <em>Internal CF Action</em>}' reference.
	 * @see #getInternalCFAction()
	 */
	protected AbstractInternalControlFlowAction internalCFAction;

	/**
	 * The cached value of the '{@link #getStatementLink() <em>Statement Link</em>}' reference.
	 * @see #getStatementLink()
	 */
	protected StatementLink statementLink;

	protected InternalCFActionGastLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GastlinkPackage.Literals.INTERNAL_CF_ACTION_GAST_LINK;
	}

	/**
	 * A proxy is resolved once and cached in the field; a RESOLVE notification is sent only if
	 * resolution replaced the object.
	 */
	public AbstractInternalControlFlowAction getInternalCFAction() {
		if (internalCFAction != null && internalCFAction.eIsProxy()) {
			InternalEObject oldInternalCFAction = (InternalEObject)internalCFAction;
			internalCFAction = (AbstractInternalControlFlowAction)eResolveProxy(oldInternalCFAction);
			if (internalCFAction != oldInternalCFAction) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldInternalCFAction, internalCFAction));
			}
		}
		return internalCFAction;
	}

	public AbstractInternalControlFlowAction basicGetInternalCFAction() {
		return internalCFAction;
	}

	/**
	 * One-way reference: no inverse update takes place, and a SET notification is sent even when
	 * the value is unchanged.
	 */
	public void setInternalCFAction(AbstractInternalControlFlowAction newInternalCFAction) {
		AbstractInternalControlFlowAction oldInternalCFAction = internalCFAction;
		internalCFAction = newInternalCFAction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldInternalCFAction, internalCFAction));
	}

	/**
	 * Returned as stored; unlike the action reference, no proxy resolution is done here.
	 */
	public StatementLink getStatementLink() {
		return statementLink;
	}

	/**
	 * Updates only this side of the pair. The SET notification is added to msgs rather than sent,
	 * so the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetStatementLink(StatementLink newStatementLink, NotificationChain msgs) {
		StatementLink oldStatementLink = statementLink;
		statementLink = newStatementLink;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldStatementLink, newStatementLink);
			// When no chain exists yet, the notification itself becomes the chain, because
			// ENotificationImpl is also a NotificationChain.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setStatementLink(StatementLink newStatementLink) {
		// Example: the link is currently A and B is passed. A.eInverseRemove drops A's
		// back-reference, B.eInverseAdd points B at this object, and basicSetStatementLink stores
		// B and queues SET(A to B).
		if (newStatementLink != statementLink) {
			NotificationChain msgs = null;
			// The 10 is the ID of StatementLink's feature that points back to this object.
			if (statementLink != null)
				msgs = ((InternalEObject)statementLink).eInverseRemove(this, 10, StatementLink.class, msgs);
			if (newStatementLink != null)
				msgs = ((InternalEObject)newStatementLink).eInverseAdd(this, 10, StatementLink.class, msgs);
			msgs = basicSetStatementLink(newStatementLink, msgs);
			// All queued notifications, from both ends, are sent together only after both sides
			// are consistent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newStatementLink, newStatementLink));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// The StatementLink side is attaching itself here. The previous link is told to drop
			// its back-reference first, so it does not keep pointing at this object.
			case 3:
				if (statementLink != null)
					msgs = ((InternalEObject)statementLink).eInverseRemove(this, 10, StatementLink.class, msgs);
				return basicSetStatementLink((StatementLink)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				// The StatementLink side has already cleared its end, so only this field is reset
				// to null.
				return basicSetStatementLink(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getInternalCFAction();
				return basicGetInternalCFAction();
			case 3:
				return getStatementLink();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setInternalCFAction((AbstractInternalControlFlowAction)newValue);
				return;
			case 3:
				// Going through setStatementLink rather than basicSetStatementLink keeps both ends
				// of the two-way link in step when set reflectively.
				setStatementLink((StatementLink)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setInternalCFAction((AbstractInternalControlFlowAction)null);
				return;
			case 3:
				// Unsetting also goes through the full setter, so the StatementLink loses its
				// back-reference to this object.
				setStatementLink((StatementLink)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return internalCFAction != null;
			case 3:
				return statementLink != null;
		}
		return super.eIsSet(featureID);
	}

} //InternalCFActionGastLinkImpl
