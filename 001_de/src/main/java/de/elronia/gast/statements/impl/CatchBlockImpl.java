package de.elronia.gast.statements.impl;

import de.elronia.gast.statements.CatchBlock;
import de.elronia.gast.statements.statementsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>CatchBlock</b></em>'.
 * @generated
 */
public class CatchBlockImpl extends BlockStatementImpl implements CatchBlock {
	protected CatchBlockImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return statementsPackage.Literals.CATCH_BLOCK;
	}

} //CatchBlockImpl
