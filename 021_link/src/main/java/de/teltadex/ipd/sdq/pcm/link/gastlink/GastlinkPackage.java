package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.teltadex.ipd.sdq.pcm.link.gastlink.impl.GastlinkPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model; it holds the meta objects of each class and feature.
 * @generated
 */
public interface GastlinkPackage extends EPackage {
	String eNAME = "gastlink";

	String eNS_URI = "http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/GAST/0.8";

	String eNS_PREFIX = "Link.GAST";

	GastlinkPackage eINSTANCE = GastlinkPackageImpl.init();

	EClass getInternalCFActionGastLink();

	EReference getInternalCFActionGastLink_InternalCFAction();

	EReference getInternalCFActionGastLink_StatementLink();

	EClass getGastLink();

	EClass getStatementLink();

	EReference getStatementLink_GastFromStatement();

	EReference getStatementLink_GastToStatement();

	EReference getStatementLink_LoopActionGastLink();

	EReference getStatementLink_BranchActionGastLink();

	EReference getStatementLink_AbstractBranchTransitionGastLink();

	EReference getStatementLink_ForkActionGastLink();

	EReference getStatementLink_SetVariableActionGastLink();

	EReference getStatementLink_ExternalCallActionGastLink();

	EReference getStatementLink_InternalCallActionGastLink();

	EReference getStatementLink_InternalActionGastLink();

	EClass getLoopActionGastLink();

	EReference getLoopActionGastLink_LoopAction();

	EReference getLoopActionGastLink_GastLoopStatement();

	EReference getLoopActionGastLink_Overheads();

	EClass getBranchActionGastLink();

	EReference getBranchActionGastLink_BranchAction();

	EReference getBranchActionGastLink_GastBranchStatement();

	EReference getBranchActionGastLink_AbstractBranchTransistionLink();

	EReference getBranchActionGastLink_Overheads();

	EClass getAbstractBranchTransitionGastLink();

	EReference getAbstractBranchTransitionGastLink_AbstractBranchTransition();

	EReference getAbstractBranchTransitionGastLink_GastBranchStatement();

	EReference getAbstractBranchTransitionGastLink_StatementLink();

	EReference getAbstractBranchTransitionGastLink_BranchActionLink();

	EClass getForkActionGastLink();

	EReference getForkActionGastLink_ForkAction();

	EReference getForkActionGastLink_Overheads();

	EClass getSetVariableActionGastLink();

	EReference getSetVariableActionGastLink_SetVariableAction();

	EReference getSetVariableActionGastLink_StatementLink();

	EClass getExternalCallActionGastLink();

	EReference getExternalCallActionGastLink_ExternalCallAction();

	EReference getExternalCallActionGastLink_GastFunction();

	EReference getExternalCallActionGastLink_StatementLink();

	EClass getInternalCallActionGastLink();

	EReference getInternalCallActionGastLink_InternalCallAction();

	EReference getInternalCallActionGastLink_GastFunction();

	EReference getInternalCallActionGastLink_StatementLink();

	EClass getResourceDemandingSEFFGastLink();

	EReference getResourceDemandingSEFFGastLink_ResourceDemandingSEFF();

	EReference getResourceDemandingSEFFGastLink_GastMethod();

	EClass getVariableUsageGastLink();

	EReference getVariableUsageGastLink_VariableUsage();

	EReference getVariableUsageGastLink_Statement();

	EClass getImplementationComponentTypeGastLink();

	EReference getImplementationComponentTypeGastLink_ImplementationComponentType();

	EReference getImplementationComponentTypeGastLink_GastClasses();

	EReference getImplementationComponentTypeGastLink_RequiredRoleDependencyInjections();

	EReference getImplementationComponentTypeGastLink_ComponentParameterDependencyInjections();

	EReference getImplementationComponentTypeGastLink_ResourceRequiredRoleDependencyInjection();

	EClass getRequiredRoleDependencyInjection();

	EReference getRequiredRoleDependencyInjection_RequiredRole();

	EReference getRequiredRoleDependencyInjection_ImplementationComponentTypeGastLink();

	EClass getComponentParameterDependencyInjection();

	EReference getComponentParameterDependencyInjection_ComponentParameter();

	EReference getComponentParameterDependencyInjection_ImplementationComponentTypeGastLink();

	EClass getResourceRequiredRoleDependencyInjection();

	EReference getResourceRequiredRoleDependencyInjection_ResourceRequiredRole();

	EReference getResourceRequiredRoleDependencyInjection_ImplementationComponentTypeGastLink();

	EClass getMethodBasedRequiredRoleDependencyInjection();

	EReference getMethodBasedRequiredRoleDependencyInjection_Method();

	EAttribute getMethodBasedRequiredRoleDependencyInjection_BeforeInstantiation();

	EClass getInterfaceGastLink();

	EReference getInterfaceGastLink_Interface();

	EReference getInterfaceGastLink_GastInterface();

	EClass getSignatureGastLink();

	EReference getSignatureGastLink_Signature();

	EReference getSignatureGastLink_GastMethod();

	EClass getResourceInterfaceGastLink();

	EReference getResourceInterfaceGastLink_GastInterface();

	EReference getResourceInterfaceGastLink_ResourceInterface();

	EClass getResourceSignatureGastLink();

	EReference getResourceSignatureGastLink_GastMethod();

	EReference getResourceSignatureGastLink_ResourceSignature();

	EClass getMethodBasedComponentParameterDependencyInjection();

	EReference getMethodBasedComponentParameterDependencyInjection_GastMethod();

	EAttribute getMethodBasedComponentParameterDependencyInjection_BeforeInstantiation();

	EClass getMethodBasedResourceRequiredRoleDependencyInjection();

	EReference getMethodBasedResourceRequiredRoleDependencyInjection_Method();

	EClass getParameterGastLink();

	EReference getParameterGastLink_Parameter();

	EReference getParameterGastLink_GastParameter();

	GastlinkFactory getGastlinkFactory();

	/**
	 * Defines literals for the meta objects of each class.
	 * @generated
	 */
	interface Literals {
		EClass INTERNAL_CF_ACTION_GAST_LINK = eINSTANCE.getInternalCFActionGastLink();

		EReference INTERNAL_CF_ACTION_GAST_LINK__INTERNAL_CF_ACTION = eINSTANCE.getInternalCFActionGastLink_InternalCFAction();

		EReference INTERNAL_CF_ACTION_GAST_LINK__STATEMENT_LINK = eINSTANCE.getInternalCFActionGastLink_StatementLink();

		EClass GAST_LINK = eINSTANCE.getGastLink();

		EClass STATEMENT_LINK = eINSTANCE.getStatementLink();

		EReference STATEMENT_LINK__GAST_FROM_STATEMENT = eINSTANCE.getStatementLink_GastFromStatement();

		EReference STATEMENT_LINK__GAST_TO_STATEMENT = eINSTANCE.getStatementLink_GastToStatement();

		EReference STATEMENT_LINK__LOOP_ACTION_GAST_LINK = eINSTANCE.getStatementLink_LoopActionGastLink();

		EReference STATEMENT_LINK__BRANCH_ACTION_GAST_LINK = eINSTANCE.getStatementLink_BranchActionGastLink();

		EReference STATEMENT_LINK__ABSTRACT_BRANCH_TRANSITION_GAST_LINK = eINSTANCE.getStatementLink_AbstractBranchTransitionGastLink();

		EReference STATEMENT_LINK__FORK_ACTION_GAST_LINK = eINSTANCE.getStatementLink_ForkActionGastLink();

		EReference STATEMENT_LINK__SET_VARIABLE_ACTION_GAST_LINK = eINSTANCE.getStatementLink_SetVariableActionGastLink();

		EReference STATEMENT_LINK__EXTERNAL_CALL_ACTION_GAST_LINK = eINSTANCE.getStatementLink_ExternalCallActionGastLink();

		EReference STATEMENT_LINK__INTERNAL_CALL_ACTION_GAST_LINK = eINSTANCE.getStatementLink_InternalCallActionGastLink();

		EReference STATEMENT_LINK__INTERNAL_ACTION_GAST_LINK = eINSTANCE.getStatementLink_InternalActionGastLink();

		EClass LOOP_ACTION_GAST_LINK = eINSTANCE.getLoopActionGastLink();

		EReference LOOP_ACTION_GAST_LINK__LOOP_ACTION = eINSTANCE.getLoopActionGastLink_LoopAction();

		EReference LOOP_ACTION_GAST_LINK__GAST_LOOP_STATEMENT = eINSTANCE.getLoopActionGastLink_GastLoopStatement();

		EReference LOOP_ACTION_GAST_LINK__OVERHEADS = eINSTANCE.getLoopActionGastLink_Overheads();

		EClass BRANCH_ACTION_GAST_LINK = eINSTANCE.getBranchActionGastLink();

		EReference BRANCH_ACTION_GAST_LINK__BRANCH_ACTION = eINSTANCE.getBranchActionGastLink_BranchAction();

		EReference BRANCH_ACTION_GAST_LINK__GAST_BRANCH_STATEMENT = eINSTANCE.getBranchActionGastLink_GastBranchStatement();

		EReference BRANCH_ACTION_GAST_LINK__ABSTRACT_BRANCH_TRANSISTION_LINK = eINSTANCE.getBranchActionGastLink_AbstractBranchTransistionLink();

		EReference BRANCH_ACTION_GAST_LINK__OVERHEADS = eINSTANCE.getBranchActionGastLink_Overheads();

		EClass ABSTRACT_BRANCH_TRANSITION_GAST_LINK = eINSTANCE.getAbstractBranchTransitionGastLink();

		EReference ABSTRACT_BRANCH_TRANSITION_GAST_LINK__ABSTRACT_BRANCH_TRANSITION = eINSTANCE.getAbstractBranchTransitionGastLink_AbstractBranchTransition();

		EReference ABSTRACT_BRANCH_TRANSITION_GAST_LINK__GAST_BRANCH_STATEMENT = eINSTANCE.getAbstractBranchTransitionGastLink_GastBranchStatement();

		EReference ABSTRACT_BRANCH_TRANSITION_GAST_LINK__STATEMENT_LINK = eINSTANCE.getAbstractBranchTransitionGastLink_StatementLink();

		EReference ABSTRACT_BRANCH_TRANSITION_GAST_LINK__BRANCH_ACTION_LINK = eINSTANCE.getAbstractBranchTransitionGastLink_BranchActionLink();

		EClass FORK_ACTION_GAST_LINK = eINSTANCE.getForkActionGastLink();

		EReference FORK_ACTION_GAST_LINK__FORK_ACTION = eINSTANCE.getForkActionGastLink_ForkAction();

		EReference FORK_ACTION_GAST_LINK__OVERHEADS = eINSTANCE.getForkActionGastLink_Overheads();

		EClass SET_VARIABLE_ACTION_GAST_LINK = eINSTANCE.getSetVariableActionGastLink();

		EReference SET_VARIABLE_ACTION_GAST_LINK__SET_VARIABLE_ACTION = eINSTANCE.getSetVariableActionGastLink_SetVariableAction();

		EReference SET_VARIABLE_ACTION_GAST_LINK__STATEMENT_LINK = eINSTANCE.getSetVariableActionGastLink_StatementLink();

		EClass EXTERNAL_CALL_ACTION_GAST_LINK = eINSTANCE.getExternalCallActionGastLink();

		EReference EXTERNAL_CALL_ACTION_GAST_LINK__EXTERNAL_CALL_ACTION = eINSTANCE.getExternalCallActionGastLink_ExternalCallAction();

		EReference EXTERNAL_CALL_ACTION_GAST_LINK__GAST_FUNCTION = eINSTANCE.getExternalCallActionGastLink_GastFunction();

		EReference EXTERNAL_CALL_ACTION_GAST_LINK__STATEMENT_LINK = eINSTANCE.getExternalCallActionGastLink_StatementLink();

		EClass INTERNAL_CALL_ACTION_GAST_LINK = eINSTANCE.getInternalCallActionGastLink();

		EReference INTERNAL_CALL_ACTION_GAST_LINK__INTERNAL_CALL_ACTION = eINSTANCE.getInternalCallActionGastLink_InternalCallAction();

		EReference INTERNAL_CALL_ACTION_GAST_LINK__GAST_FUNCTION = eINSTANCE.getInternalCallActionGastLink_GastFunction();

		EReference INTERNAL_CALL_ACTION_GAST_LINK__STATEMENT_LINK = eINSTANCE.getInternalCallActionGastLink_StatementLink();

		EClass RESOURCE_DEMANDING_SEFF_GAST_LINK = eINSTANCE.getResourceDemandingSEFFGastLink();

		EReference RESOURCE_DEMANDING_SEFF_GAST_LINK__RESOURCE_DEMANDING_SEFF = eINSTANCE.getResourceDemandingSEFFGastLink_ResourceDemandingSEFF();

		EReference RESOURCE_DEMANDING_SEFF_GAST_LINK__GAST_METHOD = eINSTANCE.getResourceDemandingSEFFGastLink_GastMethod();

		EClass VARIABLE_USAGE_GAST_LINK = eINSTANCE.getVariableUsageGastLink();

		EReference VARIABLE_USAGE_GAST_LINK__VARIABLE_USAGE = eINSTANCE.getVariableUsageGastLink_VariableUsage();

		EReference VARIABLE_USAGE_GAST_LINK__STATEMENT = eINSTANCE.getVariableUsageGastLink_Statement();

		EClass IMPLEMENTATION_COMPONENT_TYPE_GAST_LINK = eINSTANCE.getImplementationComponentTypeGastLink();

		EReference IMPLEMENTATION_COMPONENT_TYPE_GAST_LINK__IMPLEMENTATION_COMPONENT_TYPE = eINSTANCE.getImplementationComponentTypeGastLink_ImplementationComponentType();

		EReference IMPLEMENTATION_COMPONENT_TYPE_GAST_LINK__GAST_CLASSES = eINSTANCE.getImplementationComponentTypeGastLink_GastClasses();

		EReference IMPLEMENTATION_COMPONENT_TYPE_GAST_LINK__REQUIRED_ROLE_DEPENDENCY_INJECTIONS = eINSTANCE.getImplementationComponentTypeGastLink_RequiredRoleDependencyInjections();

		EReference IMPLEMENTATION_COMPONENT_TYPE_GAST_LINK__COMPONENT_PARAMETER_DEPENDENCY_INJECTIONS = eINSTANCE.getImplementationComponentTypeGastLink_ComponentParameterDependencyInjections();

		EReference IMPLEMENTATION_COMPONENT_TYPE_GAST_LINK__RESOURCE_REQUIRED_ROLE_DEPENDENCY_INJECTION = eINSTANCE.getImplementationComponentTypeGastLink_ResourceRequiredRoleDependencyInjection();

		EClass REQUIRED_ROLE_DEPENDENCY_INJECTION = eINSTANCE.getRequiredRoleDependencyInjection();

		EReference REQUIRED_ROLE_DEPENDENCY_INJECTION__REQUIRED_ROLE = eINSTANCE.getRequiredRoleDependencyInjection_RequiredRole();

		EReference REQUIRED_ROLE_DEPENDENCY_INJECTION__IMPLEMENTATION_COMPONENT_TYPE_GAST_LINK = eINSTANCE.getRequiredRoleDependencyInjection_ImplementationComponentTypeGastLink();

		EClass COMPONENT_PARAMETER_DEPENDENCY_INJECTION = eINSTANCE.getComponentParameterDependencyInjection();

		EReference COMPONENT_PARAMETER_DEPENDENCY_INJECTION__COMPONENT_PARAMETER = eINSTANCE.getComponentParameterDependencyInjection_ComponentParameter();

		EReference COMPONENT_PARAMETER_DEPENDENCY_INJECTION__IMPLEMENTATION_COMPONENT_TYPE_GAST_LINK = eINSTANCE.getComponentParameterDependencyInjection_ImplementationComponentTypeGastLink();

		EClass RESOURCE_REQUIRED_ROLE_DEPENDENCY_INJECTION = eINSTANCE.getResourceRequiredRoleDependencyInjection();

		EReference RESOURCE_REQUIRED_ROLE_DEPENDENCY_INJECTION__RESOURCE_REQUIRED_ROLE = eINSTANCE.getResourceRequiredRoleDependencyInjection_ResourceRequiredRole();

		EReference RESOURCE_REQUIRED_ROLE_DEPENDENCY_INJECTION__IMPLEMENTATION_COMPONENT_TYPE_GAST_LINK = eINSTANCE.getResourceRequiredRoleDependencyInjection_ImplementationComponentTypeGastLink();

		EClass METHOD_BASED_REQUIRED_ROLE_DEPENDENCY_INJECTION = eINSTANCE.getMethodBasedRequiredRoleDependencyInjection();

		EReference METHOD_BASED_REQUIRED_ROLE_DEPENDENCY_INJECTION__METHOD = eINSTANCE.getMethodBasedRequiredRoleDependencyInjection_Method();

		EAttribute METHOD_BASED_REQUIRED_ROLE_DEPENDENCY_INJECTION__BEFORE_INSTANTIATION = eINSTANCE.getMethodBasedRequiredRoleDependencyInjection_BeforeInstantiation();

		EClass INTERFACE_GAST_LINK = eINSTANCE.getInterfaceGastLink();

		EReference INTERFACE_GAST_LINK__INTERFACE = eINSTANCE.getInterfaceGastLink_Interface();

		EReference INTERFACE_GAST_LINK__GAST_INTERFACE = eINSTANCE.getInterfaceGastLink_GastInterface();

		EClass SIGNATURE_GAST_LINK = eINSTANCE.getSignatureGastLink();

		EReference SIGNATURE_GAST_LINK__SIGNATURE = eINSTANCE.getSignatureGastLink_Signature();

		EReference SIGNATURE_GAST_LINK__GAST_METHOD = eINSTANCE.getSignatureGastLink_GastMethod();

		EClass RESOURCE_INTERFACE_GAST_LINK = eINSTANCE.getResourceInterfaceGastLink();

		EReference RESOURCE_INTERFACE_GAST_LINK__GAST_INTERFACE = eINSTANCE.getResourceInterfaceGastLink_GastInterface();

		EReference RESOURCE_INTERFACE_GAST_LINK__RESOURCE_INTERFACE = eINSTANCE.getResourceInterfaceGastLink_ResourceInterface();

		EClass RESOURCE_SIGNATURE_GAST_LINK = eINSTANCE.getResourceSignatureGastLink();

		EReference RESOURCE_SIGNATURE_GAST_LINK__GAST_METHOD = eINSTANCE.getResourceSignatureGastLink_GastMethod();

		EReference RESOURCE_SIGNATURE_GAST_LINK__RESOURCE_SIGNATURE = eINSTANCE.getResourceSignatureGastLink_ResourceSignature();

		EClass METHOD_BASED_COMPONENT_PARAMETER_DEPENDENCY_INJECTION = eINSTANCE.getMethodBasedComponentParameterDependencyInjection();

		EReference METHOD_BASED_COMPONENT_PARAMETER_DEPENDENCY_INJECTION__GAST_METHOD = eINSTANCE.getMethodBasedComponentParameterDependencyInjection_GastMethod();

		EAttribute METHOD_BASED_COMPONENT_PARAMETER_DEPENDENCY_INJECTION__BEFORE_INSTANTIATION = eINSTANCE.getMethodBasedComponentParameterDependencyInjection_BeforeInstantiation();

		EClass METHOD_BASED_RESOURCE_REQUIRED_ROLE_DEPENDENCY_INJECTION = eINSTANCE.getMethodBasedResourceRequiredRoleDependencyInjection();

		EReference METHOD_BASED_RESOURCE_REQUIRED_ROLE_DEPENDENCY_INJECTION__METHOD = eINSTANCE.getMethodBasedResourceRequiredRoleDependencyInjection_Method();

		EClass PARAMETER_GAST_LINK = eINSTANCE.getParameterGastLink();

		EReference PARAMETER_GAST_LINK__PARAMETER = eINSTANCE.getParameterGastLink_Parameter();

		EReference PARAMETER_GAST_LINK__GAST_PARAMETER = eINSTANCE.getParameterGastLink_GastParameter();
	}

} //GastlinkPackage
