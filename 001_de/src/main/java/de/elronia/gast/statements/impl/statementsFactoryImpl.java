package de.elronia.gast.statements.impl;

import de.elronia.gast.statements.BlockStatement;
import de.elronia.gast.statements.Branch;
import de.elronia.gast.statements.BranchStatement;
import de.elronia.gast.statements.CatchBlock;
import de.elronia.gast.statements.ExceptionHandler;
import de.elronia.gast.statements.GASTBehaviour;
import de.elronia.gast.statements.JumpStatement;
import de.elronia.gast.statements.JumpStatementKind;
import de.elronia.gast.statements.LoopStatement;
import de.elronia.gast.statements.LoopStatementKind;
import de.elronia.gast.statements.SimpleStatement;
import de.elronia.gast.statements.statementsFactory;
import de.elronia.gast.statements.statementsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model Factory.
 * <!-- end-user-doc -->
 * @generated
 */
public class statementsFactoryImpl extends EFactoryImpl implements statementsFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static statementsFactory init() {
		try {
			statementsFactory thestatementsFactory = (statementsFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.elronia.de/gast/statements"); 
			if (thestatementsFactory != null) {
				return thestatementsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new statementsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * @generated
	 */
	public statementsFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return createExceptionHandler();
			case 2: return createBlockStatement();
			case 3: return createBranch();
			case 5: return createBranchStatement();
			case 6: return createLoopStatement();
			case 7: return createCatchBlock();
			case 8: return createJumpStatement();
			case 9: return createSimpleStatement();
			case 10: return createGASTBehaviour();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case 11:
				return createLoopStatementKindFromString(eDataType, initialValue);
			case 12:
				return createJumpStatementKindFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 11:
				return convertLoopStatementKindToString(eDataType, instanceValue);
			case 12:
				return convertJumpStatementKindToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public ExceptionHandler createExceptionHandler() {
		ExceptionHandlerImpl exceptionHandler = new ExceptionHandlerImpl();
		return exceptionHandler;
	}

	@Override
	public BlockStatement createBlockStatement() {
		BlockStatementImpl blockStatement = new BlockStatementImpl();
		return blockStatement;
	}

	@Override
	public CatchBlock createCatchBlock() {
		CatchBlockImpl catchBlock = new CatchBlockImpl();
		return catchBlock;
	}

	@Override
	public BranchStatement createBranchStatement() {
		BranchStatementImpl branchStatement = new BranchStatementImpl();
		return branchStatement;
	}

	@Override
	public Branch createBranch() {
		BranchImpl branch = new BranchImpl();
		return branch;
	}

	@Override
	public JumpStatement createJumpStatement() {
		JumpStatementImpl jumpStatement = new JumpStatementImpl();
		return jumpStatement;
	}

	@Override
	public LoopStatement createLoopStatement() {
		LoopStatementImpl loopStatement = new LoopStatementImpl();
		return loopStatement;
	}

	@Override
	public SimpleStatement createSimpleStatement() {
		SimpleStatementImpl simpleStatement = new SimpleStatementImpl();
		return simpleStatement;
	}

	@Override
	public GASTBehaviour createGASTBehaviour() {
		GASTBehaviourImpl gastBehaviour = new GASTBehaviourImpl();
		return gastBehaviour;
	}

	public JumpStatementKind createJumpStatementKindFromString(EDataType eDataType, String initialValue) {
		JumpStatementKind result = JumpStatementKind.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertJumpStatementKindToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public LoopStatementKind createLoopStatementKindFromString(EDataType eDataType, String initialValue) {
		LoopStatementKind result = LoopStatementKind.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertLoopStatementKindToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public statementsPackage getstatementsPackage() {
		return (statementsPackage)getEPackage();
	}

	@Deprecated
	public static statementsPackage getPackage() {
		return statementsPackage.eINSTANCE;
	}

} //statementsFactoryImpl
