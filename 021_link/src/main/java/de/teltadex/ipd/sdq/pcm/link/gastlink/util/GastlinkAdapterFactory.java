package de.teltadex.ipd.sdq.pcm.link.gastlink.util;

import de.teltadex.ipd.sdq.identifier.Identifier;
import de.teltadex.ipd.sdq.pcm.link.LinkElement;
import de.teltadex.ipd.sdq.pcm.link.gastlink.AbstractBranchTransitionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.BranchActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ComponentParameterDependencyInjection;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ExternalCallActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ForkActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ImplementationComponentTypeGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.InterfaceGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.InternalCFActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.InternalCallActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.LoopActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.MethodBasedComponentParameterDependencyInjection;
import de.teltadex.ipd.sdq.pcm.link.gastlink.MethodBasedRequiredRoleDependencyInjection;
import de.teltadex.ipd.sdq.pcm.link.gastlink.MethodBasedResourceRequiredRoleDependencyInjection;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ParameterGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.RequiredRoleDependencyInjection;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ResourceDemandingSEFFGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ResourceInterfaceGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ResourceRequiredRoleDependencyInjection;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ResourceSignatureGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.SetVariableActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.SignatureGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.StatementLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.VariableUsageGastLink;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model; it provides an adapter <code>createXXX</code> method for each class of the model.
 * @generated
 */
public class GastlinkAdapterFactory extends AdapterFactoryImpl {
	protected static GastlinkPackage modelPackage;

	public GastlinkAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = GastlinkPackage.eINSTANCE;
		}
	}

	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	protected GastlinkSwitch<Adapter> modelSwitch =
		new GastlinkSwitch<Adapter>() {
			@Override
			public Adapter caseInternalCFActionGastLink(InternalCFActionGastLink object) {
				return createInternalCFActionGastLinkAdapter();
			}

			@Override
			public Adapter caseGastLink(GastLink object) {
				return createGastLinkAdapter();
			}

			@Override
			public Adapter caseStatementLink(StatementLink object) {
				return createStatementLinkAdapter();
			}

			@Override
			public Adapter caseLoopActionGastLink(LoopActionGastLink object) {
				return createLoopActionGastLinkAdapter();
			}

			@Override
			public Adapter caseBranchActionGastLink(BranchActionGastLink object) {
				return createBranchActionGastLinkAdapter();
			}

			@Override
			public Adapter caseAbstractBranchTransitionGastLink(AbstractBranchTransitionGastLink object) {
				return createAbstractBranchTransitionGastLinkAdapter();
			}

			@Override
			public Adapter caseForkActionGastLink(ForkActionGastLink object) {
				return createForkActionGastLinkAdapter();
			}

			@Override
			public Adapter caseSetVariableActionGastLink(SetVariableActionGastLink object) {
				return createSetVariableActionGastLinkAdapter();
			}

			@Override
			public Adapter caseExternalCallActionGastLink(ExternalCallActionGastLink object) {
				return createExternalCallActionGastLinkAdapter();
			}

			@Override
			public Adapter caseInternalCallActionGastLink(InternalCallActionGastLink object) {
				return createInternalCallActionGastLinkAdapter();
			}

			@Override
			public Adapter caseResourceDemandingSEFFGastLink(ResourceDemandingSEFFGastLink object) {
				return createResourceDemandingSEFFGastLinkAdapter();
			}

			@Override
			public Adapter caseVariableUsageGastLink(VariableUsageGastLink object) {
				return createVariableUsageGastLinkAdapter();
			}

			@Override
			public Adapter caseImplementationComponentTypeGastLink(ImplementationComponentTypeGastLink object) {
				return createImplementationComponentTypeGastLinkAdapter();
			}

			@Override
			public Adapter caseRequiredRoleDependencyInjection(RequiredRoleDependencyInjection object) {
				return createRequiredRoleDependencyInjectionAdapter();
			}

			@Override
			public Adapter caseComponentParameterDependencyInjection(ComponentParameterDependencyInjection object) {
				return createComponentParameterDependencyInjectionAdapter();
			}

			@Override
			public Adapter caseResourceRequiredRoleDependencyInjection(ResourceRequiredRoleDependencyInjection object) {
				return createResourceRequiredRoleDependencyInjectionAdapter();
			}

			@Override
			public Adapter caseMethodBasedRequiredRoleDependencyInjection(MethodBasedRequiredRoleDependencyInjection object) {
				return createMethodBasedRequiredRoleDependencyInjectionAdapter();
			}

			@Override
			public Adapter caseInterfaceGastLink(InterfaceGastLink object) {
				return createInterfaceGastLinkAdapter();
			}

			@Override
			public Adapter caseSignatureGastLink(SignatureGastLink object) {
				return createSignatureGastLinkAdapter();
			}

			@Override
			public Adapter caseResourceInterfaceGastLink(ResourceInterfaceGastLink object) {
				return createResourceInterfaceGastLinkAdapter();
			}

			@Override
			public Adapter caseResourceSignatureGastLink(ResourceSignatureGastLink object) {
				return createResourceSignatureGastLinkAdapter();
			}

			@Override
			public Adapter caseMethodBasedComponentParameterDependencyInjection(MethodBasedComponentParameterDependencyInjection object) {
				return createMethodBasedComponentParameterDependencyInjectionAdapter();
			}

			@Override
			public Adapter caseMethodBasedResourceRequiredRoleDependencyInjection(MethodBasedResourceRequiredRoleDependencyInjection object) {
				return createMethodBasedResourceRequiredRoleDependencyInjectionAdapter();
			}

			@Override
			public Adapter caseParameterGastLink(ParameterGastLink object) {
				return createParameterGastLinkAdapter();
			}

			@Override
			public Adapter caseIdentifier(Identifier object) {
				return createIdentifierAdapter();
			}

			@Override
			public Adapter caseLinkElement(LinkElement object) {
				return createLinkElementAdapter();
			}

			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}

	public Adapter createInternalCFActionGastLinkAdapter() {
		return null;
	}

	public Adapter createGastLinkAdapter() {
		return null;
	}

	public Adapter createStatementLinkAdapter() {
		return null;
	}

	public Adapter createLoopActionGastLinkAdapter() {
		return null;
	}

	public Adapter createBranchActionGastLinkAdapter() {
		return null;
	}

	public Adapter createAbstractBranchTransitionGastLinkAdapter() {
		return null;
	}

	public Adapter createForkActionGastLinkAdapter() {
		return null;
	}

	public Adapter createSetVariableActionGastLinkAdapter() {
		return null;
	}

	public Adapter createExternalCallActionGastLinkAdapter() {
		return null;
	}

	public Adapter createInternalCallActionGastLinkAdapter() {
		return null;
	}

	public Adapter createResourceDemandingSEFFGastLinkAdapter() {
		return null;
	}

	public Adapter createVariableUsageGastLinkAdapter() {
		return null;
	}

	public Adapter createImplementationComponentTypeGastLinkAdapter() {
		return null;
	}

	public Adapter createRequiredRoleDependencyInjectionAdapter() {
		return null;
	}

	public Adapter createComponentParameterDependencyInjectionAdapter() {
		return null;
	}

	public Adapter createResourceRequiredRoleDependencyInjectionAdapter() {
		return null;
	}

	public Adapter createMethodBasedRequiredRoleDependencyInjectionAdapter() {
		return null;
	}

	public Adapter createInterfaceGastLinkAdapter() {
		return null;
	}

	public Adapter createSignatureGastLinkAdapter() {
		return null;
	}

	public Adapter createResourceInterfaceGastLinkAdapter() {
		return null;
	}

	public Adapter createResourceSignatureGastLinkAdapter() {
		return null;
	}

	public Adapter createMethodBasedComponentParameterDependencyInjectionAdapter() {
		return null;
	}

	public Adapter createMethodBasedResourceRequiredRoleDependencyInjectionAdapter() {
		return null;
	}

	public Adapter createParameterGastLinkAdapter() {
		return null;
	}

	public Adapter createIdentifierAdapter() {
		return null;
	}

	public Adapter createLinkElementAdapter() {
		return null;
	}

	public Adapter createEObjectAdapter() {
		return null;
	}

} //GastlinkAdapterFactory
