package de.elronia.gast.accesses;

import de.elronia.gast.accesses.impl.accessesPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model; it holds the meta objects of each class and feature.
 * @generated
 */
public interface accessesPackage extends EPackage {
	String eNAME = "accesses";

	String eNS_URI = "http://www.elronia.de/gast/accesses";

	String eNS_PREFIX = "accesses";

	accessesPackage eINSTANCE = accessesPackageImpl.init();

	EClass getParameterInstantiationTypeAccess();

	EClass getTypeAccess();

	EReference getTypeAccess_TargetType();

	EReference getTypeAccess_TypeArguments();

	EClass getCastTypeAccess();

	EClass getCompositeAccess();

	EReference getCompositeAccess_Accesses();

	EClass getBaseAccess();

	EReference getBaseAccess_ParentStatement();

	EReference getBaseAccess_SurroundingStatement();

	EReference getBaseAccess_SurroundingClass();

	EReference getBaseAccess_SurroundingFunction();

	EReference getBaseAccess_SurroundingCompositeAccess();

	EClass getDeclarationTypeAccess();

	EReference getDeclarationTypeAccess_Function();

	EReference getDeclarationTypeAccess_SurroundingVariable();

	EClass getThrowTypeAccess();

	EAttribute getThrowTypeAccess_Declared();

	EClass getDelegateAccess();

	EReference getDelegateAccess_AccessedFunctions();

	EReference getDelegateAccess_AccessedDelegate();

	EClass getFunctionAccess();

	EReference getFunctionAccess_TypeArguments();

	EReference getFunctionAccess_TargetFunction();

	EClass getInheritanceTypeAccess();

	EAttribute getInheritanceTypeAccess_ImplementationInheritance();

	EClass getVariableAccess();

	EAttribute getVariableAccess_Write();

	EReference getVariableAccess_TargetVariable();

	EClass getRunTimeTypeAccess();

	EClass getSelfAccess();

	EAttribute getSelfAccess_Super();

	EClass getStaticTypeAccess();

	EClass getPropertyAccess();

	EClass getAccess();

	EReference getAccess_AccessedClass();

	EReference getAccess_AccessedTarget();

	accessesFactory getaccessesFactory();

	/**
	 * Defines literals for the meta objects of each class.
	 * @generated
	 */
	interface Literals {
		EClass PARAMETER_INSTANTIATION_TYPE_ACCESS = eINSTANCE.getParameterInstantiationTypeAccess();

		EClass TYPE_ACCESS = eINSTANCE.getTypeAccess();

		EClass CAST_TYPE_ACCESS = eINSTANCE.getCastTypeAccess();

		EClass COMPOSITE_ACCESS = eINSTANCE.getCompositeAccess();

		EClass BASE_ACCESS = eINSTANCE.getBaseAccess();

		EClass DECLARATION_TYPE_ACCESS = eINSTANCE.getDeclarationTypeAccess();

		EClass THROW_TYPE_ACCESS = eINSTANCE.getThrowTypeAccess();

		EClass DELEGATE_ACCESS = eINSTANCE.getDelegateAccess();

		EClass FUNCTION_ACCESS = eINSTANCE.getFunctionAccess();

		EClass INHERITANCE_TYPE_ACCESS = eINSTANCE.getInheritanceTypeAccess();

		EClass VARIABLE_ACCESS = eINSTANCE.getVariableAccess();

		EClass RUN_TIME_TYPE_ACCESS = eINSTANCE.getRunTimeTypeAccess();

		EClass SELF_ACCESS = eINSTANCE.getSelfAccess();

		EClass STATIC_TYPE_ACCESS = eINSTANCE.getStaticTypeAccess();

		EClass PROPERTY_ACCESS = eINSTANCE.getPropertyAccess();

		EClass ACCESS = eINSTANCE.getAccess();
	}

} //accessesPackage
