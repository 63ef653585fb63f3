package de.elronia.gast.statements.impl;

import de.elronia.gast.statements.GASTBehaviour;
import de.elronia.gast.statements.statementsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>GASTBehaviour</b></em>'.
 * @generated
 */
public class GASTBehaviourImpl extends EObjectImpl implements GASTBehaviour {
	protected GASTBehaviourImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return statementsPackage.Literals.GAST_BEHAVIOUR;
	}

} //GASTBehaviourImpl
