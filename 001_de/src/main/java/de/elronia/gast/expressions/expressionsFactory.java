package de.elronia.gast.expressions;

import de.elronia.gast.expressions.impl.expressionsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model; it provides a create method for each non-abstract class.
 * @generated
 */
public interface expressionsFactory extends EFactory {
	expressionsFactory eINSTANCE = expressionsFactoryImpl.init();

	Variable createVariable();

	ExpPosition createExpPosition();

	ArrayValueSelection createArrayValueSelection();

	TermExpression createTermExpression();

	ProductExpression createProductExpression();

	ParenthesisExpression createParenthesisExpression();

	IntLiteral createIntLiteral();

	DoubleLiteral createDoubleLiteral();

	CompareExpression createCompareExpression();

	BoolLiteral createBoolLiteral();

	StringLiteral createStringLiteral();

	BooleanOperatorExpression createBooleanOperatorExpression();

	NotExpression createNotExpression();

	UnaryArithmeticExpression createUnaryArithmeticExpression();

	FunctionCall createFunctionCall();

	Conditional createConditional();

	MemberAccessor createMemberAccessor();

	TypeReference createTypeReference();

	CastExpression createCastExpression();

	AssignmentOperatorExpression createAssignmentOperatorExpression();

	CharLiteral createCharLiteral();

	VariablePlaceholder createVariablePlaceholder();

	FunctionCallPlaceholder createFunctionCallPlaceholder();

	TypeReferencePlaceholder createTypeReferencePlaceholder();

	ExpressionAnchor createExpressionAnchor();

	ExpressionsRoot createExpressionsRoot();

	NullLiteral createNullLiteral();

	expressionsPackage getexpressionsPackage();

} //expressionsFactory
