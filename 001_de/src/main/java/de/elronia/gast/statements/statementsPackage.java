package de.elronia.gast.statements;

import de.elronia.gast.statements.impl.statementsPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model; it holds the meta objects of each class and feature.
 * @generated
 */
public interface statementsPackage extends EPackage {
	String eNAME = "statements";

	String eNS_URI = "http://www.elronia.de/gast/statements";

	String eNS_PREFIX = "statements";

	statementsPackage eINSTANCE = statementsPackageImpl.init();

	EClass getExceptionHandler();

	EClass getStatement();

	EReference getStatement_Accesses();

	EClass getBlockStatement();

	EClass getBranch();

	EClass getGASTExpression();

	EClass getBranchStatement();

	EClass getLoopStatement();

	EClass getCatchBlock();

	EClass getJumpStatement();

	EClass getSimpleStatement();

	EClass getGASTBehaviour();

	statementsFactory getstatementsFactory();

	/**
	 * Defines literals for the meta objects of each class.
	 * @generated
	 */
	interface Literals {
		EClass EXCEPTION_HANDLER = eINSTANCE.getExceptionHandler();

		EClass STATEMENT = eINSTANCE.getStatement();

		EClass BLOCK_STATEMENT = eINSTANCE.getBlockStatement();

		EClass BRANCH = eINSTANCE.getBranch();

		EClass GAST_EXPRESSION = eINSTANCE.getGASTExpression();

		EClass BRANCH_STATEMENT = eINSTANCE.getBranchStatement();

		EClass LOOP_STATEMENT = eINSTANCE.getLoopStatement();

		EClass CATCH_BLOCK = eINSTANCE.getCatchBlock();

		EClass JUMP_STATEMENT = eINSTANCE.getJumpStatement();

		EClass SIMPLE_STATEMENT = eINSTANCE.getSimpleStatement();

		EClass GAST_BEHAVIOUR = eINSTANCE.getGASTBehaviour();
	}

} //statementsPackage
