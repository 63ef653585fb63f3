package de.elronia.gast.expressions.impl;

import de.elronia.gast.core.corePackage;
import de.elronia.gast.expressions.ArrayValueSelection;
import de.elronia.gast.expressions.Assignment;
import de.elronia.gast.expressions.AssignmentOperations;
import de.elronia.gast.expressions.AssignmentOperatorExpression;
import de.elronia.gast.expressions.Atom;
import de.elronia.gast.expressions.BoolLiteral;
import de.elronia.gast.expressions.BooleanExpression;
import de.elronia.gast.expressions.BooleanOperations;
import de.elronia.gast.expressions.BooleanOperatorExpression;
import de.elronia.gast.expressions.CastExpression;
import de.elronia.gast.expressions.CharLiteral;
import de.elronia.gast.expressions.CompareExpression;
import de.elronia.gast.expressions.CompareOperations;
import de.elronia.gast.expressions.Comparison;
import de.elronia.gast.expressions.Conditional;
import de.elronia.gast.expressions.DoubleLiteral;
import de.elronia.gast.expressions.ExpPosition;
import de.elronia.gast.expressions.ExpressionAnchor;
import de.elronia.gast.expressions.ExpressionAnchorKind;
import de.elronia.gast.expressions.ExpressionsRoot;
import de.elronia.gast.expressions.FunctionCall;
import de.elronia.gast.expressions.FunctionCallPlaceholder;
import de.elronia.gast.expressions.GASTExpressionProxy;
import de.elronia.gast.expressions.IntLiteral;
import de.elronia.gast.expressions.Lvalue;
import de.elronia.gast.expressions.MemberAccessor;
import de.elronia.gast.expressions.MemberExpression;
import de.elronia.gast.expressions.NotExpression;
import de.elronia.gast.expressions.NullLiteral;
import de.elronia.gast.expressions.NumericLiteral;
import de.elronia.gast.expressions.Parenthesis;
import de.elronia.gast.expressions.ParenthesisExpression;
import de.elronia.gast.expressions.Product;
import de.elronia.gast.expressions.ProductExpression;
import de.elronia.gast.expressions.ProductOperations;
import de.elronia.gast.expressions.Reference;
import de.elronia.gast.expressions.SISSyPlaceholder;
import de.elronia.gast.expressions.StringLiteral;
import de.elronia.gast.expressions.Term;
import de.elronia.gast.expressions.TermExpression;
import de.elronia.gast.expressions.TermOperations;
import de.elronia.gast.expressions.TypeReference;
import de.elronia.gast.expressions.TypeReferencePlaceholder;
import de.elronia.gast.expressions.Unary;
import de.elronia.gast.expressions.UnaryArithmeticExpression;
import de.elronia.gast.expressions.UnaryOperations;
import de.elronia.gast.expressions.Variable;
import de.elronia.gast.expressions.VariablePlaceholder;
import de.elronia.gast.expressions.expressionsFactory;
import de.elronia.gast.expressions.expressionsPackage;
import de.elronia.gast.statements.statementsPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 * @generated
 */
public class expressionsPackageImpl extends EPackageImpl implements expressionsPackage {
	private EClass variableEClass = null;

	private EClass atomEClass = null;

	private EClass parenthesisEClass = null;

	private EClass memberExpressionEClass = null;

	private EClass unaryEClass = null;

	private EClass productEClass = null;

	private EClass termEClass = null;

	private EClass comparisonEClass = null;

	private EClass booleanExpressionEClass = null;

	private EClass assignmentEClass = null;

	private EClass gASTExpressionProxyEClass = null;

	private EClass expPositionEClass = null;

	private EClass referenceEClass = null;

	private EClass lvalueEClass = null;

	private EClass arrayValueSelectionEClass = null;

	private EClass termExpressionEClass = null;

	private EClass productExpressionEClass = null;

	private EClass parenthesisExpressionEClass = null;

	private EClass numericLiteralEClass = null;

	private EClass intLiteralEClass = null;

	private EClass doubleLiteralEClass = null;

	private EClass compareExpressionEClass = null;

	private EClass boolLiteralEClass = null;

	private EClass stringLiteralEClass = null;

	private EClass booleanOperatorExpressionEClass = null;

	private EClass notExpressionEClass = null;

	private EClass unaryArithmeticExpressionEClass = null;

	private EClass functionCallEClass = null;

	private EClass conditionalEClass = null;

	private EClass memberAccessorEClass = null;

	private EClass typeReferenceEClass = null;

	private EClass castExpressionEClass = null;

	private EClass assignmentOperatorExpressionEClass = null;

	private EClass charLiteralEClass = null;

	private EClass variablePlaceholderEClass = null;

	private EClass sISSyPlaceholderEClass = null;

	private EClass functionCallPlaceholderEClass = null;

	private EClass typeReferencePlaceholderEClass = null;

	private EClass expressionAnchorEClass = null;

	private EClass expressionsRootEClass = null;

	private EClass nullLiteralEClass = null;

	private EEnum termOperationsEEnum = null;

	private EEnum productOperationsEEnum = null;

	private EEnum compareOperationsEEnum = null;

	private EEnum booleanOperationsEEnum = null;

	private EEnum unaryOperationsEEnum = null;

	private EEnum assignmentOperationsEEnum = null;

	private EEnum expressionAnchorKindEEnum = null;

	/**
	 * Creates the package and registers it under its namespace URI; use {@link #init init()}.
	 * @generated
	 */
	private expressionsPackageImpl() {
		super(eNS_URI, expressionsFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * Clients should simply access {@link expressionsPackage#eINSTANCE}.
	 * @generated
	 */
	public static expressionsPackage init() {
		if (isInited) return (expressionsPackage)EPackage.Registry.INSTANCE.getEPackage(expressionsPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredexpressionsPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		expressionsPackageImpl theexpressionsPackage = registeredexpressionsPackage instanceof expressionsPackageImpl ? (expressionsPackageImpl)registeredexpressionsPackage : new expressionsPackageImpl();

		isInited = true;

		// Initialize simple dependencies
		corePackage.eINSTANCE.eClass();
		statementsPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theexpressionsPackage.createPackageContents();

		// Initialize created meta-data
		theexpressionsPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theexpressionsPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(expressionsPackage.eNS_URI, theexpressionsPackage);
		return theexpressionsPackage;
	}

	@Override
	public EClass getVariable() {
		return variableEClass;
	}

	@Override
	public EClass getAtom() {
		return atomEClass;
	}

	@Override
	public EClass getParenthesis() {
		return parenthesisEClass;
	}

	@Override
	public EClass getMemberExpression() {
		return memberExpressionEClass;
	}

	@Override
	public EClass getUnary() {
		return unaryEClass;
	}

	@Override
	public EClass getProduct() {
		return productEClass;
	}

	@Override
	public EClass getTerm() {
		return termEClass;
	}

	@Override
	public EClass getComparison() {
		return comparisonEClass;
	}

	@Override
	public EClass getBooleanExpression() {
		return booleanExpressionEClass;
	}

	@Override
	public EClass getAssignment() {
		return assignmentEClass;
	}

	@Override
	public EClass getGASTExpressionProxy() {
		return gASTExpressionProxyEClass;
	}

	public EReference getGASTExpressionProxy_ExpPosition() {
		return (EReference)gASTExpressionProxyEClass.getEStructuralFeatures().get(0);
	}

	public EReference getGASTExpressionProxy_Expressionanchor() {
		return (EReference)gASTExpressionProxyEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getExpPosition() {
		return expPositionEClass;
	}

	@Override
	public EClass getReference() {
		return referenceEClass;
	}

	@Override
	public EClass getLvalue() {
		return lvalueEClass;
	}

	public EReference getLvalue_Arrayvalueselection() {
		return (EReference)lvalueEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getArrayValueSelection() {
		return arrayValueSelectionEClass;
	}

	@Override
	public EClass getTermExpression() {
		return termExpressionEClass;
	}

	@Override
	public EClass getProductExpression() {
		return productExpressionEClass;
	}

	@Override
	public EClass getParenthesisExpression() {
		return parenthesisExpressionEClass;
	}

	@Override
	public EClass getNumericLiteral() {
		return numericLiteralEClass;
	}

	@Override
	public EClass getIntLiteral() {
		return intLiteralEClass;
	}

	@Override
	public EClass getDoubleLiteral() {
		return doubleLiteralEClass;
	}

	@Override
	public EClass getCompareExpression() {
		return compareExpressionEClass;
	}

	@Override
	public EClass getBoolLiteral() {
		return boolLiteralEClass;
	}

	@Override
	public EClass getStringLiteral() {
		return stringLiteralEClass;
	}

	@Override
	public EClass getBooleanOperatorExpression() {
		return booleanOperatorExpressionEClass;
	}

	@Override
	public EClass getNotExpression() {
		return notExpressionEClass;
	}

	@Override
	public EClass getUnaryArithmeticExpression() {
		return unaryArithmeticExpressionEClass;
	}

	@Override
	public EClass getFunctionCall() {
		return functionCallEClass;
	}

	@Override
	public EClass getConditional() {
		return conditionalEClass;
	}

	@Override
	public EClass getMemberAccessor() {
		return memberAccessorEClass;
	}

	@Override
	public EClass getTypeReference() {
		return typeReferenceEClass;
	}

	@Override
	public EClass getCastExpression() {
		return castExpressionEClass;
	}

	@Override
	public EClass getAssignmentOperatorExpression() {
		return assignmentOperatorExpressionEClass;
	}

	@Override
	public EClass getCharLiteral() {
		return charLiteralEClass;
	}

	@Override
	public EClass getVariablePlaceholder() {
		return variablePlaceholderEClass;
	}

	@Override
	public EClass getSISSyPlaceholder() {
		return sISSyPlaceholderEClass;
	}

	public EAttribute getSISSyPlaceholder_SissyModelElementID() {
		return (EAttribute)sISSyPlaceholderEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getFunctionCallPlaceholder() {
		return functionCallPlaceholderEClass;
	}

	@Override
	public EClass getTypeReferencePlaceholder() {
		return typeReferencePlaceholderEClass;
	}

	@Override
	public EClass getExpressionAnchor() {
		return expressionAnchorEClass;
	}

	public EReference getExpressionAnchor_Gastexpressionproxy() {
		return (EReference)expressionAnchorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getExpressionsRoot() {
		return expressionsRootEClass;
	}

	@Override
	public EClass getNullLiteral() {
		return nullLiteralEClass;
	}

	public EEnum getTermOperations() {
		return termOperationsEEnum;
	}

	public EEnum getProductOperations() {
		return productOperationsEEnum;
	}

	public EEnum getCompareOperations() {
		return compareOperationsEEnum;
	}

	public EEnum getBooleanOperations() {
		return booleanOperationsEEnum;
	}

	public EEnum getUnaryOperations() {
		return unaryOperationsEEnum;
	}

	public EEnum getAssignmentOperations() {
		return assignmentOperationsEEnum;
	}

	public EEnum getExpressionAnchorKind() {
		return expressionAnchorKindEEnum;
	}

	@Override
	public expressionsFactory getexpressionsFactory() {
		return (expressionsFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package; only the first call has an effect.
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		variableEClass = createEClass(0);

		atomEClass = createEClass(1);

		parenthesisEClass = createEClass(2);

		memberExpressionEClass = createEClass(3);

		unaryEClass = createEClass(4);

		productEClass = createEClass(5);

		termEClass = createEClass(6);

		comparisonEClass = createEClass(7);

		booleanExpressionEClass = createEClass(8);

		assignmentEClass = createEClass(9);

		gASTExpressionProxyEClass = createEClass(10);
		createEReference(gASTExpressionProxyEClass, 5);
		createEReference(gASTExpressionProxyEClass, 6);

		expPositionEClass = createEClass(11);

		referenceEClass = createEClass(12);

		lvalueEClass = createEClass(13);
		createEReference(lvalueEClass, 7);

		arrayValueSelectionEClass = createEClass(14);

		termExpressionEClass = createEClass(15);

		productExpressionEClass = createEClass(16);

		parenthesisExpressionEClass = createEClass(17);

		numericLiteralEClass = createEClass(18);

		intLiteralEClass = createEClass(19);

		doubleLiteralEClass = createEClass(20);

		compareExpressionEClass = createEClass(21);

		boolLiteralEClass = createEClass(22);

		stringLiteralEClass = createEClass(23);

		booleanOperatorExpressionEClass = createEClass(24);

		notExpressionEClass = createEClass(25);

		unaryArithmeticExpressionEClass = createEClass(26);

		functionCallEClass = createEClass(27);

		conditionalEClass = createEClass(28);

		memberAccessorEClass = createEClass(29);

		typeReferenceEClass = createEClass(30);

		castExpressionEClass = createEClass(31);

		assignmentOperatorExpressionEClass = createEClass(32);

		charLiteralEClass = createEClass(33);

		variablePlaceholderEClass = createEClass(34);

		sISSyPlaceholderEClass = createEClass(35);
		createEAttribute(sISSyPlaceholderEClass, 0);

		functionCallPlaceholderEClass = createEClass(36);

		typeReferencePlaceholderEClass = createEClass(37);

		expressionAnchorEClass = createEClass(38);
		createEReference(expressionAnchorEClass, 2);

		expressionsRootEClass = createEClass(39);

		nullLiteralEClass = createEClass(40);

		// Create enums
		termOperationsEEnum = createEEnum(41);
		productOperationsEEnum = createEEnum(42);
		compareOperationsEEnum = createEEnum(43);
		booleanOperationsEEnum = createEEnum(44);
		unaryOperationsEEnum = createEEnum(45);
		assignmentOperationsEEnum = createEEnum(46);
		expressionAnchorKindEEnum = createEEnum(47);
	}

	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package and its meta-model; only the first call has an effect.
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		statementsPackage thestatementsPackage = (statementsPackage)EPackage.Registry.INSTANCE.getEPackage(statementsPackage.eNS_URI);
		corePackage thecorePackage = (corePackage)EPackage.Registry.INSTANCE.getEPackage(corePackage.eNS_URI);

		// Add supertypes to classes
		variableEClass.getESuperTypes().add(this.getLvalue());
		variableEClass.getESuperTypes().add(this.getParenthesis());
		atomEClass.getESuperTypes().add(this.getParenthesis());
		parenthesisEClass.getESuperTypes().add(this.getMemberExpression());
		memberExpressionEClass.getESuperTypes().add(this.getUnary());
		unaryEClass.getESuperTypes().add(this.getProduct());
		productEClass.getESuperTypes().add(this.getTerm());
		termEClass.getESuperTypes().add(this.getComparison());
		comparisonEClass.getESuperTypes().add(this.getBooleanExpression());
		booleanExpressionEClass.getESuperTypes().add(this.getAssignment());
		assignmentEClass.getESuperTypes().add(this.getGASTExpressionProxy());
		gASTExpressionProxyEClass.getESuperTypes().add(thestatementsPackage.getGASTExpression());
		expPositionEClass.getESuperTypes().add(thecorePackage.getIdentifier());
		referenceEClass.getESuperTypes().add(this.getAtom());
		lvalueEClass.getESuperTypes().add(this.getReference());
		arrayValueSelectionEClass.getESuperTypes().add(this.getReference());
		termExpressionEClass.getESuperTypes().add(this.getTerm());
		productExpressionEClass.getESuperTypes().add(this.getProduct());
		parenthesisExpressionEClass.getESuperTypes().add(this.getLvalue());
		parenthesisExpressionEClass.getESuperTypes().add(this.getParenthesis());
		numericLiteralEClass.getESuperTypes().add(this.getAtom());
		intLiteralEClass.getESuperTypes().add(this.getNumericLiteral());
		doubleLiteralEClass.getESuperTypes().add(this.getNumericLiteral());
		compareExpressionEClass.getESuperTypes().add(this.getComparison());
		boolLiteralEClass.getESuperTypes().add(this.getAtom());
		stringLiteralEClass.getESuperTypes().add(this.getAtom());
		booleanOperatorExpressionEClass.getESuperTypes().add(this.getBooleanExpression());
		notExpressionEClass.getESuperTypes().add(this.getUnary());
		unaryArithmeticExpressionEClass.getESuperTypes().add(this.getLvalue());
		functionCallEClass.getESuperTypes().add(this.getLvalue());
		functionCallEClass.getESuperTypes().add(this.getParenthesis());
		conditionalEClass.getESuperTypes().add(this.getBooleanExpression());
		memberAccessorEClass.getESuperTypes().add(this.getLvalue());
		typeReferenceEClass.getESuperTypes().add(this.getReference());
		castExpressionEClass.getESuperTypes().add(this.getTerm());
		assignmentOperatorExpressionEClass.getESuperTypes().add(this.getAssignment());
		charLiteralEClass.getESuperTypes().add(this.getAtom());
		variablePlaceholderEClass.getESuperTypes().add(this.getVariable());
		variablePlaceholderEClass.getESuperTypes().add(this.getSISSyPlaceholder());
		functionCallPlaceholderEClass.getESuperTypes().add(this.getFunctionCall());
		functionCallPlaceholderEClass.getESuperTypes().add(this.getSISSyPlaceholder());
		typeReferencePlaceholderEClass.getESuperTypes().add(this.getTypeReference());
		typeReferencePlaceholderEClass.getESuperTypes().add(this.getSISSyPlaceholder());
		expressionAnchorEClass.getESuperTypes().add(thecorePackage.getIdentifier());
		expressionAnchorEClass.getESuperTypes().add(this.getSISSyPlaceholder());
		expressionsRootEClass.getESuperTypes().add(thecorePackage.getIdentifier());
		nullLiteralEClass.getESuperTypes().add(this.getAtom());

		// Initialize classes and features; add operations and parameters
		initEClass(variableEClass, Variable.class, "Variable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(atomEClass, Atom.class, "Atom", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(parenthesisEClass, Parenthesis.class, "Parenthesis", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(memberExpressionEClass, MemberExpression.class, "MemberExpression", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(unaryEClass, Unary.class, "Unary", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(productEClass, Product.class, "Product", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(termEClass, Term.class, "Term", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(comparisonEClass, Comparison.class, "Comparison", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(booleanExpressionEClass, BooleanExpression.class, "BooleanExpression", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(assignmentEClass, Assignment.class, "Assignment", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(gASTExpressionProxyEClass, GASTExpressionProxy.class, "GASTExpressionProxy", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGASTExpressionProxy_ExpPosition(), this.getExpPosition(), null, "expPosition", null, 0, 1, GASTExpressionProxy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGASTExpressionProxy_Expressionanchor(), this.getExpressionAnchor(), this.getExpressionAnchor_Gastexpressionproxy(), "expressionanchor", null, 0, 1, GASTExpressionProxy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(expPositionEClass, ExpPosition.class, "ExpPosition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(referenceEClass, Reference.class, "Reference", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(lvalueEClass, Lvalue.class, "Lvalue", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLvalue_Arrayvalueselection(), this.getArrayValueSelection(), null, "arrayvalueselection", null, 0, 1, Lvalue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(arrayValueSelectionEClass, ArrayValueSelection.class, "ArrayValueSelection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(termExpressionEClass, TermExpression.class, "TermExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(productExpressionEClass, ProductExpression.class, "ProductExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(parenthesisExpressionEClass, ParenthesisExpression.class, "ParenthesisExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(numericLiteralEClass, NumericLiteral.class, "NumericLiteral", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(intLiteralEClass, IntLiteral.class, "IntLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(doubleLiteralEClass, DoubleLiteral.class, "DoubleLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(compareExpressionEClass, CompareExpression.class, "CompareExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(boolLiteralEClass, BoolLiteral.class, "BoolLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(stringLiteralEClass, StringLiteral.class, "StringLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(booleanOperatorExpressionEClass, BooleanOperatorExpression.class, "BooleanOperatorExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(notExpressionEClass, NotExpression.class, "NotExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(unaryArithmeticExpressionEClass, UnaryArithmeticExpression.class, "UnaryArithmeticExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(functionCallEClass, FunctionCall.class, "FunctionCall", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(conditionalEClass, Conditional.class, "Conditional", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(memberAccessorEClass, MemberAccessor.class, "MemberAccessor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(typeReferenceEClass, TypeReference.class, "TypeReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(castExpressionEClass, CastExpression.class, "CastExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(assignmentOperatorExpressionEClass, AssignmentOperatorExpression.class, "AssignmentOperatorExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(charLiteralEClass, CharLiteral.class, "CharLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(variablePlaceholderEClass, VariablePlaceholder.class, "VariablePlaceholder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sISSyPlaceholderEClass, SISSyPlaceholder.class, "SISSyPlaceholder", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSISSyPlaceholder_SissyModelElementID(), ecorePackage.getEString(), "sissyModelElementID", null, 0, 1, SISSyPlaceholder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(functionCallPlaceholderEClass, FunctionCallPlaceholder.class, "FunctionCallPlaceholder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(typeReferencePlaceholderEClass, TypeReferencePlaceholder.class, "TypeReferencePlaceholder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(expressionAnchorEClass, ExpressionAnchor.class, "ExpressionAnchor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getExpressionAnchor_Gastexpressionproxy(), this.getGASTExpressionProxy(), this.getGASTExpressionProxy_Expressionanchor(), "gastexpressionproxy", null, 0, 1, ExpressionAnchor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(expressionsRootEClass, ExpressionsRoot.class, "ExpressionsRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(nullLiteralEClass, NullLiteral.class, "NullLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(termOperationsEEnum, TermOperations.class, "TermOperations");
		addEEnumLiteral(termOperationsEEnum, TermOperations.ADD);
		addEEnumLiteral(termOperationsEEnum, TermOperations.SUB);

		initEEnum(productOperationsEEnum, ProductOperations.class, "ProductOperations");
		addEEnumLiteral(productOperationsEEnum, ProductOperations.MULT);
		addEEnumLiteral(productOperationsEEnum, ProductOperations.DIV);
		addEEnumLiteral(productOperationsEEnum, ProductOperations.MOD);

		initEEnum(compareOperationsEEnum, CompareOperations.class, "CompareOperations");
		addEEnumLiteral(compareOperationsEEnum, CompareOperations.EQUAL);
		addEEnumLiteral(compareOperationsEEnum, CompareOperations.NOTEQUAL);
		addEEnumLiteral(compareOperationsEEnum, CompareOperations.GREATER);
		addEEnumLiteral(compareOperationsEEnum, CompareOperations.GREATEREQUAL);
		addEEnumLiteral(compareOperationsEEnum, CompareOperations.LESS);
		addEEnumLiteral(compareOperationsEEnum, CompareOperations.LESSEQUAL);
		addEEnumLiteral(compareOperationsEEnum, CompareOperations.INSTANCEOF);

		initEEnum(booleanOperationsEEnum, BooleanOperations.class, "BooleanOperations");
		addEEnumLiteral(booleanOperationsEEnum, BooleanOperations.AND);
		addEEnumLiteral(booleanOperationsEEnum, BooleanOperations.OR);
		addEEnumLiteral(booleanOperationsEEnum, BooleanOperations.BITAND);
		addEEnumLiteral(booleanOperationsEEnum, BooleanOperations.BITOR);
		addEEnumLiteral(booleanOperationsEEnum, BooleanOperations.BITXOR);
		addEEnumLiteral(booleanOperationsEEnum, BooleanOperations.SHIFTLEFT);
		addEEnumLiteral(booleanOperationsEEnum, BooleanOperations.SHIFTRIGHT);
		addEEnumLiteral(booleanOperationsEEnum, BooleanOperations.UNSIGNEDSHIFTRIGHT);

		initEEnum(unaryOperationsEEnum, UnaryOperations.class, "UnaryOperations");
		addEEnumLiteral(unaryOperationsEEnum, UnaryOperations.PREINCREMENT);
		addEEnumLiteral(unaryOperationsEEnum, UnaryOperations.PREDECREMENT);
		addEEnumLiteral(unaryOperationsEEnum, UnaryOperations.POSTINCREMENT);
		addEEnumLiteral(unaryOperationsEEnum, UnaryOperations.POSTDECREMENT);
		addEEnumLiteral(unaryOperationsEEnum, UnaryOperations.UNARYMINUS);
		addEEnumLiteral(unaryOperationsEEnum, UnaryOperations.NEGATION);

		initEEnum(assignmentOperationsEEnum, AssignmentOperations.class, "AssignmentOperations");
		addEEnumLiteral(assignmentOperationsEEnum, AssignmentOperations.ASSIGN);
		addEEnumLiteral(assignmentOperationsEEnum, AssignmentOperations.ADDASSIGN);
		addEEnumLiteral(assignmentOperationsEEnum, AssignmentOperations.SUBASSIGN);
		addEEnumLiteral(assignmentOperationsEEnum, AssignmentOperations.MULASSIGN);
		addEEnumLiteral(assignmentOperationsEEnum, AssignmentOperations.DIVASSIGN);
		addEEnumLiteral(assignmentOperationsEEnum, AssignmentOperations.MODASSIGN);
		addEEnumLiteral(assignmentOperationsEEnum, AssignmentOperations.BITANDASSIGN);
		addEEnumLiteral(assignmentOperationsEEnum, AssignmentOperations.BITORASSIGN);
		addEEnumLiteral(assignmentOperationsEEnum, AssignmentOperations.BITXORASSIGN);
		addEEnumLiteral(assignmentOperationsEEnum, AssignmentOperations.SHIFTLEFTASSIGN);
		addEEnumLiteral(assignmentOperationsEEnum, AssignmentOperations.SHIFTRIGHTASSIGN);

		initEEnum(expressionAnchorKindEEnum, ExpressionAnchorKind.class, "ExpressionAnchorKind");
		addEEnumLiteral(expressionAnchorKindEEnum, ExpressionAnchorKind.CONDITION);
		addEEnumLiteral(expressionAnchorKindEEnum, ExpressionAnchorKind.INIT);
		addEEnumLiteral(expressionAnchorKindEEnum, ExpressionAnchorKind.INCREMENT);

		// Create resource
		createResource(eNS_URI);
	}

} //expressionsPackageImpl
