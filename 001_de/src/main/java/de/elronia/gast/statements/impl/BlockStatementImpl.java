package de.elronia.gast.statements.impl;

import de.elronia.gast.statements.BlockStatement;
import de.elronia.gast.statements.statementsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>BlockStatement</b></em>'.
 * @generated
 */
public class BlockStatementImpl extends StatementImpl implements BlockStatement {
	protected BlockStatementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return statementsPackage.Literals.BLOCK_STATEMENT;
	}

} //BlockStatementImpl
