package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.elronia.gast.statements.Statement;
import de.teltadex.ipd.sdq.identifier.impl.IdentifierImpl;
import de.teltadex.ipd.sdq.pcm.link.gastlink.AbstractBranchTransitionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.BranchActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ExternalCallActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ForkActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.InternalCFActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.InternalCallActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.LoopActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.SetVariableActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.StatementLink;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Statement Link</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.StatementLinkImpl#getGastFromStatement <em>Gast From Statement</em>}</li>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.StatementLinkImpl#getGastToStatement <em>Gast To Statement</em>}</li>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.StatementLinkImpl#getLoopActionGastLink <em>Loop Action Gast Link</em>}</li>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.StatementLinkImpl#getBranchActionGastLink <em>Branch Action Gast Link</em>}</li>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.StatementLinkImpl#getAbstractBranchTransitionGastLink <em>Abstract Branch Transition Gast Link</em>}</li>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.StatementLinkImpl#getForkActionGastLink <em>Fork Action Gast Link</em>}</li>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.StatementLinkImpl#getSetVariableActionGastLink <em>Set Variable Action Gast Link</em>}</li>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.StatementLinkImpl#getExternalCallActionGastLink <em>External Call Action Gast Link</em>}</li>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.StatementLinkImpl#getInternalCallActionGastLink <em>Internal Call Action Gast Link</em>}</li>
 *   <li>{@link de.teltadex.ipd.sdq.pcm.link.gastlink.impl.StatementLinkImpl#getInternalActionGastLink <em>Internal Action Gast Link</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class StatementLinkImpl extends IdentifierImpl implements StatementLink {
	/**
	 * The cached value of the '{@link #getGastFromStatement() <em>Gast From Statement</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getGastFromStatement()
	 * @generated
	 * @ordered
	 */
	protected Statement gastFromStatement;

	/**
	 * The cached value of the '{@link #getGastToStatement() <em>Gast To Statement</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getGastToStatement()
	 * @generated
	 * @ordered
	 */
	protected Statement gastToStatement;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected StatementLinkImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return GastlinkPackage.Literals.STATEMENT_LINK;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Statement getGastFromStatement() {
		if (gastFromStatement != null && gastFromStatement.eIsProxy()) {
			InternalEObject oldGastFromStatement = (InternalEObject) gastFromStatement;
			gastFromStatement = (Statement) eResolveProxy(oldGastFromStatement);
			if (gastFromStatement != oldGastFromStatement) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							1, oldGastFromStatement,
							gastFromStatement));
			}
		}
		return gastFromStatement;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Statement basicGetGastFromStatement() {
		return gastFromStatement;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setGastFromStatement(Statement newGastFromStatement) {
		Statement oldGastFromStatement = gastFromStatement;
		gastFromStatement = newGastFromStatement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldGastFromStatement, gastFromStatement));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Statement getGastToStatement() {
		if (gastToStatement != null && gastToStatement.eIsProxy()) {
			InternalEObject oldGastToStatement = (InternalEObject) gastToStatement;
			gastToStatement = (Statement) eResolveProxy(oldGastToStatement);
			if (gastToStatement != oldGastToStatement) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							2, oldGastToStatement, gastToStatement));
			}
		}
		return gastToStatement;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Statement basicGetGastToStatement() {
		return gastToStatement;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setGastToStatement(Statement newGastToStatement) {
		Statement oldGastToStatement = gastToStatement;
		gastToStatement = newGastToStatement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldGastToStatement, gastToStatement));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public LoopActionGastLink getLoopActionGastLink() {
		if (eContainerFeatureID() != 3)
			return null;
		return (LoopActionGastLink) eContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetLoopActionGastLink(LoopActionGastLink newLoopActionGastLink,
			NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newLoopActionGastLink,
				3, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setLoopActionGastLink(LoopActionGastLink newLoopActionGastLink) {
		if (newLoopActionGastLink != eInternalContainer()
				|| (eContainerFeatureID() != 3 && newLoopActionGastLink != null)) {
			if (EcoreUtil.isAncestor(this, newLoopActionGastLink))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newLoopActionGastLink != null)
				msgs = ((InternalEObject) newLoopActionGastLink).eInverseAdd(this,
						4, LoopActionGastLink.class, msgs);
			msgs = basicSetLoopActionGastLink(newLoopActionGastLink, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, newLoopActionGastLink,
					newLoopActionGastLink));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public BranchActionGastLink getBranchActionGastLink() {
		if (eContainerFeatureID() != 4)
			return null;
		return (BranchActionGastLink) eContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetBranchActionGastLink(BranchActionGastLink newBranchActionGastLink,
			NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newBranchActionGastLink,
				4, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setBranchActionGastLink(BranchActionGastLink newBranchActionGastLink) {
		if (newBranchActionGastLink != eInternalContainer()
				|| (eContainerFeatureID() != 4 && newBranchActionGastLink != null)) {
			if (EcoreUtil.isAncestor(this, newBranchActionGastLink))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newBranchActionGastLink != null)
				msgs = ((InternalEObject) newBranchActionGastLink).eInverseAdd(this,
						5, BranchActionGastLink.class, msgs);
			msgs = basicSetBranchActionGastLink(newBranchActionGastLink, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, newBranchActionGastLink,
					newBranchActionGastLink));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public AbstractBranchTransitionGastLink getAbstractBranchTransitionGastLink() {
		if (eContainerFeatureID() != 5)
			return null;
		return (AbstractBranchTransitionGastLink) eContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetAbstractBranchTransitionGastLink(
			AbstractBranchTransitionGastLink newAbstractBranchTransitionGastLink, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newAbstractBranchTransitionGastLink,
				5, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setAbstractBranchTransitionGastLink(
			AbstractBranchTransitionGastLink newAbstractBranchTransitionGastLink) {
		if (newAbstractBranchTransitionGastLink != eInternalContainer()
				|| (eContainerFeatureID() != 5 && newAbstractBranchTransitionGastLink != null)) {
			if (EcoreUtil.isAncestor(this, newAbstractBranchTransitionGastLink))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newAbstractBranchTransitionGastLink != null)
				msgs = ((InternalEObject) newAbstractBranchTransitionGastLink).eInverseAdd(this,
						4,
						AbstractBranchTransitionGastLink.class, msgs);
			msgs = basicSetAbstractBranchTransitionGastLink(newAbstractBranchTransitionGastLink, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5,
					newAbstractBranchTransitionGastLink, newAbstractBranchTransitionGastLink));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ForkActionGastLink getForkActionGastLink() {
		if (eContainerFeatureID() != 6)
			return null;
		return (ForkActionGastLink) eContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetForkActionGastLink(ForkActionGastLink newForkActionGastLink,
			NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newForkActionGastLink,
				6, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setForkActionGastLink(ForkActionGastLink newForkActionGastLink) {
		if (newForkActionGastLink != eInternalContainer()
				|| (eContainerFeatureID() != 6 && newForkActionGastLink != null)) {
			if (EcoreUtil.isAncestor(this, newForkActionGastLink))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newForkActionGastLink != null)
				msgs = ((InternalEObject) newForkActionGastLink).eInverseAdd(this,
						3, ForkActionGastLink.class, msgs);
			msgs = basicSetForkActionGastLink(newForkActionGastLink, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, newForkActionGastLink, newForkActionGastLink));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SetVariableActionGastLink getSetVariableActionGastLink() {
		if (eContainerFeatureID() != 7)
			return null;
		return (SetVariableActionGastLink) eContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetSetVariableActionGastLink(SetVariableActionGastLink newSetVariableActionGastLink,
			NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newSetVariableActionGastLink,
				7, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setSetVariableActionGastLink(SetVariableActionGastLink newSetVariableActionGastLink) {
		if (newSetVariableActionGastLink != eInternalContainer()
				|| (eContainerFeatureID() != 7 && newSetVariableActionGastLink != null)) {
			if (EcoreUtil.isAncestor(this, newSetVariableActionGastLink))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newSetVariableActionGastLink != null)
				msgs = ((InternalEObject) newSetVariableActionGastLink).eInverseAdd(this,
						3,
						SetVariableActionGastLink.class, msgs);
			msgs = basicSetSetVariableActionGastLink(newSetVariableActionGastLink, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, newSetVariableActionGastLink,
					newSetVariableActionGastLink));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ExternalCallActionGastLink getExternalCallActionGastLink() {
		if (eContainerFeatureID() != 8)
			return null;
		return (ExternalCallActionGastLink) eContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetExternalCallActionGastLink(
			ExternalCallActionGastLink newExternalCallActionGastLink, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newExternalCallActionGastLink,
				8, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setExternalCallActionGastLink(ExternalCallActionGastLink newExternalCallActionGastLink) {
		if (newExternalCallActionGastLink != eInternalContainer()
				|| (eContainerFeatureID() != 8 && newExternalCallActionGastLink != null)) {
			if (EcoreUtil.isAncestor(this, newExternalCallActionGastLink))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newExternalCallActionGastLink != null)
				msgs = ((InternalEObject) newExternalCallActionGastLink).eInverseAdd(this,
						4,
						ExternalCallActionGastLink.class, msgs);
			msgs = basicSetExternalCallActionGastLink(newExternalCallActionGastLink, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					8, newExternalCallActionGastLink,
					newExternalCallActionGastLink));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public InternalCallActionGastLink getInternalCallActionGastLink() {
		if (eContainerFeatureID() != 9)
			return null;
		return (InternalCallActionGastLink) eContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetInternalCallActionGastLink(InternalCallActionGastLink newInternalCallActionGastLink,
			NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newInternalCallActionGastLink,
				9, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setInternalCallActionGastLink(InternalCallActionGastLink newInternalCallActionGastLink) {
		if (newInternalCallActionGastLink != eInternalContainer()
				|| (eContainerFeatureID() != 9 && newInternalCallActionGastLink != null)) {
			if (EcoreUtil.isAncestor(this, newInternalCallActionGastLink))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newInternalCallActionGastLink != null)
				msgs = ((InternalEObject) newInternalCallActionGastLink).eInverseAdd(this,
						4,
						InternalCallActionGastLink.class, msgs);
			msgs = basicSetInternalCallActionGastLink(newInternalCallActionGastLink, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, newInternalCallActionGastLink,
					newInternalCallActionGastLink));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public InternalCFActionGastLink getInternalActionGastLink() {
		if (eContainerFeatureID() != 10)
			return null;
		return (InternalCFActionGastLink) eContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetInternalActionGastLink(InternalCFActionGastLink newInternalActionGastLink,
			NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newInternalActionGastLink,
				10, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setInternalActionGastLink(InternalCFActionGastLink newInternalActionGastLink) {
		if (newInternalActionGastLink != eInternalContainer()
				|| (eContainerFeatureID() != 10 && newInternalActionGastLink != null)) {
			if (EcoreUtil.isAncestor(this, newInternalActionGastLink))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newInternalActionGastLink != null)
				msgs = ((InternalEObject) newInternalActionGastLink).eInverseAdd(this,
						3,
						InternalCFActionGastLink.class, msgs);
			msgs = basicSetInternalActionGastLink(newInternalActionGastLink, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, newInternalActionGastLink,
					newInternalActionGastLink));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 3:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetLoopActionGastLink((LoopActionGastLink) otherEnd, msgs);
		case 4:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetBranchActionGastLink((BranchActionGastLink) otherEnd, msgs);
		case 5:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetAbstractBranchTransitionGastLink((AbstractBranchTransitionGastLink) otherEnd, msgs);
		case 6:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetForkActionGastLink((ForkActionGastLink) otherEnd, msgs);
		case 7:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetSetVariableActionGastLink((SetVariableActionGastLink) otherEnd, msgs);
		case 8:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetExternalCallActionGastLink((ExternalCallActionGastLink) otherEnd, msgs);
		case 9:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetInternalCallActionGastLink((InternalCallActionGastLink) otherEnd, msgs);
		case 10:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetInternalActionGastLink((InternalCFActionGastLink) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 3:
			return basicSetLoopActionGastLink(null, msgs);
		case 4:
			return basicSetBranchActionGastLink(null, msgs);
		case 5:
			return basicSetAbstractBranchTransitionGastLink(null, msgs);
		case 6:
			return basicSetForkActionGastLink(null, msgs);
		case 7:
			return basicSetSetVariableActionGastLink(null, msgs);
		case 8:
			return basicSetExternalCallActionGastLink(null, msgs);
		case 9:
			return basicSetInternalCallActionGastLink(null, msgs);
		case 10:
			return basicSetInternalActionGastLink(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case 3:
			return eInternalContainer().eInverseRemove(this, 4,
					LoopActionGastLink.class, msgs);
		case 4:
			return eInternalContainer().eInverseRemove(this,
					5, BranchActionGastLink.class, msgs);
		case 5:
			return eInternalContainer().eInverseRemove(this,
					4,
					AbstractBranchTransitionGastLink.class, msgs);
		case 6:
			return eInternalContainer().eInverseRemove(this,
					3, ForkActionGastLink.class, msgs);
		case 7:
			return eInternalContainer().eInverseRemove(this,
					3,
					SetVariableActionGastLink.class, msgs);
		case 8:
			return eInternalContainer().eInverseRemove(this,
					4,
					ExternalCallActionGastLink.class, msgs);
		case 9:
			return eInternalContainer().eInverseRemove(this,
					4,
					InternalCallActionGastLink.class, msgs);
		case 10:
			return eInternalContainer().eInverseRemove(this,
					3,
					InternalCFActionGastLink.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 1:
			if (resolve)
				return getGastFromStatement();
			return basicGetGastFromStatement();
		case 2:
			if (resolve)
				return getGastToStatement();
			return basicGetGastToStatement();
		case 3:
			return getLoopActionGastLink();
		case 4:
			return getBranchActionGastLink();
		case 5:
			return getAbstractBranchTransitionGastLink();
		case 6:
			return getForkActionGastLink();
		case 7:
			return getSetVariableActionGastLink();
		case 8:
			return getExternalCallActionGastLink();
		case 9:
			return getInternalCallActionGastLink();
		case 10:
			return getInternalActionGastLink();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 1:
			setGastFromStatement((Statement) newValue);
			return;
		case 2:
			setGastToStatement((Statement) newValue);
			return;
		case 3:
			setLoopActionGastLink((LoopActionGastLink) newValue);
			return;
		case 4:
			setBranchActionGastLink((BranchActionGastLink) newValue);
			return;
		case 5:
			setAbstractBranchTransitionGastLink((AbstractBranchTransitionGastLink) newValue);
			return;
		case 6:
			setForkActionGastLink((ForkActionGastLink) newValue);
			return;
		case 7:
			setSetVariableActionGastLink((SetVariableActionGastLink) newValue);
			return;
		case 8:
			setExternalCallActionGastLink((ExternalCallActionGastLink) newValue);
			return;
		case 9:
			setInternalCallActionGastLink((InternalCallActionGastLink) newValue);
			return;
		case 10:
			setInternalActionGastLink((InternalCFActionGastLink) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			setGastFromStatement((Statement) null);
			return;
		case 2:
			setGastToStatement((Statement) null);
			return;
		case 3:
			setLoopActionGastLink((LoopActionGastLink) null);
			return;
		case 4:
			setBranchActionGastLink((BranchActionGastLink) null);
			return;
		case 5:
			setAbstractBranchTransitionGastLink((AbstractBranchTransitionGastLink) null);
			return;
		case 6:
			setForkActionGastLink((ForkActionGastLink) null);
			return;
		case 7:
			setSetVariableActionGastLink((SetVariableActionGastLink) null);
			return;
		case 8:
			setExternalCallActionGastLink((ExternalCallActionGastLink) null);
			return;
		case 9:
			setInternalCallActionGastLink((InternalCallActionGastLink) null);
			return;
		case 10:
			setInternalActionGastLink((InternalCFActionGastLink) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 1:
			return gastFromStatement != null;
		case 2:
			return gastToStatement != null;
		case 3:
			return getLoopActionGastLink() != null;
		case 4:
			return getBranchActionGastLink() != null;
		case 5:
			return getAbstractBranchTransitionGastLink() != null;
		case 6:
			return getForkActionGastLink() != null;
		case 7:
			return getSetVariableActionGastLink() != null;
		case 8:
			return getExternalCallActionGastLink() != null;
		case 9:
			return getInternalCallActionGastLink() != null;
		case 10:
			return getInternalActionGastLink() != null;
		}
		return super.eIsSet(featureID);
	}

} // StatementLinkImpl
