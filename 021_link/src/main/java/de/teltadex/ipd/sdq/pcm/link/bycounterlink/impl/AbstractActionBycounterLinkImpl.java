package de.teltadex.ipd.sdq.pcm.link.bycounterlink.impl;

import de.teltadex.ipd.sdq.pcm.link.bycounterlink.AbstractActionBycounterLink;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterlinkPackage;
import de.teltadex.ipd.sdq.pcm.seff.AbstractAction;
import edu.kit.ipd.sdq.bycounter.input.InstrumentedCodeArea;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>AbstractActionBycounterLink</b></em>'.
 * @generated
 */
public class AbstractActionBycounterLinkImpl extends BycounterLinkImpl implements AbstractActionBycounterLink {
	protected AbstractAction abstractAction;

	protected InstrumentedCodeArea codeArea;

	protected AbstractActionBycounterLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BycounterlinkPackage.Literals.ABSTRACT_ACTION_BYCOUNTER_LINK;
	}

	@Override
	public AbstractAction getAbstractAction() {
		if (abstractAction != null && abstractAction.eIsProxy()) {
			InternalEObject oldAbstractAction = (InternalEObject)abstractAction;
			abstractAction = (AbstractAction)eResolveProxy(oldAbstractAction);
			if (abstractAction != oldAbstractAction) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldAbstractAction, abstractAction));
			}
		}
		return abstractAction;
	}

	public AbstractAction basicGetAbstractAction() {
		return abstractAction;
	}

	@Override
	public void setAbstractAction(AbstractAction newAbstractAction) {
		AbstractAction oldAbstractAction = abstractAction;
		abstractAction = newAbstractAction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAbstractAction, abstractAction));
	}

	@Override
	public InstrumentedCodeArea getCodeArea() {
		if (codeArea != null && codeArea.eIsProxy()) {
			InternalEObject oldCodeArea = (InternalEObject)codeArea;
			codeArea = (InstrumentedCodeArea)eResolveProxy(oldCodeArea);
			if (codeArea != oldCodeArea) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldCodeArea, codeArea));
			}
		}
		return codeArea;
	}

	public InstrumentedCodeArea basicGetCodeArea() {
		return codeArea;
	}

	@Override
	public void setCodeArea(InstrumentedCodeArea newCodeArea) {
		InstrumentedCodeArea oldCodeArea = codeArea;
		codeArea = newCodeArea;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCodeArea, codeArea));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getAbstractAction();
				return basicGetAbstractAction();
			case 3:
				if (resolve) return getCodeArea();
				return basicGetCodeArea();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setAbstractAction((AbstractAction)newValue);
				return;
			case 3:
				setCodeArea((InstrumentedCodeArea)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setAbstractAction((AbstractAction)null);
				return;
			case 3:
				setCodeArea((InstrumentedCodeArea)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return abstractAction != null;
			case 3:
				return codeArea != null;
		}
		return super.eIsSet(featureID);
	}

} //AbstractActionBycounterLinkImpl
