package de.elronia.gast.statements.impl;

import de.elronia.gast.statements.LoopStatement;
import de.elronia.gast.statements.statementsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>LoopStatement</b></em>'.
 * @generated
 */
public class LoopStatementImpl extends StatementImpl implements LoopStatement {
	protected LoopStatementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return statementsPackage.Literals.LOOP_STATEMENT;
	}

} //LoopStatementImpl
