/*
 * Declares the metadata for an EMF model of functions, methods, constructors, destructors and
 * delegates: the package name, namespace URI and prefix, an integer ID for each of nine classes
 * and one enum, a feature ID for every structural feature of each class, and typed getters for the
 * metaobjects. Feature IDs follow one layout: 0 to 20 match FUNCTION's, the member-style classes
 * add 21 to 31, and each class appends its own features after that, so a class's FEATURE_COUNT is
 * one past its last ID. The singleton eINSTANCE comes from the impl's init(), and every constant
 * in the nested Literals is read from it. The int constants serve code that works by class or
 * feature ID, while Literals and the getters serve code that needs the metaobjects themselves.
 */
package de.elronia.gast.functions;

import de.elronia.gast.functions.impl.functionsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extends EPackage, so the instance also answers the generic EPackage queries; the methods
 * declared here add typed access to each class, feature and enum of this model.
 */
public interface functionsPackage extends EPackage {
	String eNAME = "functions";

	/**
	 * The namespace URI identifies the package in EMF resources and registries, so models saved
	 * under one value would no longer resolve to this package if it changed.
	 */
	String eNS_URI = "http://www.elronia.de/gast/functions";

	String eNS_PREFIX = "functions";

	/**
	 * The value returned by functionsPackageImpl.init(); as an interface field it is evaluated
	 * once, when the interface is first initialized, and Literals and all callers share that one
	 * object.
	 */
	functionsPackage eINSTANCE = functionsPackageImpl.init();

	/**
	 * Classifier IDs: the nine classes take 0 to 8 and the enum GLOBAL_FUNCTION_KIND takes 9, with
	 * no two equal; they are not in declaration order, so FUNCTION, declared first, is 8 while
	 * DELEGATE is 0, and code that switches on classifier ID depends on these exact values.
	 */
	int FUNCTION = 8;

	/**
	 * IDs 0 to 20 are FUNCTION's features, and every other class block repeats them at the same
	 * numbers, so any ID up to 20 names the same-named feature in each class here.
	 */
	int FUNCTION__ID = 0;

	int FUNCTION__ANNOTATIONS = 1;

	int FUNCTION__STATUS = 2;

	int FUNCTION__SISSY_ID = 3;

	int FUNCTION__SIMPLE_NAME = 4;

	int FUNCTION__POSITION = 5;

	int FUNCTION__RETURN_TYPE_DECLARATION = 6;

	int FUNCTION__FORMAL_PARAMETERS = 7;

	int FUNCTION__LOCAL_VARIABLES = 8;

	int FUNCTION__ALL_STATEMENTS = 9;

	int FUNCTION__THROW_TYPE_ACCESSES = 10;

	int FUNCTION__ACCESSES = 11;

	/**
	 * The six features 12 to 17 and OPERATOR (18) are attributes, since their getters return
	 * EAttribute, while 6 to 11, BODY and LOCAL_CLASSES are references.
	 */
	int FUNCTION__NUMBER_OF_STATEMENTS = 12;

	int FUNCTION__MAXIMUM_NESTING_LEVEL = 13;

	int FUNCTION__LINES_OF_COMMENTS = 14;

	int FUNCTION__LINES_OF_CODE = 15;

	int FUNCTION__NUMBER_OF_EDGES_IN_CFG = 16;

	int FUNCTION__NUMBER_OF_NODES_IN_CFG = 17;

	int FUNCTION__OPERATOR = 18;

	int FUNCTION__BODY = 19;

	int FUNCTION__LOCAL_CLASSES = 20;

	/**
	 * One past the highest FUNCTION feature ID (20 + 1 = 21); subclass blocks start their own
	 * features at this number, e.g. GLOBAL_FUNCTION__SURROUNDING_PACKAGE is 21.
	 */
	int FUNCTION_FEATURE_COUNT = 21;

	int CONSTRUCTOR = 1;

	int METHOD = 5;

	int DESTRUCTOR = 2;

	int GLOBAL_FUNCTION = 4;

	int GENERIC_FUNCTION = 3;

	int GENERIC_METHOD = 6;

	int GENERIC_CONSTRUCTOR = 7;

	int DELEGATE = 0;

	int DELEGATE__ID = 0;

	int DELEGATE__ANNOTATIONS = 1;

	int DELEGATE__STATUS = 2;

	int DELEGATE__SISSY_ID = 3;

	int DELEGATE__SIMPLE_NAME = 4;

	int DELEGATE__POSITION = 5;

	int DELEGATE__RETURN_TYPE_DECLARATION = 6;

	int DELEGATE__FORMAL_PARAMETERS = 7;

	int DELEGATE__LOCAL_VARIABLES = 8;

	int DELEGATE__ALL_STATEMENTS = 9;

	int DELEGATE__THROW_TYPE_ACCESSES = 10;

	int DELEGATE__ACCESSES = 11;

	int DELEGATE__NUMBER_OF_STATEMENTS = 12;

	int DELEGATE__MAXIMUM_NESTING_LEVEL = 13;

	int DELEGATE__LINES_OF_COMMENTS = 14;

	int DELEGATE__LINES_OF_CODE = 15;

	int DELEGATE__NUMBER_OF_EDGES_IN_CFG = 16;

	int DELEGATE__NUMBER_OF_NODES_IN_CFG = 17;

	int DELEGATE__OPERATOR = 18;

	int DELEGATE__BODY = 19;

	int DELEGATE__LOCAL_CLASSES = 20;

	/**
	 * IDs 21 to 31 (VISIBILITY to VIRTUAL) are the same in DELEGATE, CONSTRUCTOR, DESTRUCTOR,
	 * METHOD, GENERIC_METHOD and GENERIC_CONSTRUCTOR, but GLOBAL_FUNCTION and GENERIC_FUNCTION use
	 * 21 and 22 for other features, so an ID above 20 only has meaning together with its class.
	 */
	int DELEGATE__VISIBILITY = 21;

	int DELEGATE__OVERRIDDEN_MEMBER = 22;

	int DELEGATE__ABSTRACT = 23;

	int DELEGATE__EXTERN = 24;

	int DELEGATE__FINAL = 25;

	int DELEGATE__INTERNAL = 26;

	int DELEGATE__INTROSPECTABLE = 27;

	int DELEGATE__OVERRIDE = 28;

	int DELEGATE__STATIC = 29;

	int DELEGATE__TYPE_PARAMETER_CLASS_MEMBER = 30;

	int DELEGATE__VIRTUAL = 31;

	/**
	 * DELEGATE's own features run from 32 to 38, giving the largest count here, 39; its
	 * SURROUNDING_CLASS is 37, whereas the same-named feature is 33 in CONSTRUCTOR, 32 in
	 * DESTRUCTOR and 34 in METHOD.
	 */
	int DELEGATE__QUALIFIED_NAME = 32;

	int DELEGATE__REFERENCE_TYPE = 33;

	int DELEGATE__INNER_DELEGATE = 34;

	int DELEGATE__SUPER_CLASS = 35;

	int DELEGATE__INVOCATIONS = 36;

	int DELEGATE__SURROUNDING_CLASS = 37;

	int DELEGATE__SURROUNDING_PACKAGE = 38;

	int DELEGATE_FEATURE_COUNT = 39;

	int CONSTRUCTOR__ID = 0;

	int CONSTRUCTOR__ANNOTATIONS = 1;

	int CONSTRUCTOR__STATUS = 2;

	int CONSTRUCTOR__SISSY_ID = 3;

	int CONSTRUCTOR__SIMPLE_NAME = 4;

	int CONSTRUCTOR__POSITION = 5;

	int CONSTRUCTOR__RETURN_TYPE_DECLARATION = 6;

	int CONSTRUCTOR__FORMAL_PARAMETERS = 7;

	int CONSTRUCTOR__LOCAL_VARIABLES = 8;

	int CONSTRUCTOR__ALL_STATEMENTS = 9;

	int CONSTRUCTOR__THROW_TYPE_ACCESSES = 10;

	int CONSTRUCTOR__ACCESSES = 11;

	int CONSTRUCTOR__NUMBER_OF_STATEMENTS = 12;

	int CONSTRUCTOR__MAXIMUM_NESTING_LEVEL = 13;

	int CONSTRUCTOR__LINES_OF_COMMENTS = 14;

	int CONSTRUCTOR__LINES_OF_CODE = 15;

	int CONSTRUCTOR__NUMBER_OF_EDGES_IN_CFG = 16;

	int CONSTRUCTOR__NUMBER_OF_NODES_IN_CFG = 17;

	int CONSTRUCTOR__OPERATOR = 18;

	int CONSTRUCTOR__BODY = 19;

	int CONSTRUCTOR__LOCAL_CLASSES = 20;

	int CONSTRUCTOR__VISIBILITY = 21;

	int CONSTRUCTOR__OVERRIDDEN_MEMBER = 22;

	int CONSTRUCTOR__ABSTRACT = 23;

	int CONSTRUCTOR__EXTERN = 24;

	int CONSTRUCTOR__FINAL = 25;

	int CONSTRUCTOR__INTERNAL = 26;

	int CONSTRUCTOR__INTROSPECTABLE = 27;

	int CONSTRUCTOR__OVERRIDE = 28;

	int CONSTRUCTOR__STATIC = 29;

	int CONSTRUCTOR__TYPE_PARAMETER_CLASS_MEMBER = 30;

	int CONSTRUCTOR__VIRTUAL = 31;

	/**
	 * CONSTRUCTOR adds INITIALIZER (32) and SURROUNDING_CLASS (33), so its count is 34;
	 * GENERIC_CONSTRUCTOR reuses both numbers and appends TYPE_PARAMETERS at 34.
	 */
	int CONSTRUCTOR__INITIALIZER = 32;

	int CONSTRUCTOR__SURROUNDING_CLASS = 33;

	int CONSTRUCTOR_FEATURE_COUNT = 34;

	int DESTRUCTOR__ID = 0;

	int DESTRUCTOR__ANNOTATIONS = 1;

	int DESTRUCTOR__STATUS = 2;

	int DESTRUCTOR__SISSY_ID = 3;

	int DESTRUCTOR__SIMPLE_NAME = 4;

	int DESTRUCTOR__POSITION = 5;

	int DESTRUCTOR__RETURN_TYPE_DECLARATION = 6;

	int DESTRUCTOR__FORMAL_PARAMETERS = 7;

	int DESTRUCTOR__LOCAL_VARIABLES = 8;

	int DESTRUCTOR__ALL_STATEMENTS = 9;

	int DESTRUCTOR__THROW_TYPE_ACCESSES = 10;

	int DESTRUCTOR__ACCESSES = 11;

	int DESTRUCTOR__NUMBER_OF_STATEMENTS = 12;

	int DESTRUCTOR__MAXIMUM_NESTING_LEVEL = 13;

	int DESTRUCTOR__LINES_OF_COMMENTS = 14;

	int DESTRUCTOR__LINES_OF_CODE = 15;

	int DESTRUCTOR__NUMBER_OF_EDGES_IN_CFG = 16;

	int DESTRUCTOR__NUMBER_OF_NODES_IN_CFG = 17;

	int DESTRUCTOR__OPERATOR = 18;

	int DESTRUCTOR__BODY = 19;

	int DESTRUCTOR__LOCAL_CLASSES = 20;

	int DESTRUCTOR__VISIBILITY = 21;

	int DESTRUCTOR__OVERRIDDEN_MEMBER = 22;

	int DESTRUCTOR__ABSTRACT = 23;

	int DESTRUCTOR__EXTERN = 24;

	int DESTRUCTOR__FINAL = 25;

	int DESTRUCTOR__INTERNAL = 26;

	int DESTRUCTOR__INTROSPECTABLE = 27;

	int DESTRUCTOR__OVERRIDE = 28;

	int DESTRUCTOR__STATIC = 29;

	int DESTRUCTOR__TYPE_PARAMETER_CLASS_MEMBER = 30;

	int DESTRUCTOR__VIRTUAL = 31;

	/**
	 * DESTRUCTOR adds only SURROUNDING_CLASS, at 32, so its count is 33.
	 */
	int DESTRUCTOR__SURROUNDING_CLASS = 32;

	int DESTRUCTOR_FEATURE_COUNT = 33;

	int GLOBAL_FUNCTION__ID = 0;

	int GLOBAL_FUNCTION__ANNOTATIONS = 1;

	int GLOBAL_FUNCTION__STATUS = 2;

	int GLOBAL_FUNCTION__SISSY_ID = 3;

	int GLOBAL_FUNCTION__SIMPLE_NAME = 4;

	int GLOBAL_FUNCTION__POSITION = 5;

	int GLOBAL_FUNCTION__RETURN_TYPE_DECLARATION = 6;

	int GLOBAL_FUNCTION__FORMAL_PARAMETERS = 7;

	int GLOBAL_FUNCTION__LOCAL_VARIABLES = 8;

	int GLOBAL_FUNCTION__ALL_STATEMENTS = 9;

	int GLOBAL_FUNCTION__THROW_TYPE_ACCESSES = 10;

	int GLOBAL_FUNCTION__ACCESSES = 11;

	int GLOBAL_FUNCTION__NUMBER_OF_STATEMENTS = 12;

	int GLOBAL_FUNCTION__MAXIMUM_NESTING_LEVEL = 13;

	int GLOBAL_FUNCTION__LINES_OF_COMMENTS = 14;

	int GLOBAL_FUNCTION__LINES_OF_CODE = 15;

	int GLOBAL_FUNCTION__NUMBER_OF_EDGES_IN_CFG = 16;

	int GLOBAL_FUNCTION__NUMBER_OF_NODES_IN_CFG = 17;

	int GLOBAL_FUNCTION__OPERATOR = 18;

	int GLOBAL_FUNCTION__BODY = 19;

	int GLOBAL_FUNCTION__LOCAL_CLASSES = 20;

	/**
	 * GLOBAL_FUNCTION has no member block 21 to 31 and places SURROUNDING_PACKAGE and KIND right
	 * after FUNCTION's features, at 21 and 22, for a count of 23.
	 */
	int GLOBAL_FUNCTION__SURROUNDING_PACKAGE = 21;

	int GLOBAL_FUNCTION__KIND = 22;

	int GLOBAL_FUNCTION_FEATURE_COUNT = 23;

	int GENERIC_FUNCTION__ID = 0;

	int GENERIC_FUNCTION__ANNOTATIONS = 1;

	int GENERIC_FUNCTION__STATUS = 2;

	int GENERIC_FUNCTION__SISSY_ID = 3;

	int GENERIC_FUNCTION__SIMPLE_NAME = 4;

	int GENERIC_FUNCTION__POSITION = 5;

	int GENERIC_FUNCTION__RETURN_TYPE_DECLARATION = 6;

	int GENERIC_FUNCTION__FORMAL_PARAMETERS = 7;

	int GENERIC_FUNCTION__LOCAL_VARIABLES = 8;

	int GENERIC_FUNCTION__ALL_STATEMENTS = 9;

	int GENERIC_FUNCTION__THROW_TYPE_ACCESSES = 10;

	int GENERIC_FUNCTION__ACCESSES = 11;

	int GENERIC_FUNCTION__NUMBER_OF_STATEMENTS = 12;

	int GENERIC_FUNCTION__MAXIMUM_NESTING_LEVEL = 13;

	int GENERIC_FUNCTION__LINES_OF_COMMENTS = 14;

	int GENERIC_FUNCTION__LINES_OF_CODE = 15;

	int GENERIC_FUNCTION__NUMBER_OF_EDGES_IN_CFG = 16;

	int GENERIC_FUNCTION__NUMBER_OF_NODES_IN_CFG = 17;

	int GENERIC_FUNCTION__OPERATOR = 18;

	int GENERIC_FUNCTION__BODY = 19;

	int GENERIC_FUNCTION__LOCAL_CLASSES = 20;

	int GENERIC_FUNCTION__SURROUNDING_PACKAGE = 21;

	int GENERIC_FUNCTION__KIND = 22;

	/**
	 * GENERIC_FUNCTION keeps GLOBAL_FUNCTION's 0 to 22 and appends TYPE_PARAMETERS at 23, count
	 * 24; the same feature sits at 35 in GENERIC_METHOD and 34 in GENERIC_CONSTRUCTOR, each time
	 * equal to the count of the block it extends (23, 35, 34).
	 */
	int GENERIC_FUNCTION__TYPE_PARAMETERS = 23;

	int GENERIC_FUNCTION_FEATURE_COUNT = 24;

	int METHOD__ID = 0;

	int METHOD__ANNOTATIONS = 1;

	int METHOD__STATUS = 2;

	int METHOD__SISSY_ID = 3;

	int METHOD__SIMPLE_NAME = 4;

	int METHOD__POSITION = 5;

	int METHOD__RETURN_TYPE_DECLARATION = 6;

	int METHOD__FORMAL_PARAMETERS = 7;

	int METHOD__LOCAL_VARIABLES = 8;

	int METHOD__ALL_STATEMENTS = 9;

	int METHOD__THROW_TYPE_ACCESSES = 10;

	int METHOD__ACCESSES = 11;

	int METHOD__NUMBER_OF_STATEMENTS = 12;

	int METHOD__MAXIMUM_NESTING_LEVEL = 13;

	int METHOD__LINES_OF_COMMENTS = 14;

	int METHOD__LINES_OF_CODE = 15;

	int METHOD__NUMBER_OF_EDGES_IN_CFG = 16;

	int METHOD__NUMBER_OF_NODES_IN_CFG = 17;

	int METHOD__OPERATOR = 18;

	int METHOD__BODY = 19;

	int METHOD__LOCAL_CLASSES = 20;

	int METHOD__VISIBILITY = 21;

	int METHOD__OVERRIDDEN_MEMBER = 22;

	int METHOD__ABSTRACT = 23;

	int METHOD__EXTERN = 24;

	int METHOD__FINAL = 25;

	int METHOD__INTERNAL = 26;

	int METHOD__INTROSPECTABLE = 27;

	int METHOD__OVERRIDE = 28;

	int METHOD__STATIC = 29;

	int METHOD__TYPE_PARAMETER_CLASS_MEMBER = 30;

	int METHOD__VIRTUAL = 31;

	/**
	 * METHOD adds PROPERTY_METHOD, SURROUNDING_PROPERTY and SURROUNDING_CLASS at 32 to 34, for a
	 * count of 35, which GENERIC_METHOD then extends by one.
	 */
	int METHOD__PROPERTY_METHOD = 32;

	int METHOD__SURROUNDING_PROPERTY = 33;

	int METHOD__SURROUNDING_CLASS = 34;

	int METHOD_FEATURE_COUNT = 35;

	int GENERIC_METHOD__ID = 0;

	int GENERIC_METHOD__ANNOTATIONS = 1;

	int GENERIC_METHOD__STATUS = 2;

	int GENERIC_METHOD__SISSY_ID = 3;

	int GENERIC_METHOD__SIMPLE_NAME = 4;

	int GENERIC_METHOD__POSITION = 5;

	int GENERIC_METHOD__RETURN_TYPE_DECLARATION = 6;

	int GENERIC_METHOD__FORMAL_PARAMETERS = 7;

	int GENERIC_METHOD__LOCAL_VARIABLES = 8;

	int GENERIC_METHOD__ALL_STATEMENTS = 9;

	int GENERIC_METHOD__THROW_TYPE_ACCESSES = 10;

	int GENERIC_METHOD__ACCESSES = 11;

	int GENERIC_METHOD__NUMBER_OF_STATEMENTS = 12;

	int GENERIC_METHOD__MAXIMUM_NESTING_LEVEL = 13;

	int GENERIC_METHOD__LINES_OF_COMMENTS = 14;

	int GENERIC_METHOD__LINES_OF_CODE = 15;

	int GENERIC_METHOD__NUMBER_OF_EDGES_IN_CFG = 16;

	int GENERIC_METHOD__NUMBER_OF_NODES_IN_CFG = 17;

	int GENERIC_METHOD__OPERATOR = 18;

	int GENERIC_METHOD__BODY = 19;

	int GENERIC_METHOD__LOCAL_CLASSES = 20;

	int GENERIC_METHOD__VISIBILITY = 21;

	int GENERIC_METHOD__OVERRIDDEN_MEMBER = 22;

	int GENERIC_METHOD__ABSTRACT = 23;

	int GENERIC_METHOD__EXTERN = 24;

	int GENERIC_METHOD__FINAL = 25;

	int GENERIC_METHOD__INTERNAL = 26;

	int GENERIC_METHOD__INTROSPECTABLE = 27;

	int GENERIC_METHOD__OVERRIDE = 28;

	int GENERIC_METHOD__STATIC = 29;

	int GENERIC_METHOD__TYPE_PARAMETER_CLASS_MEMBER = 30;

	int GENERIC_METHOD__VIRTUAL = 31;

	int GENERIC_METHOD__PROPERTY_METHOD = 32;

	int GENERIC_METHOD__SURROUNDING_PROPERTY = 33;

	int GENERIC_METHOD__SURROUNDING_CLASS = 34;

	int GENERIC_METHOD__TYPE_PARAMETERS = 35;

	int GENERIC_METHOD_FEATURE_COUNT = 36;

	int GENERIC_CONSTRUCTOR__ID = 0;

	int GENERIC_CONSTRUCTOR__ANNOTATIONS = 1;

	int GENERIC_CONSTRUCTOR__STATUS = 2;

	int GENERIC_CONSTRUCTOR__SISSY_ID = 3;

	int GENERIC_CONSTRUCTOR__SIMPLE_NAME = 4;

	int GENERIC_CONSTRUCTOR__POSITION = 5;

	int GENERIC_CONSTRUCTOR__RETURN_TYPE_DECLARATION = 6;

	int GENERIC_CONSTRUCTOR__FORMAL_PARAMETERS = 7;

	int GENERIC_CONSTRUCTOR__LOCAL_VARIABLES = 8;

	int GENERIC_CONSTRUCTOR__ALL_STATEMENTS = 9;

	int GENERIC_CONSTRUCTOR__THROW_TYPE_ACCESSES = 10;

	int GENERIC_CONSTRUCTOR__ACCESSES = 11;

	int GENERIC_CONSTRUCTOR__NUMBER_OF_STATEMENTS = 12;

	int GENERIC_CONSTRUCTOR__MAXIMUM_NESTING_LEVEL = 13;

	int GENERIC_CONSTRUCTOR__LINES_OF_COMMENTS = 14;

	int GENERIC_CONSTRUCTOR__LINES_OF_CODE = 15;

	int GENERIC_CONSTRUCTOR__NUMBER_OF_EDGES_IN_CFG = 16;

	int GENERIC_CONSTRUCTOR__NUMBER_OF_NODES_IN_CFG = 17;

	int GENERIC_CONSTRUCTOR__OPERATOR = 18;

	int GENERIC_CONSTRUCTOR__BODY = 19;

	int GENERIC_CONSTRUCTOR__LOCAL_CLASSES = 20;

	int GENERIC_CONSTRUCTOR__VISIBILITY = 21;

	int GENERIC_CONSTRUCTOR__OVERRIDDEN_MEMBER = 22;

	int GENERIC_CONSTRUCTOR__ABSTRACT = 23;

	int GENERIC_CONSTRUCTOR__EXTERN = 24;

	int GENERIC_CONSTRUCTOR__FINAL = 25;

	int GENERIC_CONSTRUCTOR__INTERNAL = 26;

	int GENERIC_CONSTRUCTOR__INTROSPECTABLE = 27;

	int GENERIC_CONSTRUCTOR__OVERRIDE = 28;

	int GENERIC_CONSTRUCTOR__STATIC = 29;

	int GENERIC_CONSTRUCTOR__TYPE_PARAMETER_CLASS_MEMBER = 30;

	int GENERIC_CONSTRUCTOR__VIRTUAL = 31;

	int GENERIC_CONSTRUCTOR__INITIALIZER = 32;

	int GENERIC_CONSTRUCTOR__SURROUNDING_CLASS = 33;

	int GENERIC_CONSTRUCTOR__TYPE_PARAMETERS = 34;

	int GENERIC_CONSTRUCTOR_FEATURE_COUNT = 35;

	/**
	 * Classifier ID of the enum, after the class IDs 0 to 8; its metaobject comes from
	 * getGlobalFunctionKind as an EEnum, not an EClass.
	 */
	int GLOBAL_FUNCTION_KIND = 9;

	/**
	 * Each getter returns the metaobject for one class or feature of eINSTANCE; feature getters
	 * exist only for features a class introduces, so CONSTRUCTOR's are INITIALIZER and
	 * SURROUNDING_CLASS while its features 0 to 31 have no getter here.
	 */
	EClass getConstructor();

	/**
	 * INITIALIZER is an EAttribute, not a reference, so its values are data values rather than
	 * model objects.
	 */
	EAttribute getConstructor_Initializer();

	EReference getConstructor_SurroundingClass();

	/**
	 * FUNCTION's fifteen feature getters cover its IDs 6 to 20; IDs 0 to 5 have no getter in this
	 * interface.
	 */
	EClass getFunction();

	EReference getFunction_AllStatements();

	EReference getFunction_ThrowTypeAccesses();

	EReference getFunction_FormalParameters();

	EReference getFunction_LocalVariables();

	EReference getFunction_ReturnTypeDeclaration();

	EReference getFunction_Accesses();

	EAttribute getFunction_NumberOfStatements();

	EAttribute getFunction_MaximumNestingLevel();

	EAttribute getFunction_LinesOfComments();

	EAttribute getFunction_LinesOfCode();

	EAttribute getFunction_NumberOfEdgesInCFG();

	EAttribute getFunction_NumberOfNodesInCFG();

	EAttribute getFunction_Operator();

	EReference getFunction_Body();

	EReference getFunction_LocalClasses();

	/**
	 * METHOD's three getters match its IDs 32 to 34; PROPERTY_METHOD is an attribute while the two
	 * surrounding-features are references.
	 */
	EClass getMethod();

	EAttribute getMethod_PropertyMethod();

	EReference getMethod_SurroundingProperty();

	EReference getMethod_SurroundingClass();

	EClass getDestructor();

	EReference getDestructor_SurroundingClass();

	/**
	 * GENERIC_FUNCTION, GENERIC_METHOD and GENERIC_CONSTRUCTOR get only class getters; their
	 * TYPE_PARAMETERS feature has an ID above but no getter here.
	 */
	EClass getGenericFunction();

	EClass getGlobalFunction();

	EReference getGlobalFunction_SurroundingPackage();

	EAttribute getGlobalFunction_Kind();

	EClass getGenericMethod();

	EClass getGenericConstructor();

	/**
	 * DELEGATE's four feature getters cover IDs 34 to 38; QUALIFIED_NAME and REFERENCE_TYPE (32,
	 * 33) have IDs but no getter, and INNER_DELEGATE is an attribute while the rest are
	 * references.
	 */
	EClass getDelegate();

	EAttribute getDelegate_InnerDelegate();

	EReference getDelegate_SuperClass();

	EReference getDelegate_Invocations();

	EReference getDelegate_SurroundingClass();

	EReference getDelegate_SurroundingPackage();

	EEnum getGlobalFunctionKind();

	/**
	 * Returns the package's factory, typed as functionsFactory, for creating instances of the
	 * classes described here.
	 */
	functionsFactory getfunctionsFactory();

	/**
	 * Exposes the same metaobjects as constants so callers need not call the getters; its field
	 * names reuse the outer names with other types, so Literals.CONSTRUCTOR is an EClass while
	 * functionsPackage.CONSTRUCTOR is the int 1, and an unqualified name inside Literals resolves
	 * to the EClass.
	 */
	interface Literals {
		/**
		 * Each constant is read from eINSTANCE when Literals is first initialized, so init() must
		 * have fully set up the package by then; reading any of these constants forces both
		 * initializations in turn.
		 */
		EClass CONSTRUCTOR = eINSTANCE.getConstructor();

		EAttribute CONSTRUCTOR__INITIALIZER = eINSTANCE.getConstructor_Initializer();

		EReference CONSTRUCTOR__SURROUNDING_CLASS = eINSTANCE.getConstructor_SurroundingClass();

		EClass FUNCTION = eINSTANCE.getFunction();

		EReference FUNCTION__ALL_STATEMENTS = eINSTANCE.getFunction_AllStatements();

		EReference FUNCTION__THROW_TYPE_ACCESSES = eINSTANCE.getFunction_ThrowTypeAccesses();

		EReference FUNCTION__FORMAL_PARAMETERS = eINSTANCE.getFunction_FormalParameters();

		EReference FUNCTION__LOCAL_VARIABLES = eINSTANCE.getFunction_LocalVariables();

		EReference FUNCTION__RETURN_TYPE_DECLARATION = eINSTANCE.getFunction_ReturnTypeDeclaration();

		EReference FUNCTION__ACCESSES = eINSTANCE.getFunction_Accesses();

		EAttribute FUNCTION__NUMBER_OF_STATEMENTS = eINSTANCE.getFunction_NumberOfStatements();

		EAttribute FUNCTION__MAXIMUM_NESTING_LEVEL = eINSTANCE.getFunction_MaximumNestingLevel();

		EAttribute FUNCTION__LINES_OF_COMMENTS = eINSTANCE.getFunction_LinesOfComments();

		EAttribute FUNCTION__LINES_OF_CODE = eINSTANCE.getFunction_LinesOfCode();

		EAttribute FUNCTION__NUMBER_OF_EDGES_IN_CFG = eINSTANCE.getFunction_NumberOfEdgesInCFG();

		EAttribute FUNCTION__NUMBER_OF_NODES_IN_CFG = eINSTANCE.getFunction_NumberOfNodesInCFG();

		EAttribute FUNCTION__OPERATOR = eINSTANCE.getFunction_Operator();

		EReference FUNCTION__BODY = eINSTANCE.getFunction_Body();

		EReference FUNCTION__LOCAL_CLASSES = eINSTANCE.getFunction_LocalClasses();

		EClass METHOD = eINSTANCE.getMethod();

		EAttribute METHOD__PROPERTY_METHOD = eINSTANCE.getMethod_PropertyMethod();

		EReference METHOD__SURROUNDING_PROPERTY = eINSTANCE.getMethod_SurroundingProperty();

		EReference METHOD__SURROUNDING_CLASS = eINSTANCE.getMethod_SurroundingClass();

		EClass DESTRUCTOR = eINSTANCE.getDestructor();

		EReference DESTRUCTOR__SURROUNDING_CLASS = eINSTANCE.getDestructor_SurroundingClass();

		EClass GENERIC_FUNCTION = eINSTANCE.getGenericFunction();

		EClass GLOBAL_FUNCTION = eINSTANCE.getGlobalFunction();

		EReference GLOBAL_FUNCTION__SURROUNDING_PACKAGE = eINSTANCE.getGlobalFunction_SurroundingPackage();

		EAttribute GLOBAL_FUNCTION__KIND = eINSTANCE.getGlobalFunction_Kind();

		EClass GENERIC_METHOD = eINSTANCE.getGenericMethod();

		EClass GENERIC_CONSTRUCTOR = eINSTANCE.getGenericConstructor();

		EClass DELEGATE = eINSTANCE.getDelegate();

		EAttribute DELEGATE__INNER_DELEGATE = eINSTANCE.getDelegate_InnerDelegate();

		EReference DELEGATE__SUPER_CLASS = eINSTANCE.getDelegate_SuperClass();

		EReference DELEGATE__INVOCATIONS = eINSTANCE.getDelegate_Invocations();

		EReference DELEGATE__SURROUNDING_CLASS = eINSTANCE.getDelegate_SurroundingClass();

		EReference DELEGATE__SURROUNDING_PACKAGE = eINSTANCE.getDelegate_SurroundingPackage();

		/**
		 * The only EEnum among the constants; together with the ones above, Literals holds a
		 * constant for every metaobject getter in the package, leaving out only
		 * getfunctionsFactory.
		 */
		EEnum GLOBAL_FUNCTION_KIND = eINSTANCE.getGlobalFunctionKind();

	}

}
