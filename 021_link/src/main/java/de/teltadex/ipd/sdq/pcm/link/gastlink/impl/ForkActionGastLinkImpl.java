/*
 * Implements a link from a ForkAction to a list of StatementLinks called overheads, built on the
 * EMF reflective object base. The ForkAction reference is one-way and is resolved from a proxy on
 * read. The overheads list contains its StatementLinks and keeps feature 6 on each of them
 * pointing back here, so adding or removing an element updates both ends. Reflective access
 * dispatches on feature IDs 2 and 3 and passes other IDs to the superclass.
 */
package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.teltadex.ipd.sdq.pcm.link.gastlink.ForkActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.StatementLink;
import de.teltadex.ipd.sdq.pcm.seff.ForkAction;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ForkActionGastLinkImpl extends GastLinkImpl implements ForkActionGastLink {
    protected ForkAction forkAction;

    /**
     * Stays null until getOverheads first runs, so code in this class reads it through the getter,
     * except eIsSet, which checks the field directly.
     */
    protected EList<StatementLink> overheads;

    protected ForkActionGastLinkImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return GastlinkPackage.Literals.FORK_ACTION_GAST_LINK;
    }

    @Override
    public ForkAction getForkAction() {
        // Resolves a proxy lazily like the other one-way references, notifying under feature ID 2
        // only when resolution yields a different object.
        if ((forkAction != null) && forkAction.eIsProxy()) {
            InternalEObject oldForkAction = (InternalEObject) forkAction;
            forkAction = (ForkAction) eResolveProxy(oldForkAction);
            if ((forkAction != oldForkAction) && eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldForkAction,
                        forkAction));
            }
        }
        return forkAction;
    }

    public ForkAction basicGetForkAction() {
        return forkAction;
    }

    @Override
    public void setForkAction(ForkAction newForkAction) {
        // No equality check, so a SET notification is sent even when the value does not change.
        ForkAction oldForkAction = forkAction;
        forkAction = newForkAction;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldForkAction, forkAction));
        }
    }

    @Override
    public EList<StatementLink> getOverheads() {
        // Because the list is a containment list with an inverse, adding a StatementLink makes
        // this object its container, and EMF containment detaches it from any previous container.
        if (overheads == null) {
            // 3 = overheads feature here, 6 = opposite feature on StatementLink
            overheads = new EObjectContainmentWithInverseEList<StatementLink>(StatementLink.class, this, 3,
                    6);
        }
        return overheads;
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 3:
            // Reached when a StatementLink sets its container reference to this object. basicAdd
            // inserts it without calling back to the StatementLink, whose side is already done.
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getOverheads()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 3:
            // Mirrors the add case: the element leaves the list without a second callback to the
            // StatementLink.
            return ((InternalEList<?>) getOverheads()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    // Feature IDs: 2 = forkAction, 3 = overheads
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 2:
            if (resolve)
                return getForkAction();
            return basicGetForkAction();
        case 3:
            return getOverheads();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 2:
            setForkAction((ForkAction) newValue);
            return;
        case 3:
            // Replaces the whole list. Clearing first detaches every current element, then each
            // element of newValue is added in order. newValue must be a Collection, or the cast
            // throws ClassCastException.
            getOverheads().clear();
            getOverheads().addAll((Collection<? extends StatementLink>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 2:
            setForkAction((ForkAction) null);
            return;
        case 3:
            getOverheads().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 2:
            return forkAction != null;
        case 3:
            // A created but empty list counts as unset, just like a list that was never created.
            return (overheads != null) && !overheads.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} // ForkActionGastLinkImpl
