package de.elronia.gast.types;

import de.elronia.gast.types.impl.typesFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model; it provides a create method for each non-abstract class.
 * @generated
 */
public interface typesFactory extends EFactory {
	typesFactory eINSTANCE = typesFactoryImpl.init();

	GASTClass createGASTClass();

	typesPackage gettypesPackage();

} //typesFactory
