package de.teltadex.ipd.sdq.pcm.link.bycounterlink.impl;

import de.teltadex.ipd.sdq.pcm.link.bycounterlink.AbstractActionGroupedAreasBycounterLink;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterlinkPackage;
import de.teltadex.ipd.sdq.pcm.seff.AbstractAction;
import edu.kit.ipd.sdq.bycounter.input.InstrumentedCodeArea;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

import java.util.Collection;

/**
 * An implementation of the model object '<em><b>AbstractActionGroupedAreasBycounterLink</b></em>'.
 * @generated
 */
public class AbstractActionGroupedAreasBycounterLinkImpl extends BycounterLinkImpl implements AbstractActionGroupedAreasBycounterLink {
	protected AbstractAction abstractAction;

	protected EList<InstrumentedCodeArea> groupLeftIfObservedCodeAreas;

	protected EList<InstrumentedCodeArea> groupedCodeAreas;

	protected AbstractActionGroupedAreasBycounterLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BycounterlinkPackage.Literals.ABSTRACT_ACTION_GROUPED_AREAS_BYCOUNTER_LINK;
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
	public EList<InstrumentedCodeArea> getGroupLeftIfObservedCodeAreas() {
		if (groupLeftIfObservedCodeAreas == null) {
			groupLeftIfObservedCodeAreas = new EObjectResolvingEList<InstrumentedCodeArea>(InstrumentedCodeArea.class, this, 3);
		}
		return groupLeftIfObservedCodeAreas;
	}

	@Override
	public EList<InstrumentedCodeArea> getGroupedCodeAreas() {
		if (groupedCodeAreas == null) {
			groupedCodeAreas = new EObjectResolvingEList<InstrumentedCodeArea>(InstrumentedCodeArea.class, this, 4);
		}
		return groupedCodeAreas;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getAbstractAction();
				return basicGetAbstractAction();
			case 3:
				return getGroupLeftIfObservedCodeAreas();
			case 4:
				return getGroupedCodeAreas();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setAbstractAction((AbstractAction)newValue);
				return;
			case 3:
				getGroupLeftIfObservedCodeAreas().clear();
				getGroupLeftIfObservedCodeAreas().addAll((Collection<? extends InstrumentedCodeArea>)newValue);
				return;
			case 4:
				getGroupedCodeAreas().clear();
				getGroupedCodeAreas().addAll((Collection<? extends InstrumentedCodeArea>)newValue);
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
				getGroupLeftIfObservedCodeAreas().clear();
				return;
			case 4:
				getGroupedCodeAreas().clear();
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
				return groupLeftIfObservedCodeAreas != null && !groupLeftIfObservedCodeAreas.isEmpty();
			case 4:
				return groupedCodeAreas != null && !groupedCodeAreas.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //AbstractActionGroupedAreasBycounterLinkImpl
