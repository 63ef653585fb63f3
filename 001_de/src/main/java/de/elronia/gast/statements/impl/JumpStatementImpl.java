package de.elronia.gast.statements.impl;

import de.elronia.gast.statements.JumpStatement;
import de.elronia.gast.statements.statementsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>JumpStatement</b></em>'.
 * @generated
 */
public class JumpStatementImpl extends StatementImpl implements JumpStatement {
	protected JumpStatementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return statementsPackage.Literals.JUMP_STATEMENT;
	}

} //JumpStatementImpl
