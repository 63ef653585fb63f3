package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.elronia.gast.statements.Statement;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.VariableUsageGastLink;
import de.teltadex.ipd.sdq.pcm.parameter.VariableUsage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>VariableUsageGastLink</b></em>'.
 * @generated
 */
public class VariableUsageGastLinkImpl extends GastLinkImpl implements VariableUsageGastLink {
	protected VariableUsage variableUsage;

	protected Statement statement;

	protected VariableUsageGastLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GastlinkPackage.Literals.VARIABLE_USAGE_GAST_LINK;
	}

	@Override
	public VariableUsage getVariableUsage() {
		if (variableUsage != null && variableUsage.eIsProxy()) {
			InternalEObject oldVariableUsage = (InternalEObject)variableUsage;
			variableUsage = (VariableUsage)eResolveProxy(oldVariableUsage);
			if (variableUsage != oldVariableUsage) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldVariableUsage, variableUsage));
			}
		}
		return variableUsage;
	}

	public VariableUsage basicGetVariableUsage() {
		return variableUsage;
	}

	@Override
	public void setVariableUsage(VariableUsage newVariableUsage) {
		VariableUsage oldVariableUsage = variableUsage;
		variableUsage = newVariableUsage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldVariableUsage, variableUsage));
	}

	@Override
	public Statement getStatement() {
		if (statement != null && statement.eIsProxy()) {
			InternalEObject oldStatement = (InternalEObject)statement;
			statement = (Statement)eResolveProxy(oldStatement);
			if (statement != oldStatement) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldStatement, statement));
			}
		}
		return statement;
	}

	public Statement basicGetStatement() {
		return statement;
	}

	@Override
	public void setStatement(Statement newStatement) {
		Statement oldStatement = statement;
		statement = newStatement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStatement, statement));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getVariableUsage();
				return basicGetVariableUsage();
			case 3:
				if (resolve) return getStatement();
				return basicGetStatement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setVariableUsage((VariableUsage)newValue);
				return;
			case 3:
				setStatement((Statement)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setVariableUsage((VariableUsage)null);
				return;
			case 3:
				setStatement((Statement)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return variableUsage != null;
			case 3:
				return statement != null;
		}
		return super.eIsSet(featureID);
	}

} //VariableUsageGastLinkImpl
