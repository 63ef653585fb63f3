package de.elronia.gast.accesses.impl;

import de.elronia.gast.accesses.DelegateAccess;
import de.elronia.gast.accesses.accessesPackage;
import de.elronia.gast.core.ModelElement;
import de.elronia.gast.functions.Delegate;
import de.elronia.gast.functions.Function;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DelegateAccess</b></em>'.
 * @generated
 */
public class DelegateAccessImpl extends FunctionAccessImpl implements DelegateAccess {
	protected DelegateAccessImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return accessesPackage.Literals.DELEGATE_ACCESS;
	}

	public EList<Function> getAccessedFunctions() {
		EList<Function> accessedFunctions = new BasicEList<Function>();
		if (getTargetFunction() != null) accessedFunctions.add(getTargetFunction());
		return ECollections.unmodifiableEList(accessedFunctions);
	}

	public Delegate getAccessedDelegate() {
		ModelElement target = getAccessedTarget();
		return target instanceof Delegate ? (Delegate)target : null;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 14:
				return getAccessedFunctions();
			case 15:
				return getAccessedDelegate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 14:
				return !getAccessedFunctions().isEmpty();
			case 15:
				return getAccessedDelegate() != null;
		}
		return super.eIsSet(featureID);
	}

} //DelegateAccessImpl
