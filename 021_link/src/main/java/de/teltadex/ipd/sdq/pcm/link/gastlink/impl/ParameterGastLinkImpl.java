package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.elronia.gast.variables.FormalParameter;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ParameterGastLink;
import de.teltadex.ipd.sdq.pcm.repository.Parameter;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>ParameterGastLink</b></em>'.
 * @generated
 */
public class ParameterGastLinkImpl extends GastLinkImpl implements ParameterGastLink {
	protected Parameter parameter;

	protected FormalParameter gastParameter;

	protected ParameterGastLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GastlinkPackage.Literals.PARAMETER_GAST_LINK;
	}

	@Override
	public Parameter getParameter() {
		if (parameter != null && parameter.eIsProxy()) {
			InternalEObject oldParameter = (InternalEObject)parameter;
			parameter = (Parameter)eResolveProxy(oldParameter);
			if (parameter != oldParameter) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldParameter, parameter));
			}
		}
		return parameter;
	}

	public Parameter basicGetParameter() {
		return parameter;
	}

	@Override
	public void setParameter(Parameter newParameter) {
		Parameter oldParameter = parameter;
		parameter = newParameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldParameter, parameter));
	}

	@Override
	public FormalParameter getGastParameter() {
		if (gastParameter != null && gastParameter.eIsProxy()) {
			InternalEObject oldGastParameter = (InternalEObject)gastParameter;
			gastParameter = (FormalParameter)eResolveProxy(oldGastParameter);
			if (gastParameter != oldGastParameter) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldGastParameter, gastParameter));
			}
		}
		return gastParameter;
	}

	public FormalParameter basicGetGastParameter() {
		return gastParameter;
	}

	@Override
	public void setGastParameter(FormalParameter newGastParameter) {
		FormalParameter oldGastParameter = gastParameter;
		gastParameter = newGastParameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldGastParameter, gastParameter));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getParameter();
				return basicGetParameter();
			case 3:
				if (resolve) return getGastParameter();
				return basicGetGastParameter();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setParameter((Parameter)newValue);
				return;
			case 3:
				setGastParameter((FormalParameter)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setParameter((Parameter)null);
				return;
			case 3:
				setGastParameter((FormalParameter)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return parameter != null;
			case 3:
				return gastParameter != null;
		}
		return super.eIsSet(featureID);
	}

} //ParameterGastLinkImpl
