package de.elronia.gast.accesses;

import de.elronia.gast.accesses.impl.accessesFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model; it provides a create method for each non-abstract class.
 * @generated
 */
public interface accessesFactory extends EFactory {
	accessesFactory eINSTANCE = accessesFactoryImpl.init();

	ParameterInstantiationTypeAccess createParameterInstantiationTypeAccess();

	CastTypeAccess createCastTypeAccess();

	CompositeAccess createCompositeAccess();

	DeclarationTypeAccess createDeclarationTypeAccess();

	ThrowTypeAccess createThrowTypeAccess();

	DelegateAccess createDelegateAccess();

	FunctionAccess createFunctionAccess();

	InheritanceTypeAccess createInheritanceTypeAccess();

	VariableAccess createVariableAccess();

	RunTimeTypeAccess createRunTimeTypeAccess();

	SelfAccess createSelfAccess();

	StaticTypeAccess createStaticTypeAccess();

	PropertyAccess createPropertyAccess();

	accessesPackage getaccessesPackage();

} //accessesFactory
