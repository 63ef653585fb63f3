// Stand-in for the SAMM static structure model eu.mirinor.samm.staticstructure (not served by any registry): a small EMF
// replacement with only the members its callers use.
package eu.mirinor.samm.staticstructure;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * <!-- end-user-doc -->
 * @see eu.mirinor.samm.staticstructure.StaticstructureFactory
 * @model kind="package"
 * @generated
 */
public interface StaticstructurePackage extends EPackage {
	String eNAME = "staticstructure";

	String eNS_URI = "http://www.mirinor.eu/samm/staticstructure";

	String eNS_PREFIX = "staticstructure";

	StaticstructurePackage eINSTANCE = eu.mirinor.samm.staticstructure.impl.StaticstructurePackageImpl.init();

	int COMPONENT_TYPE = 0;

	int COMPONENT_TYPE__ID = 0;

	int COMPONENT_TYPE__NAME = 1;

	int COMPONENT_TYPE__PROVIDED = 2;

	int COMPONENT_TYPE__REQUIRED = 3;

	int COMPONENT_TYPE_FEATURE_COUNT = 4;

	int PRIMITIVE_COMPONENT = 1;

	int PRIMITIVE_COMPONENT_FEATURE_COUNT = COMPONENT_TYPE_FEATURE_COUNT + 0;

	int REPOSITORY = 2;

	int REPOSITORY__COMPONENTTYPE = 0;

	int REPOSITORY_FEATURE_COUNT = 1;

	int INTERFACE = 3;

	int INTERFACE__NAME = 0;

	int INTERFACE_FEATURE_COUNT = 1;

	int INTERFACE_PORT = 4;

	int INTERFACE_PORT__INTERFACE_TYPE = 0;

	int INTERFACE_PORT_FEATURE_COUNT = 1;

	EClass getComponentType();

	EAttribute getComponentType_Id();

	EAttribute getComponentType_Name();

	EReference getComponentType_Provided();

	EReference getComponentType_Required();

	EClass getPrimitiveComponent();

	EClass getRepository();

	EReference getRepository_Componenttype();

	EClass getInterface();

	EAttribute getInterface_Name();

	EClass getInterfacePort();

	EReference getInterfacePort_InterfaceType();

	StaticstructureFactory getStaticstructureFactory();

} //StaticstructurePackage
