package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.elronia.gast.statements.BranchStatement;
import de.teltadex.ipd.sdq.pcm.link.gastlink.AbstractBranchTransitionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.BranchActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.StatementLink;
import de.teltadex.ipd.sdq.pcm.seff.AbstractBranchTransition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>AbstractBranchTransitionGastLink</b></em>'.
 * @generated
 */
public class AbstractBranchTransitionGastLinkImpl extends GastLinkImpl implements AbstractBranchTransitionGastLink {
	protected AbstractBranchTransition abstractBranchTransition;

	protected BranchStatement gastBranchStatement;

	protected StatementLink statementLink;

	protected AbstractBranchTransitionGastLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GastlinkPackage.Literals.ABSTRACT_BRANCH_TRANSITION_GAST_LINK;
	}

	@Override
	public AbstractBranchTransition getAbstractBranchTransition() {
		if (abstractBranchTransition != null && abstractBranchTransition.eIsProxy()) {
			InternalEObject oldAbstractBranchTransition = (InternalEObject)abstractBranchTransition;
			abstractBranchTransition = (AbstractBranchTransition)eResolveProxy(oldAbstractBranchTransition);
			if (abstractBranchTransition != oldAbstractBranchTransition) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldAbstractBranchTransition, abstractBranchTransition));
			}
		}
		return abstractBranchTransition;
	}

	public AbstractBranchTransition basicGetAbstractBranchTransition() {
		return abstractBranchTransition;
	}

	@Override
	public void setAbstractBranchTransition(AbstractBranchTransition newAbstractBranchTransition) {
		AbstractBranchTransition oldAbstractBranchTransition = abstractBranchTransition;
		abstractBranchTransition = newAbstractBranchTransition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAbstractBranchTransition, abstractBranchTransition));
	}

	@Override
	public BranchStatement getGastBranchStatement() {
		if (gastBranchStatement != null && gastBranchStatement.eIsProxy()) {
			InternalEObject oldGastBranchStatement = (InternalEObject)gastBranchStatement;
			gastBranchStatement = (BranchStatement)eResolveProxy(oldGastBranchStatement);
			if (gastBranchStatement != oldGastBranchStatement) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldGastBranchStatement, gastBranchStatement));
			}
		}
		return gastBranchStatement;
	}

	public BranchStatement basicGetGastBranchStatement() {
		return gastBranchStatement;
	}

	@Override
	public void setGastBranchStatement(BranchStatement newGastBranchStatement) {
		BranchStatement oldGastBranchStatement = gastBranchStatement;
		gastBranchStatement = newGastBranchStatement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldGastBranchStatement, gastBranchStatement));
	}

	@Override
	public StatementLink getStatementLink() {
		return statementLink;
	}

	public NotificationChain basicSetStatementLink(StatementLink newStatementLink, NotificationChain msgs) {
		StatementLink oldStatementLink = statementLink;
		statementLink = newStatementLink;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldStatementLink, newStatementLink);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setStatementLink(StatementLink newStatementLink) {
		if (newStatementLink != statementLink) {
			NotificationChain msgs = null;
			if (statementLink != null)
				msgs = ((InternalEObject)statementLink).eInverseRemove(this, 5, StatementLink.class, msgs);
			if (newStatementLink != null)
				msgs = ((InternalEObject)newStatementLink).eInverseAdd(this, 5, StatementLink.class, msgs);
			msgs = basicSetStatementLink(newStatementLink, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newStatementLink, newStatementLink));
	}

	@Override
	public BranchActionGastLink getBranchActionLink() {
		if (eContainerFeatureID() != 5) return null;
		return (BranchActionGastLink)eInternalContainer();
	}

	public NotificationChain basicSetBranchActionLink(BranchActionGastLink newBranchActionLink, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newBranchActionLink, 5, msgs);
		return msgs;
	}

	@Override
	public void setBranchActionLink(BranchActionGastLink newBranchActionLink) {
		if (newBranchActionLink != eInternalContainer() || (eContainerFeatureID() != 5 && newBranchActionLink != null)) {
			if (EcoreUtil.isAncestor(this, newBranchActionLink))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newBranchActionLink != null)
				msgs = ((InternalEObject)newBranchActionLink).eInverseAdd(this, 4, BranchActionGastLink.class, msgs);
			msgs = basicSetBranchActionLink(newBranchActionLink, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newBranchActionLink, newBranchActionLink));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				if (statementLink != null)
					msgs = ((InternalEObject)statementLink).eInverseRemove(this, 5, StatementLink.class, msgs);
				return basicSetStatementLink((StatementLink)otherEnd, msgs);
			case 5:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetBranchActionLink((BranchActionGastLink)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				return basicSetStatementLink(null, msgs);
			case 5:
				return basicSetBranchActionLink(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 5:
				return eInternalContainer().eInverseRemove(this, 4, BranchActionGastLink.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getAbstractBranchTransition();
				return basicGetAbstractBranchTransition();
			case 3:
				if (resolve) return getGastBranchStatement();
				return basicGetGastBranchStatement();
			case 4:
				return getStatementLink();
			case 5:
				return getBranchActionLink();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setAbstractBranchTransition((AbstractBranchTransition)newValue);
				return;
			case 3:
				setGastBranchStatement((BranchStatement)newValue);
				return;
			case 4:
				setStatementLink((StatementLink)newValue);
				return;
			case 5:
				setBranchActionLink((BranchActionGastLink)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setAbstractBranchTransition((AbstractBranchTransition)null);
				return;
			case 3:
				setGastBranchStatement((BranchStatement)null);
				return;
			case 4:
				setStatementLink((StatementLink)null);
				return;
			case 5:
				setBranchActionLink((BranchActionGastLink)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return abstractBranchTransition != null;
			case 3:
				return gastBranchStatement != null;
			case 4:
				return statementLink != null;
			case 5:
				return getBranchActionLink() != null;
		}
		return super.eIsSet(featureID);
	}

} //AbstractBranchTransitionGastLinkImpl
