package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.teltadex.ipd.sdq.pcm.link.gastlink.impl.GastlinkFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model; it provides a create method for each non-abstract class.
 * @generated
 */
public interface GastlinkFactory extends EFactory {
	GastlinkFactory eINSTANCE = GastlinkFactoryImpl.init();

	InternalCFActionGastLink createInternalCFActionGastLink();

	StatementLink createStatementLink();

	LoopActionGastLink createLoopActionGastLink();

	BranchActionGastLink createBranchActionGastLink();

	AbstractBranchTransitionGastLink createAbstractBranchTransitionGastLink();

	ForkActionGastLink createForkActionGastLink();

	SetVariableActionGastLink createSetVariableActionGastLink();

	ExternalCallActionGastLink createExternalCallActionGastLink();

	InternalCallActionGastLink createInternalCallActionGastLink();

	ResourceDemandingSEFFGastLink createResourceDemandingSEFFGastLink();

	VariableUsageGastLink createVariableUsageGastLink();

	ImplementationComponentTypeGastLink createImplementationComponentTypeGastLink();

	MethodBasedRequiredRoleDependencyInjection createMethodBasedRequiredRoleDependencyInjection();

	InterfaceGastLink createInterfaceGastLink();

	SignatureGastLink createSignatureGastLink();

	ResourceInterfaceGastLink createResourceInterfaceGastLink();

	ResourceSignatureGastLink createResourceSignatureGastLink();

	MethodBasedComponentParameterDependencyInjection createMethodBasedComponentParameterDependencyInjection();

	MethodBasedResourceRequiredRoleDependencyInjection createMethodBasedResourceRequiredRoleDependencyInjection();

	ParameterGastLink createParameterGastLink();

	GastlinkPackage getGastlinkPackage();

} //GastlinkFactory
