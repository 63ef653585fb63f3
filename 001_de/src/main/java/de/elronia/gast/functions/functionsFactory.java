package de.elronia.gast.functions;

import de.elronia.gast.functions.impl.functionsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model; it provides a create method for each non-abstract class.
 * @generated
 */
public interface functionsFactory extends EFactory {
	functionsFactory eINSTANCE = functionsFactoryImpl.init();

	Delegate createDelegate();

	Constructor createConstructor();

	Destructor createDestructor();

	GenericFunction createGenericFunction();

	GlobalFunction createGlobalFunction();

	Method createMethod();

	GenericMethod createGenericMethod();

	GenericConstructor createGenericConstructor();

	functionsPackage getfunctionsPackage();

} //functionsFactory
