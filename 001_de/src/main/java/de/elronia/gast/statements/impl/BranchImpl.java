package de.elronia.gast.statements.impl;

import de.elronia.gast.core.impl.SourceEntityImpl;
import de.elronia.gast.statements.Branch;
import de.elronia.gast.statements.statementsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Branch</b></em>'.
 * @generated
 */
public class BranchImpl extends SourceEntityImpl implements Branch {
	protected BranchImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return statementsPackage.Literals.BRANCH;
	}

} //BranchImpl
