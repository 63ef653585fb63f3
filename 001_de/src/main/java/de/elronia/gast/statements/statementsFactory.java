package de.elronia.gast.statements;

import de.elronia.gast.statements.impl.statementsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model; it provides a create method for each non-abstract class.
 * @generated
 */
public interface statementsFactory extends EFactory {
	statementsFactory eINSTANCE = statementsFactoryImpl.init();

	ExceptionHandler createExceptionHandler();

	BlockStatement createBlockStatement();

	Branch createBranch();

	BranchStatement createBranchStatement();

	LoopStatement createLoopStatement();

	CatchBlock createCatchBlock();

	JumpStatement createJumpStatement();

	SimpleStatement createSimpleStatement();

	GASTBehaviour createGASTBehaviour();

	statementsPackage getstatementsPackage();

} //statementsFactory
