package de.elronia.gast.functions.impl;

import de.elronia.gast.functions.Constructor;
import de.elronia.gast.functions.Delegate;
import de.elronia.gast.functions.Destructor;
import de.elronia.gast.functions.GenericConstructor;
import de.elronia.gast.functions.GenericFunction;
import de.elronia.gast.functions.GenericMethod;
import de.elronia.gast.functions.GlobalFunction;
import de.elronia.gast.functions.GlobalFunctionKind;
import de.elronia.gast.functions.Method;
import de.elronia.gast.functions.functionsFactory;
import de.elronia.gast.functions.functionsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class functionsFactoryImpl extends EFactoryImpl implements functionsFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static functionsFactory init() {
		try {
			functionsFactory thefunctionsFactory = (functionsFactory)EPackage.Registry.INSTANCE.getEFactory(functionsPackage.eNS_URI);
			if (thefunctionsFactory != null) {
				return thefunctionsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new functionsFactoryImpl();
	}

	public functionsFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case functionsPackage.DELEGATE: return createDelegate();
			case functionsPackage.CONSTRUCTOR: return createConstructor();
			case functionsPackage.DESTRUCTOR: return createDestructor();
			case functionsPackage.GENERIC_FUNCTION: return createGenericFunction();
			case functionsPackage.GLOBAL_FUNCTION: return createGlobalFunction();
			case functionsPackage.METHOD: return createMethod();
			case functionsPackage.GENERIC_METHOD: return createGenericMethod();
			case functionsPackage.GENERIC_CONSTRUCTOR: return createGenericConstructor();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case functionsPackage.GLOBAL_FUNCTION_KIND:
				return createGlobalFunctionKindFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case functionsPackage.GLOBAL_FUNCTION_KIND:
				return convertGlobalFunctionKindToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Delegate createDelegate() {
		DelegateImpl delegate = new DelegateImpl();
		return delegate;
	}

	@Override
	public Constructor createConstructor() {
		ConstructorImpl constructor = new ConstructorImpl();
		return constructor;
	}

	@Override
	public Destructor createDestructor() {
		DestructorImpl destructor = new DestructorImpl();
		return destructor;
	}

	@Override
	public GenericFunction createGenericFunction() {
		GenericFunctionImpl genericFunction = new GenericFunctionImpl();
		return genericFunction;
	}

	@Override
	public GlobalFunction createGlobalFunction() {
		GlobalFunctionImpl globalFunction = new GlobalFunctionImpl();
		return globalFunction;
	}

	@Override
	public Method createMethod() {
		MethodImpl method = new MethodImpl();
		return method;
	}

	@Override
	public GenericMethod createGenericMethod() {
		GenericMethodImpl genericMethod = new GenericMethodImpl();
		return genericMethod;
	}

	@Override
	public GenericConstructor createGenericConstructor() {
		GenericConstructorImpl genericConstructor = new GenericConstructorImpl();
		return genericConstructor;
	}

	public GlobalFunctionKind createGlobalFunctionKindFromString(EDataType eDataType, String initialValue) {
		GlobalFunctionKind result = GlobalFunctionKind.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertGlobalFunctionKindToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public functionsPackage getfunctionsPackage() {
		return (functionsPackage)getEPackage();
	}

	@Deprecated
	public static functionsPackage getPackage() {
		return functionsPackage.eINSTANCE;
	}

} //functionsFactoryImpl
