/*
 * Implements a link that ties an ExternalCallAction to a FunctionAccess and to one StatementLink,
 * built on the EMF reflective object base. The first two references are one-way and may hold
 * unresolved proxies. Their getters resolve a proxy on first read and announce the swap as a
 * RESOLVE notification. The StatementLink reference is two-way: its setter and the inverse
 * callbacks keep feature 8 on the StatementLink pointing back at this object. The reflective eGet,
 * eSet, eUnset and eIsSet dispatch on feature IDs 2 to 4 and hand any other ID to the superclass.
 */
package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.elronia.gast.accesses.FunctionAccess;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ExternalCallActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.StatementLink;
import de.teltadex.ipd.sdq.pcm.seff.ExternalCallAction;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ExternalCallActionGastLinkImpl extends GastLinkImpl implements ExternalCallActionGastLink {
    /**
     * Each of these fields is null until set, and eIsSet reports a feature as set exactly when its
     * field is non-null.
     */
    protected ExternalCallAction externalCallAction;
    protected FunctionAccess gastFunction;
    protected StatementLink statementLink;

    protected ExternalCallActionGastLinkImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return GastlinkPackage.Literals.EXTERNAL_CALL_ACTION_GAST_LINK;
    }

    @Override
    public ExternalCallAction getExternalCallAction() {
        // The resolved object replaces the cached field, so later reads skip resolution. If
        // resolution hands back the same proxy, the identity check below suppresses the
        // notification.
        if ((externalCallAction != null) && externalCallAction.eIsProxy()) {
            InternalEObject oldExternalCallAction = (InternalEObject) externalCallAction;
            externalCallAction = (ExternalCallAction) eResolveProxy(oldExternalCallAction);
            if ((externalCallAction != oldExternalCallAction) && eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2,
                        oldExternalCallAction, externalCallAction));
            }
        }
        return externalCallAction;
    }

    /**
     * Returns the field as stored, possibly still a proxy; eGet uses it when called with resolve
     * false.
     */
    public ExternalCallAction basicGetExternalCallAction() {
        return externalCallAction;
    }

    @Override
    public void setExternalCallAction(ExternalCallAction newExternalCallAction) {
        // This setter does no inverse bookkeeping and no equality check, so listeners get a SET
        // notification even when the old and new values are the same object.
        ExternalCallAction oldExternalCallAction = externalCallAction;
        externalCallAction = newExternalCallAction;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2,
                    oldExternalCallAction, externalCallAction));
        }
    }

    @Override
    public FunctionAccess getGastFunction() {
        // Same lazy proxy resolution as for externalCallAction, but it notifies under feature ID
        // 3.
        if ((gastFunction != null) && gastFunction.eIsProxy()) {
            InternalEObject oldGastFunction = (InternalEObject) gastFunction;
            gastFunction = (FunctionAccess) eResolveProxy(oldGastFunction);
            if ((gastFunction != oldGastFunction) && eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldGastFunction,
                        gastFunction));
            }
        }
        return gastFunction;
    }

    public FunctionAccess basicGetGastFunction() {
        return gastFunction;
    }

    @Override
    public void setGastFunction(FunctionAccess newGastFunction) {
        FunctionAccess oldGastFunction = gastFunction;
        gastFunction = newGastFunction;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldGastFunction,
                    gastFunction));
        }
    }

    @Override
    public StatementLink getStatementLink() {
        return statementLink;
    }

    /**
     * Only swaps the field and queues a SET notification, creating the chain when msgs is null. It
     * never touches the StatementLink side, so callers must do the inverse update themselves, as
     * setStatementLink and eInverseAdd do.
     */
    public NotificationChain basicSetStatementLink(StatementLink newStatementLink, NotificationChain msgs) {
        StatementLink oldStatementLink = statementLink;
        statementLink = newStatementLink;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4,
                    oldStatementLink, newStatementLink);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setStatementLink(StatementLink newStatementLink) {
        // For a different value, the old StatementLink first drops its back-reference and the new
        // one then points here; only after that does the local field change. All notifications are
        // collected in one chain and dispatched together, so listeners see a consistent state.
        if (newStatementLink != statementLink) {
            NotificationChain msgs = null;
            // 8 is the opposite feature on StatementLink pointing back to this link
            if (statementLink != null)
                msgs = ((InternalEObject) statementLink).eInverseRemove(this, 8,
                        StatementLink.class, msgs);
            if (newStatementLink != null)
                msgs = ((InternalEObject) newStatementLink).eInverseAdd(this, 8,
                        StatementLink.class, msgs);
            msgs = basicSetStatementLink(newStatementLink, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired()) {
            // Setting the current value again does no inverse work but still emits a SET
            // notification with equal old and new values.
            eNotify(new ENotificationImpl(this, Notification.SET, 4, newStatementLink, newStatementLink));
        }
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        // Called from the StatementLink side when it sets its back-reference to this object. Any
        // current StatementLink is detached first so it stops pointing here: if A is linked and B
        // claims this link, A's feature 8 is cleared and the field becomes B.
        case 4:
            if (statementLink != null)
                msgs = ((InternalEObject) statementLink).eInverseRemove(this, 8,
                        StatementLink.class, msgs);
            return basicSetStatementLink((StatementLink) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 4:
            // Clears only the local field; the StatementLink that triggered this call has already
            // updated its own side.
            return basicSetStatementLink(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    // Feature IDs: 2 = externalCallAction, 3 = gastFunction, 4 = statementLink
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // With resolve false, stored proxies come back unresolved; feature 4 ignores the flag
        // because getStatementLink performs no resolution.
        switch (featureID) {
        case 2:
            if (resolve)
                return getExternalCallAction();
            return basicGetExternalCallAction();
        case 3:
            if (resolve)
                return getGastFunction();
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
            setExternalCallAction((ExternalCallAction) newValue);
            return;
        case 3:
            setGastFunction((FunctionAccess) newValue);
            return;
        case 4:
            setStatementLink((StatementLink) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 2:
            // Unsetting goes through the normal setters with null, so for feature 4 the old
            // StatementLink also loses its back-reference.
            setExternalCallAction((ExternalCallAction) null);
            return;
        case 3:
            setGastFunction((FunctionAccess) null);
            return;
        case 4:
            setStatementLink((StatementLink) null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 2:
            return externalCallAction != null;
        case 3:
            return gastFunction != null;
        case 4:
            return statementLink != null;
        }
        return super.eIsSet(featureID);
    }

} // ExternalCallActionGastLinkImpl
