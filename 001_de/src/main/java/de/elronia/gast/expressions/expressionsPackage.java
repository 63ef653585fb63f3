package de.elronia.gast.expressions;

import de.elronia.gast.expressions.impl.expressionsPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> for the model; it holds the meta objects of each class and feature.
 * @generated
 */
public interface expressionsPackage extends EPackage {
	String eNAME = "expressions";

	String eNS_URI = "http://www.elronia.de/gast/expressions";

	String eNS_PREFIX = "expressions";

	expressionsPackage eINSTANCE = expressionsPackageImpl.init();

	EClass getVariable();

	EClass getAtom();

	EClass getParenthesis();

	EClass getMemberExpression();

	EClass getUnary();

	EClass getProduct();

	EClass getTerm();

	EClass getComparison();

	EClass getBooleanExpression();

	EClass getAssignment();

	EClass getGASTExpressionProxy();

	EClass getExpPosition();

	EClass getReference();

	EClass getLvalue();

	EClass getArrayValueSelection();

	EClass getTermExpression();

	EClass getProductExpression();

	EClass getParenthesisExpression();

	EClass getNumericLiteral();

	EClass getIntLiteral();

	EClass getDoubleLiteral();

	EClass getCompareExpression();

	EClass getBoolLiteral();

	EClass getStringLiteral();

	EClass getBooleanOperatorExpression();

	EClass getNotExpression();

	EClass getUnaryArithmeticExpression();

	EClass getFunctionCall();

	EClass getConditional();

	EClass getMemberAccessor();

	EClass getTypeReference();

	EClass getCastExpression();

	EClass getAssignmentOperatorExpression();

	EClass getCharLiteral();

	EClass getVariablePlaceholder();

	EClass getSISSyPlaceholder();

	EClass getFunctionCallPlaceholder();

	EClass getTypeReferencePlaceholder();

	EClass getExpressionAnchor();

	EClass getExpressionsRoot();

	EClass getNullLiteral();

	expressionsFactory getexpressionsFactory();

	/**
	 * Defines literals for the meta objects of each class.
	 * @generated
	 */
	interface Literals {
		EClass VARIABLE = eINSTANCE.getVariable();

		EClass ATOM = eINSTANCE.getAtom();

		EClass PARENTHESIS = eINSTANCE.getParenthesis();

		EClass MEMBER_EXPRESSION = eINSTANCE.getMemberExpression();

		EClass UNARY = eINSTANCE.getUnary();

		EClass PRODUCT = eINSTANCE.getProduct();

		EClass TERM = eINSTANCE.getTerm();

		EClass COMPARISON = eINSTANCE.getComparison();

		EClass BOOLEAN_EXPRESSION = eINSTANCE.getBooleanExpression();

		EClass ASSIGNMENT = eINSTANCE.getAssignment();

		EClass GAST_EXPRESSION_PROXY = eINSTANCE.getGASTExpressionProxy();

		EClass EXP_POSITION = eINSTANCE.getExpPosition();

		EClass REFERENCE = eINSTANCE.getReference();

		EClass LVALUE = eINSTANCE.getLvalue();

		EClass ARRAY_VALUE_SELECTION = eINSTANCE.getArrayValueSelection();

		EClass TERM_EXPRESSION = eINSTANCE.getTermExpression();

		EClass PRODUCT_EXPRESSION = eINSTANCE.getProductExpression();

		EClass PARENTHESIS_EXPRESSION = eINSTANCE.getParenthesisExpression();

		EClass NUMERIC_LITERAL = eINSTANCE.getNumericLiteral();

		EClass INT_LITERAL = eINSTANCE.getIntLiteral();

		EClass DOUBLE_LITERAL = eINSTANCE.getDoubleLiteral();

		EClass COMPARE_EXPRESSION = eINSTANCE.getCompareExpression();

		EClass BOOL_LITERAL = eINSTANCE.getBoolLiteral();

		EClass STRING_LITERAL = eINSTANCE.getStringLiteral();

		EClass BOOLEAN_OPERATOR_EXPRESSION = eINSTANCE.getBooleanOperatorExpression();

		EClass NOT_EXPRESSION = eINSTANCE.getNotExpression();

		EClass UNARY_ARITHMETIC_EXPRESSION = eINSTANCE.getUnaryArithmeticExpression();

		EClass FUNCTION_CALL = eINSTANCE.getFunctionCall();

		EClass CONDITIONAL = eINSTANCE.getConditional();

		EClass MEMBER_ACCESSOR = eINSTANCE.getMemberAccessor();

		EClass TYPE_REFERENCE = eINSTANCE.getTypeReference();

		EClass CAST_EXPRESSION = eINSTANCE.getCastExpression();

		EClass ASSIGNMENT_OPERATOR_EXPRESSION = eINSTANCE.getAssignmentOperatorExpression();

		EClass CHAR_LITERAL = eINSTANCE.getCharLiteral();

		EClass VARIABLE_PLACEHOLDER = eINSTANCE.getVariablePlaceholder();

		EClass SIS_SY_PLACEHOLDER = eINSTANCE.getSISSyPlaceholder();

		EClass FUNCTION_CALL_PLACEHOLDER = eINSTANCE.getFunctionCallPlaceholder();

		EClass TYPE_REFERENCE_PLACEHOLDER = eINSTANCE.getTypeReferencePlaceholder();

		EClass EXPRESSION_ANCHOR = eINSTANCE.getExpressionAnchor();

		EClass EXPRESSIONS_ROOT = eINSTANCE.getExpressionsRoot();

		EClass NULL_LITERAL = eINSTANCE.getNullLiteral();
	}

} //expressionsPackage
