package de.elronia.gast.variables;

import de.elronia.gast.variables.impl.variablesFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model; it provides a create method for each non-abstract class.
 * @generated
 */
public interface variablesFactory extends EFactory {
	variablesFactory eINSTANCE = variablesFactoryImpl.init();

	FormalParameter createFormalParameter();

	CatchParameter createCatchParameter();

	Field createField();

	GlobalVariable createGlobalVariable();

	LocalVariable createLocalVariable();

	Property createProperty();

	variablesPackage getvariablesPackage();

} //variablesFactory
