package de.elronia.gast.statements.impl;

import de.elronia.gast.statements.ExceptionHandler;
import de.elronia.gast.statements.statementsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ExceptionHandler</b></em>'.
 * @generated
 */
public class ExceptionHandlerImpl extends StatementImpl implements ExceptionHandler {
	protected ExceptionHandlerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return statementsPackage.Literals.EXCEPTION_HANDLER;
	}

} //ExceptionHandlerImpl
