// Stand-in for the SAMM static structure model eu.mirinor.samm.staticstructure (not served by any registry): a small EMF
// replacement with only the members its callers use.
package eu.mirinor.samm.staticstructure;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * <!-- end-user-doc -->
 * @generated
 */
public interface StaticstructureFactory extends EFactory {
	StaticstructureFactory eINSTANCE = eu.mirinor.samm.staticstructure.impl.StaticstructureFactoryImpl.init();

	PrimitiveComponent createPrimitiveComponent();

	Repository createRepository();

	Interface createInterface();

	InterfacePort createInterfacePort();

	StaticstructurePackage getStaticstructurePackage();

} //StaticstructureFactory
