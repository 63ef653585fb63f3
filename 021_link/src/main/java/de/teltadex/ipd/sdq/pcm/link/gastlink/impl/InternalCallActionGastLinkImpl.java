/*
 * Links an InternalCallAction (feature 2) and a FunctionAccess from the code model (feature 3)
 * with a StatementLink (feature 4). The first two references are one-way and resolve EMF proxies
 * when read through their getters. The StatementLink reference is two-way: StatementLink holds a
 * back-reference, feature 9 on its side, and setStatementLink, eInverseAdd and eInverseRemove keep
 * both ends in step. In setStatementLink, every notification is collected in one NotificationChain
 * and dispatched after both sides are updated. The reflective methods map IDs 2 to 4 to these
 * accessors, and other IDs go to GastLinkImpl.
 */
package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.elronia.gast.accesses.FunctionAccess;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.InternalCallActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.StatementLink;
import de.teltadex.ipd.sdq.pcm.seff.InternalCallAction;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Internal Call Action Gast Link</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.InternalCallActionGastLinkImpl#getInternalCallAction <em>Internal Call Action</em>}</li>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.InternalCallActionGastLinkImpl#getGastFunction <em>Gast Function</em>}</li>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.InternalCallActionGastLinkImpl#getStatementLink <em>Statement Link</em>}</li>
 * </ul>
 */
public class InternalCallActionGastLinkImpl extends GastLinkImpl implements InternalCallActionGastLink {
	/**
	 * The cached value of the '{@link #getInternalCallAction() <em>Internal Call Action</em>}' reference.
	 * @see #getInternalCallAction()
	 */
	protected InternalCallAction internalCallAction;

	/**
	 * The cached value of the '{@link #getGastFunction() <em>Gast Function</em>}' reference.
	 * @see #getGastFunction()
	 */
	protected FunctionAccess gastFunction;

	/**
	 * The cached value of the '{@link #getStatementLink() <em>Statement Link</em>}' reference.
	 * @see #getStatementLink()
	 */
	protected StatementLink statementLink;

	protected InternalCallActionGastLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GastlinkPackage.Literals.INTERNAL_CALL_ACTION_GAST_LINK;
	}

	/**
	 * If the stored action is a proxy, it is resolved and cached. A RESOLVE notification for
	 * feature 2 is sent only when the object actually changed.
	 */
	public InternalCallAction getInternalCallAction() {
		if (internalCallAction != null && internalCallAction.eIsProxy()) {
			InternalEObject oldInternalCallAction = (InternalEObject)internalCallAction;
			internalCallAction = (InternalCallAction)eResolveProxy(oldInternalCallAction);
			if (internalCallAction != oldInternalCallAction) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldInternalCallAction, internalCallAction));
			}
		}
		return internalCallAction;
	}

	/**
	 * Returns the raw field without resolving it; eGet uses this when resolve is false.
	 */
	public InternalCallAction basicGetInternalCallAction() {
		return internalCallAction;
	}

	/**
	 * One-way reference with no inverse update. A SET notification is sent even if the value is
	 * unchanged.
	 */
	public void setInternalCallAction(InternalCallAction newInternalCallAction) {
		InternalCallAction oldInternalCallAction = internalCallAction;
		internalCallAction = newInternalCallAction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldInternalCallAction, internalCallAction));
	}

	/**
	 * This works like getInternalCallAction, but resolves the FunctionAccess and reports RESOLVE
	 * under feature ID 3.
	 */
	public FunctionAccess getGastFunction() {
		if (gastFunction != null && gastFunction.eIsProxy()) {
			InternalEObject oldGastFunction = (InternalEObject)gastFunction;
			gastFunction = (FunctionAccess)eResolveProxy(oldGastFunction);
			if (gastFunction != oldGastFunction) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldGastFunction, gastFunction));
			}
		}
		return gastFunction;
	}

	public FunctionAccess basicGetGastFunction() {
		return gastFunction;
	}

	/**
	 * Stores the FunctionAccess as given, null included; no other object is updated.
	 */
	public void setGastFunction(FunctionAccess newGastFunction) {
		FunctionAccess oldGastFunction = gastFunction;
		gastFunction = newGastFunction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldGastFunction, gastFunction));
	}

	/**
	 * The StatementLink is returned as stored, without proxy resolution.
	 */
	public StatementLink getStatementLink() {
		return statementLink;
	}

	/**
	 * Changes only this side and queues a SET notification for feature 4 in msgs; the caller is
	 * responsible for dispatching the returned chain.
	 */
	public NotificationChain basicSetStatementLink(StatementLink newStatementLink, NotificationChain msgs) {
		StatementLink oldStatementLink = statementLink;
		statementLink = newStatementLink;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldStatementLink, newStatementLink);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setStatementLink(StatementLink newStatementLink) {
		// Example: the current link is A and B is passed. A's back-reference is removed, B's is
		// pointed here, the field becomes B, and one dispatch sends the queued notifications.
		if (newStatementLink != statementLink) {
			NotificationChain msgs = null;
			// Here the back-reference on StatementLink is feature 9, whereas in
			// InternalCFActionGastLinkImpl it is feature 10.
			if (statementLink != null)
				msgs = ((InternalEObject)statementLink).eInverseRemove(this, 9, StatementLink.class, msgs);
			if (newStatementLink != null)
				msgs = ((InternalEObject)newStatementLink).eInverseAdd(this, 9, StatementLink.class, msgs);
			msgs = basicSetStatementLink(newStatementLink, msgs);
			// Dispatching once at the end means listeners only see the pair after both ends agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newStatementLink, newStatementLink));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// The StatementLink side is attaching itself here. Any earlier link is told to drop
			// its back-reference first, so only one StatementLink points here.
			case 4:
				if (statementLink != null)
					msgs = ((InternalEObject)statementLink).eInverseRemove(this, 9, StatementLink.class, msgs);
				return basicSetStatementLink((StatementLink)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				// The StatementLink side started the removal, so only the local field is cleared.
				return basicSetStatementLink(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve flag applies only to features 2 and 3; feature 4 is always returned as
		// stored.
		switch (featureID) {
			case 2:
				if (resolve) return getInternalCallAction();
				return basicGetInternalCallAction();
			case 3:
				if (resolve) return getGastFunction();
				return basicGetGastFunction();
			case 4:
				return getStatementLink();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setInternalCallAction((InternalCallAction)newValue);
				return;
			case 3:
				setGastFunction((FunctionAccess)newValue);
				return;
			case 4:
				// Uses the full setter so that a reflective set also updates the StatementLink's
				// back-reference.
				setStatementLink((StatementLink)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Each feature is reset to null through its setter, so a two-way StatementLink is detached
		// on both ends.
		switch (featureID) {
			case 2:
				setInternalCallAction((InternalCallAction)null);
				return;
			case 3:
				setGastFunction((FunctionAccess)null);
				return;
			case 4:
				setStatementLink((StatementLink)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Fields are checked directly without resolving proxies, so any stored non-null value,
		// proxy or not, counts as set.
		switch (featureID) {
			case 2:
				return internalCallAction != null;
			case 3:
				return gastFunction != null;
			case 4:
				return statementLink != null;
		}
		return super.eIsSet(featureID);
	}

} //InternalCallActionGastLinkImpl
