package de.elronia.gast.statements.impl;

import de.elronia.gast.statements.BranchStatement;
import de.elronia.gast.statements.statementsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>BranchStatement</b></em>'.
 * @generated
 */
public class BranchStatementImpl extends StatementImpl implements BranchStatement {
	protected BranchStatementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return statementsPackage.Literals.BRANCH_STATEMENT;
	}

} //BranchStatementImpl
