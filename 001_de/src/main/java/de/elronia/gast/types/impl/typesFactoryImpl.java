package de.elronia.gast.types.impl;

import de.elronia.gast.types.GASTClass;
import de.elronia.gast.types.typesFactory;
import de.elronia.gast.types.typesPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class typesFactoryImpl extends EFactoryImpl implements typesFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static typesFactory init() {
		try {
			typesFactory thetypesFactory = (typesFactory)EPackage.Registry.INSTANCE.getEFactory(typesPackage.eNS_URI);
			if (thetypesFactory != null) {
				return thetypesFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new typesFactoryImpl();
	}

	public typesFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 1: return createGASTClass();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public GASTClass createGASTClass() {
		GASTClassImpl gASTClass = new GASTClassImpl();
		return gASTClass;
	}

	@Override
	public typesPackage gettypesPackage() {
		return (typesPackage)getEPackage();
	}

	@Deprecated
	public static typesPackage getPackage() {
		return typesPackage.eINSTANCE;
	}

} //typesFactoryImpl
