// Stand-in for the SAMM static structure model eu.mirinor.samm.staticstructure (not served by any registry): a small EMF
// replacement with only the members its callers use.
package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.samm.staticstructure.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class StaticstructureFactoryImpl extends EFactoryImpl implements StaticstructureFactory {
	/**
	 * @generated
	 */
	public static StaticstructureFactory init() {
		try {
			StaticstructureFactory theStaticstructureFactory = (StaticstructureFactory)EPackage.Registry.INSTANCE.getEFactory(StaticstructurePackage.eNS_URI);
			if (theStaticstructureFactory != null) {
				return theStaticstructureFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new StaticstructureFactoryImpl();
	}

	/**
	 * @generated
	 */
	public StaticstructureFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case StaticstructurePackage.PRIMITIVE_COMPONENT: return createPrimitiveComponent();
			case StaticstructurePackage.REPOSITORY: return createRepository();
			case StaticstructurePackage.INTERFACE: return createInterface();
			case StaticstructurePackage.INTERFACE_PORT: return createInterfacePort();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	public PrimitiveComponent createPrimitiveComponent() {
		PrimitiveComponentImpl primitiveComponent = new PrimitiveComponentImpl();
		return primitiveComponent;
	}

	/**
	 * @generated
	 */
	public Repository createRepository() {
		RepositoryImpl repository = new RepositoryImpl();
		return repository;
	}

	/**
	 * @generated
	 */
	public Interface createInterface() {
		InterfaceImpl interface_ = new InterfaceImpl();
		return interface_;
	}

	/**
	 * @generated
	 */
	public InterfacePort createInterfacePort() {
		InterfacePortImpl interfacePort = new InterfacePortImpl();
		return interfacePort;
	}

	/**
	 * @generated
	 */
	public StaticstructurePackage getStaticstructurePackage() {
		return (StaticstructurePackage)getEPackage();
	}

} //StaticstructureFactoryImpl
