package de.elronia.gast.statements.impl;

import de.elronia.gast.statements.SimpleStatement;
import de.elronia.gast.statements.statementsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SimpleStatement</b></em>'.
 * @generated
 */
public class SimpleStatementImpl extends StatementImpl implements SimpleStatement {
	protected SimpleStatementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return statementsPackage.Literals.SIMPLE_STATEMENT;
	}

} //SimpleStatementImpl
