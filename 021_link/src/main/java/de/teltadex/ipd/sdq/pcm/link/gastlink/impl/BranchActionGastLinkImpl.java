package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.elronia.gast.statements.BranchStatement;
import de.teltadex.ipd.sdq.pcm.link.gastlink.AbstractBranchTransitionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.BranchActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.StatementLink;
import de.teltadex.ipd.sdq.pcm.seff.BranchAction;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

import java.util.Collection;

/**
 * An implementation of the model object '<em><b>BranchActionGastLink</b></em>'.
 * @generated
 */
public class BranchActionGastLinkImpl extends GastLinkImpl implements BranchActionGastLink {
	protected BranchAction branchAction;

	protected EList<BranchStatement> gastBranchStatement;

	protected EList<AbstractBranchTransitionGastLink> abstractBranchTransistionLink;

	protected EList<StatementLink> overheads;

	protected BranchActionGastLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GastlinkPackage.Literals.BRANCH_ACTION_GAST_LINK;
	}

	@Override
	public BranchAction getBranchAction() {
		if (branchAction != null && branchAction.eIsProxy()) {
			InternalEObject oldBranchAction = (InternalEObject)branchAction;
			branchAction = (BranchAction)eResolveProxy(oldBranchAction);
			if (branchAction != oldBranchAction) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldBranchAction, branchAction));
			}
		}
		return branchAction;
	}

	public BranchAction basicGetBranchAction() {
		return branchAction;
	}

	@Override
	public void setBranchAction(BranchAction newBranchAction) {
		BranchAction oldBranchAction = branchAction;
		branchAction = newBranchAction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBranchAction, branchAction));
	}

	@Override
	public EList<BranchStatement> getGastBranchStatement() {
		if (gastBranchStatement == null) {
			gastBranchStatement = new EObjectResolvingEList<BranchStatement>(BranchStatement.class, this, 3);
		}
		return gastBranchStatement;
	}

	@Override
	public EList<AbstractBranchTransitionGastLink> getAbstractBranchTransistionLink() {
		if (abstractBranchTransistionLink == null) {
			abstractBranchTransistionLink = new EObjectContainmentWithInverseEList<AbstractBranchTransitionGastLink>(AbstractBranchTransitionGastLink.class, this, 4, 5);
		}
		return abstractBranchTransistionLink;
	}

	@Override
	public EList<StatementLink> getOverheads() {
		if (overheads == null) {
			overheads = new EObjectContainmentWithInverseEList<StatementLink>(StatementLink.class, this, 5, 4);
		}
		return overheads;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getAbstractBranchTransistionLink()).basicAdd(otherEnd, msgs);
			case 5:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOverheads()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				return ((InternalEList<?>)getAbstractBranchTransistionLink()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getOverheads()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getBranchAction();
				return basicGetBranchAction();
			case 3:
				return getGastBranchStatement();
			case 4:
				return getAbstractBranchTransistionLink();
			case 5:
				return getOverheads();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setBranchAction((BranchAction)newValue);
				return;
			case 3:
				getGastBranchStatement().clear();
				getGastBranchStatement().addAll((Collection<? extends BranchStatement>)newValue);
				return;
			case 4:
				getAbstractBranchTransistionLink().clear();
				getAbstractBranchTransistionLink().addAll((Collection<? extends AbstractBranchTransitionGastLink>)newValue);
				return;
			case 5:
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
				setBranchAction((BranchAction)null);
				return;
			case 3:
				getGastBranchStatement().clear();
				return;
			case 4:
				getAbstractBranchTransistionLink().clear();
				return;
			case 5:
				getOverheads().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return branchAction != null;
			case 3:
				return gastBranchStatement != null && !gastBranchStatement.isEmpty();
			case 4:
				return abstractBranchTransistionLink != null && !abstractBranchTransistionLink.isEmpty();
			case 5:
				return overheads != null && !overheads.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //BranchActionGastLinkImpl
