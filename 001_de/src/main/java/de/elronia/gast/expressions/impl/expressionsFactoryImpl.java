/*
 * Builds instances of the expression model's concrete classes and converts its enumeration data
 * types to and from strings. The static init first asks the global package registry for a factory
 * registered under the package namespace URI, and it constructs a new one only when none is found
 * or the lookup fails. create dispatches on the classifier ID of the requested class to one create
 * method per class, each of which simply instantiates the matching Impl. createFromString and
 * convertToString dispatch in the same way on data-type IDs 41 to 47, pairing an enum lookup with
 * a toString conversion.
 */
package de.elronia.gast.expressions.impl;

import de.elronia.gast.expressions.ArrayValueSelection;
import de.elronia.gast.expressions.AssignmentOperations;
import de.elronia.gast.expressions.AssignmentOperatorExpression;
import de.elronia.gast.expressions.BoolLiteral;
import de.elronia.gast.expressions.BooleanOperations;
import de.elronia.gast.expressions.BooleanOperatorExpression;
import de.elronia.gast.expressions.CastExpression;
import de.elronia.gast.expressions.CharLiteral;
import de.elronia.gast.expressions.CompareExpression;
import de.elronia.gast.expressions.CompareOperations;
import de.elronia.gast.expressions.Conditional;
import de.elronia.gast.expressions.DoubleLiteral;
import de.elronia.gast.expressions.ExpPosition;
import de.elronia.gast.expressions.ExpressionAnchor;
import de.elronia.gast.expressions.ExpressionAnchorKind;
import de.elronia.gast.expressions.ExpressionsRoot;
import de.elronia.gast.expressions.FunctionCall;
import de.elronia.gast.expressions.FunctionCallPlaceholder;
import de.elronia.gast.expressions.IntLiteral;
import de.elronia.gast.expressions.MemberAccessor;
import de.elronia.gast.expressions.NotExpression;
import de.elronia.gast.expressions.NullLiteral;
import de.elronia.gast.expressions.ParenthesisExpression;
import de.elronia.gast.expressions.ProductExpression;
import de.elronia.gast.expressions.ProductOperations;
import de.elronia.gast.expressions.StringLiteral;
import de.elronia.gast.expressions.TermExpression;
import de.elronia.gast.expressions.TermOperations;
import de.elronia.gast.expressions.TypeReference;
import de.elronia.gast.expressions.TypeReferencePlaceholder;
import de.elronia.gast.expressions.UnaryArithmeticExpression;
import de.elronia.gast.expressions.UnaryOperations;
import de.elronia.gast.expressions.Variable;
import de.elronia.gast.expressions.VariablePlaceholder;
import de.elronia.gast.expressions.expressionsFactory;
import de.elronia.gast.expressions.expressionsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class expressionsFactoryImpl extends EFactoryImpl implements expressionsFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static expressionsFactory init() {
		// Reusing a factory that is already registered means every caller of init gets the
		// instance the registry hands out, not a fresh one.
		try {
			// If the registry holds an object of some other type under this URI, the cast throws
			// ClassCastException. The catch below logs it, and init then falls back to a new
			// instance.
			expressionsFactory theexpressionsFactory = (expressionsFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.elronia.de/gast/expressions");
			if (theexpressionsFactory != null) {
				return theexpressionsFactory;
			}
		}
		catch (Exception exception) {
			// Failures are logged rather than rethrown, so init still returns a usable factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// This line is reached when nothing is registered or the lookup failed. The new instance
		// is not put into the registry here, so repeated calls in that state each build another
		// factory.
		return new expressionsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public expressionsFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the IDs listed here can be instantiated. An ID absent from the switch, such as 1 or
		// 35, reaches the default and throws with the class name. These numbers have to agree with
		// the classifier IDs held in expressionsPackage, so renumbering classifiers there means
		// updating these cases too.
		switch (eClass.getClassifierID()) {
			case 0: return createVariable();
			case 11: return createExpPosition();
			case 14: return createArrayValueSelection();
			case 15: return createTermExpression();
			case 16: return createProductExpression();
			case 17: return createParenthesisExpression();
			case 19: return createIntLiteral();
			case 20: return createDoubleLiteral();
			case 21: return createCompareExpression();
			case 22: return createBoolLiteral();
			case 23: return createStringLiteral();
			case 24: return createBooleanOperatorExpression();
			case 25: return createNotExpression();
			case 26: return createUnaryArithmeticExpression();
			case 27: return createFunctionCall();
			case 28: return createConditional();
			case 29: return createMemberAccessor();
			case 30: return createTypeReference();
			case 31: return createCastExpression();
			case 32: return createAssignmentOperatorExpression();
			case 33: return createCharLiteral();
			case 34: return createVariablePlaceholder();
			case 36: return createFunctionCallPlaceholder();
			case 37: return createTypeReferencePlaceholder();
			case 38: return createExpressionAnchor();
			case 39: return createExpressionsRoot();
			case 40: return createNullLiteral();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the seven data types 41 to 47 are handled; any other data-type ID throws an
		// IllegalArgumentException that names the type.
		switch (eDataType.getClassifierID()) {
			case 41:
				return createTermOperationsFromString(eDataType, initialValue);
			case 42:
				return createProductOperationsFromString(eDataType, initialValue);
			case 43:
				return createCompareOperationsFromString(eDataType, initialValue);
			case 44:
				return createBooleanOperationsFromString(eDataType, initialValue);
			case 45:
				return createUnaryOperationsFromString(eDataType, initialValue);
			case 46:
				return createAssignmentOperationsFromString(eDataType, initialValue);
			case 47:
				return createExpressionAnchorKindFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Uses the same ID table as createFromString. Both switches must change together so that a
		// string written by one can be read back by the other.
		switch (eDataType.getClassifierID()) {
			case 41:
				return convertTermOperationsToString(eDataType, instanceValue);
			case 42:
				return convertProductOperationsToString(eDataType, instanceValue);
			case 43:
				return convertCompareOperationsToString(eDataType, instanceValue);
			case 44:
				return convertBooleanOperationsToString(eDataType, instanceValue);
			case 45:
				return convertUnaryOperationsToString(eDataType, instanceValue);
			case 46:
				return convertAssignmentOperationsToString(eDataType, instanceValue);
			case 47:
				return convertExpressionAnchorKindToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Variable createVariable() {
		// Each create method returns a brand-new object with all attributes at their defaults and
		// no container; the caller must populate it and attach it to a model itself.
		VariableImpl variable = new VariableImpl();
		return variable;
	}

	@Override
	public ExpPosition createExpPosition() {
		ExpPositionImpl expPosition = new ExpPositionImpl();
		return expPosition;
	}

	@Override
	public ArrayValueSelection createArrayValueSelection() {
		ArrayValueSelectionImpl arrayValueSelection = new ArrayValueSelectionImpl();
		return arrayValueSelection;
	}

	@Override
	public TermExpression createTermExpression() {
		TermExpressionImpl termExpression = new TermExpressionImpl();
		return termExpression;
	}

	@Override
	public ProductExpression createProductExpression() {
		ProductExpressionImpl productExpression = new ProductExpressionImpl();
		return productExpression;
	}

	@Override
	public ParenthesisExpression createParenthesisExpression() {
		ParenthesisExpressionImpl parenthesisExpression = new ParenthesisExpressionImpl();
		return parenthesisExpression;
	}

	@Override
	public IntLiteral createIntLiteral() {
		IntLiteralImpl intLiteral = new IntLiteralImpl();
		return intLiteral;
	}

	@Override
	public DoubleLiteral createDoubleLiteral() {
		DoubleLiteralImpl doubleLiteral = new DoubleLiteralImpl();
		return doubleLiteral;
	}

	@Override
	public CompareExpression createCompareExpression() {
		CompareExpressionImpl compareExpression = new CompareExpressionImpl();
		return compareExpression;
	}

	@Override
	public BoolLiteral createBoolLiteral() {
		BoolLiteralImpl boolLiteral = new BoolLiteralImpl();
		return boolLiteral;
	}

	@Override
	public StringLiteral createStringLiteral() {
		StringLiteralImpl stringLiteral = new StringLiteralImpl();
		return stringLiteral;
	}

	@Override
	public BooleanOperatorExpression createBooleanOperatorExpression() {
		BooleanOperatorExpressionImpl booleanOperatorExpression = new BooleanOperatorExpressionImpl();
		return booleanOperatorExpression;
	}

	@Override
	public NotExpression createNotExpression() {
		NotExpressionImpl notExpression = new NotExpressionImpl();
		return notExpression;
	}

	@Override
	public UnaryArithmeticExpression createUnaryArithmeticExpression() {
		UnaryArithmeticExpressionImpl unaryArithmeticExpression = new UnaryArithmeticExpressionImpl();
		return unaryArithmeticExpression;
	}

	@Override
	public FunctionCall createFunctionCall() {
		FunctionCallImpl functionCall = new FunctionCallImpl();
		return functionCall;
	}

	@Override
	public Conditional createConditional() {
		ConditionalImpl conditional = new ConditionalImpl();
		return conditional;
	}

	@Override
	public MemberAccessor createMemberAccessor() {
		MemberAccessorImpl memberAccessor = new MemberAccessorImpl();
		return memberAccessor;
	}

	@Override
	public TypeReference createTypeReference() {
		TypeReferenceImpl typeReference = new TypeReferenceImpl();
		return typeReference;
	}

	@Override
	public CastExpression createCastExpression() {
		CastExpressionImpl castExpression = new CastExpressionImpl();
		return castExpression;
	}

	@Override
	public AssignmentOperatorExpression createAssignmentOperatorExpression() {
		AssignmentOperatorExpressionImpl assignmentOperatorExpression = new AssignmentOperatorExpressionImpl();
		return assignmentOperatorExpression;
	}

	@Override
	public CharLiteral createCharLiteral() {
		CharLiteralImpl charLiteral = new CharLiteralImpl();
		return charLiteral;
	}

	@Override
	public VariablePlaceholder createVariablePlaceholder() {
		// The VariablePlaceholderImpl constructor is protected, and this call compiles because the
		// factory lives in the same package.
		VariablePlaceholderImpl variablePlaceholder = new VariablePlaceholderImpl();
		return variablePlaceholder;
	}

	@Override
	public FunctionCallPlaceholder createFunctionCallPlaceholder() {
		FunctionCallPlaceholderImpl functionCallPlaceholder = new FunctionCallPlaceholderImpl();
		return functionCallPlaceholder;
	}

	@Override
	public TypeReferencePlaceholder createTypeReferencePlaceholder() {
		TypeReferencePlaceholderImpl typeReferencePlaceholder = new TypeReferencePlaceholderImpl();
		return typeReferencePlaceholder;
	}

	@Override
	public ExpressionAnchor createExpressionAnchor() {
		ExpressionAnchorImpl expressionAnchor = new ExpressionAnchorImpl();
		return expressionAnchor;
	}

	@Override
	public ExpressionsRoot createExpressionsRoot() {
		ExpressionsRootImpl expressionsRoot = new ExpressionsRootImpl();
		return expressionsRoot;
	}

	@Override
	public NullLiteral createNullLiteral() {
		NullLiteralImpl nullLiteral = new NullLiteralImpl();
		return nullLiteral;
	}

	/**
	 * The enum's get returns null for text that matches none of its literals. That null is turned
	 * into an IllegalArgumentException naming both the value and the data type, so this method
	 * never returns null. The six enum parsers below follow the same pattern.
	 */
	public TermOperations createTermOperationsFromString(EDataType eDataType, String initialValue) {
		TermOperations result = TermOperations.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTermOperationsToString(EDataType eDataType, Object instanceValue) {
		// Null converts to null; any other value uses its toString. A round trip through
		// createTermOperationsFromString therefore only works if get accepts the text that
		// toString produces.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ProductOperations createProductOperationsFromString(EDataType eDataType, String initialValue) {
		// As for TermOperations, unknown text throws instead of yielding null.
		ProductOperations result = ProductOperations.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertProductOperationsToString(EDataType eDataType, Object instanceValue) {
		// Same null-passing conversion as for TermOperations.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public CompareOperations createCompareOperationsFromString(EDataType eDataType, String initialValue) {
		// Same lookup-or-throw rule for comparison operators, reached from createFromString
		// through data-type ID 43.
		CompareOperations result = CompareOperations.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCompareOperationsToString(EDataType eDataType, Object instanceValue) {
		// Same null-passing conversion, reached from convertToString through data-type ID 43.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public BooleanOperations createBooleanOperationsFromString(EDataType eDataType, String initialValue) {
		// Same lookup-or-throw rule for boolean operators, data-type ID 44.
		BooleanOperations result = BooleanOperations.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertBooleanOperationsToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public UnaryOperations createUnaryOperationsFromString(EDataType eDataType, String initialValue) {
		// Same lookup-or-throw rule for unary operators, data-type ID 45.
		UnaryOperations result = UnaryOperations.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertUnaryOperationsToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AssignmentOperations createAssignmentOperationsFromString(EDataType eDataType, String initialValue) {
		// Same lookup-or-throw rule for assignment operators, data-type ID 46.
		AssignmentOperations result = AssignmentOperations.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAssignmentOperationsToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ExpressionAnchorKind createExpressionAnchorKindFromString(EDataType eDataType, String initialValue) {
		// Same lookup-or-throw rule for ExpressionAnchorKind, data-type ID 47, which is the only
		// data type here that is not an operator set.
		ExpressionAnchorKind result = ExpressionAnchorKind.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertExpressionAnchorKindToString(EDataType eDataType, Object instanceValue) {
		// Same null-passing conversion, completing the seven pairs dispatched by convertToString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public expressionsPackage getexpressionsPackage() {
		// Casts whatever package this factory is attached to through the inherited getEPackage. If
		// the factory has not been attached to a package, that is null and null is returned.
		return (expressionsPackage)getEPackage();
	}

	@Deprecated
	public static expressionsPackage getPackage() {
		// Gives static access to the package singleton without needing a factory instance. Unlike
		// getexpressionsPackage, it does not depend on which package this factory is attached to.
		return expressionsPackage.eINSTANCE;
	}

} //expressionsFactoryImpl
