/*
 * Creates instances of this package's link model classes, either through the typed create methods
 * or reflectively from an EClass. init looks up a factory already registered for the package
 * namespace in the global EPackage registry and returns it. It falls back to a new instance when
 * none is registered or the lookup throws. The reflective create maps an EClass classifier ID to
 * the matching create method, so those IDs must stay in step with the package's class numbering.
 * Each create method calls a protected constructor, which works because the implementation classes
 * share this package.
 */
package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.teltadex.ipd.sdq.pcm.link.gastlink.AbstractBranchTransitionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.BranchActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ExternalCallActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ForkActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastlinkFactory;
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
import de.teltadex.ipd.sdq.pcm.link.gastlink.ResourceDemandingSEFFGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ResourceInterfaceGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ResourceSignatureGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.SetVariableActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.SignatureGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.StatementLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.VariableUsageGastLink;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class GastlinkFactoryImpl extends EFactoryImpl implements GastlinkFactory {

    /**
     * Returning the registered factory lets all code using the registry share one instance. An
     * exception during lookup, such as a failed cast to GastlinkFactory, is logged through
     * EcorePlugin and does not propagate.
     */
    public static GastlinkFactory init() {
        try {
            GastlinkFactory theGastlinkFactory = (GastlinkFactory) EPackage.Registry.INSTANCE.getEFactory("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/GAST/0.8");
            if (theGastlinkFactory != null) {
                return theGastlinkFactory;
            }
        } catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        // Reached when nothing is registered or the lookup failed; this method does not add the
        // new instance to the registry.
        return new GastlinkFactoryImpl();
    }

    // Classifier IDs without a case belong to abstract classes
    @Override
    public EObject create(EClass eClass) {
        // For example, an EClass whose classifier ID is 8 yields a new
        // ExternalCallActionGastLinkImpl, and ID 6 a new ForkActionGastLinkImpl. Any ID without a
        // case, including 1 and 13 to 15, falls to the default branch and throws
        // IllegalArgumentException naming the EClass.
        switch (eClass.getClassifierID()) {
        case 0: return createInternalCFActionGastLink();
        case 2: return createStatementLink();
        case 3: return createLoopActionGastLink();
        case 4: return createBranchActionGastLink();
        case 5: return createAbstractBranchTransitionGastLink();
        case 6: return createForkActionGastLink();
        case 7: return createSetVariableActionGastLink();
        case 8: return createExternalCallActionGastLink();
        case 9: return createInternalCallActionGastLink();
        case 10: return createResourceDemandingSEFFGastLink();
        case 11: return createVariableUsageGastLink();
        case 12: return createImplementationComponentTypeGastLink();
        case 16: return createMethodBasedRequiredRoleDependencyInjection();
        case 17: return createInterfaceGastLink();
        case 18: return createSignatureGastLink();
        case 19: return createResourceInterfaceGastLink();
        case 20: return createResourceSignatureGastLink();
        case 21: return createMethodBasedComponentParameterDependencyInjection();
        case 22: return createMethodBasedResourceRequiredRoleDependencyInjection();
        case 23: return createParameterGastLink();
        default:
            throw new IllegalArgumentException(new StringBuilder("The class '").append(eClass.getName()).append("' is not a valid classifier").toString());
        }
    }

    @Override
    public InternalCFActionGastLink createInternalCFActionGastLink() {
        // Each create method returns a new object on every call, without a container, so the
        // caller has to place it into a container or resource.
        InternalCFActionGastLinkImpl internalCFActionGastLink = new InternalCFActionGastLinkImpl();
        return internalCFActionGastLink;
    }

    @Override
    public StatementLink createStatementLink() {
        StatementLinkImpl statementLink = new StatementLinkImpl();
        return statementLink;
    }

    @Override
    public LoopActionGastLink createLoopActionGastLink() {
        LoopActionGastLinkImpl loopActionGastLink = new LoopActionGastLinkImpl();
        return loopActionGastLink;
    }

    @Override
    public ExternalCallActionGastLink createExternalCallActionGastLink() {
        // The constructor sets no fields, so the new link starts with externalCallAction,
        // gastFunction and statementLink all null, and eIsSet is false for each.
        ExternalCallActionGastLinkImpl externalCallActionGastLink = new ExternalCallActionGastLinkImpl();
        return externalCallActionGastLink;
    }

    @Override
    public BranchActionGastLink createBranchActionGastLink() {
        BranchActionGastLinkImpl branchActionGastLink = new BranchActionGastLinkImpl();
        return branchActionGastLink;
    }

    @Override
    public AbstractBranchTransitionGastLink createAbstractBranchTransitionGastLink() {
        AbstractBranchTransitionGastLinkImpl abstractBranchTransitionGastLink = new AbstractBranchTransitionGastLinkImpl();
        return abstractBranchTransitionGastLink;
    }

    @Override
    public ForkActionGastLink createForkActionGastLink() {
        // The new object's overheads list is not built until something reads it through
        // getOverheads.
        ForkActionGastLinkImpl forkActionGastLink = new ForkActionGastLinkImpl();
        return forkActionGastLink;
    }

    @Override
    public ResourceDemandingSEFFGastLink createResourceDemandingSEFFGastLink() {
        ResourceDemandingSEFFGastLinkImpl resourceDemandingSEFFGastLink = new ResourceDemandingSEFFGastLinkImpl();
        return resourceDemandingSEFFGastLink;
    }

    @Override
    public VariableUsageGastLink createVariableUsageGastLink() {
        VariableUsageGastLinkImpl variableUsageGastLink = new VariableUsageGastLinkImpl();
        return variableUsageGastLink;
    }

    @Override
    public InternalCallActionGastLink createInternalCallActionGastLink() {
        InternalCallActionGastLinkImpl internalCallActionGastLink = new InternalCallActionGastLinkImpl();
        return internalCallActionGastLink;
    }

    @Override
    public ImplementationComponentTypeGastLink createImplementationComponentTypeGastLink() {
        ImplementationComponentTypeGastLinkImpl implementationComponentTypeGastLink = new ImplementationComponentTypeGastLinkImpl();
        return implementationComponentTypeGastLink;
    }

    @Override
    public MethodBasedRequiredRoleDependencyInjection createMethodBasedRequiredRoleDependencyInjection() {
        MethodBasedRequiredRoleDependencyInjectionImpl methodBasedRequiredRoleDependencyInjection = new MethodBasedRequiredRoleDependencyInjectionImpl();
        return methodBasedRequiredRoleDependencyInjection;
    }

    @Override
    public InterfaceGastLink createInterfaceGastLink() {
        InterfaceGastLinkImpl interfaceGastLink = new InterfaceGastLinkImpl();
        return interfaceGastLink;
    }

    @Override
    public SignatureGastLink createSignatureGastLink() {
        SignatureGastLinkImpl signatureGastLink = new SignatureGastLinkImpl();
        return signatureGastLink;
    }

    @Override
    public ResourceInterfaceGastLink createResourceInterfaceGastLink() {
        ResourceInterfaceGastLinkImpl resourceInterfaceGastLink = new ResourceInterfaceGastLinkImpl();
        return resourceInterfaceGastLink;
    }

    @Override
    public ResourceSignatureGastLink createResourceSignatureGastLink() {
        ResourceSignatureGastLinkImpl resourceSignatureGastLink = new ResourceSignatureGastLinkImpl();
        return resourceSignatureGastLink;
    }

    @Override
    public MethodBasedComponentParameterDependencyInjection createMethodBasedComponentParameterDependencyInjection() {
        MethodBasedComponentParameterDependencyInjectionImpl methodBasedComponentParameterDependencyInjection = new MethodBasedComponentParameterDependencyInjectionImpl();
        return methodBasedComponentParameterDependencyInjection;
    }

    @Override
    public MethodBasedResourceRequiredRoleDependencyInjection createMethodBasedResourceRequiredRoleDependencyInjection() {
        MethodBasedResourceRequiredRoleDependencyInjectionImpl methodBasedResourceRequiredRoleDependencyInjection = new MethodBasedResourceRequiredRoleDependencyInjectionImpl();
        return methodBasedResourceRequiredRoleDependencyInjection;
    }

    @Override
    public SetVariableActionGastLink createSetVariableActionGastLink() {
        SetVariableActionGastLinkImpl setVariableActionGastLink = new SetVariableActionGastLinkImpl();
        return setVariableActionGastLink;
    }

    @Override
    public ParameterGastLink createParameterGastLink() {
        ParameterGastLinkImpl parameterGastLink = new ParameterGastLinkImpl();
        return parameterGastLink;
    }

    @Override
    public GastlinkPackage getGastlinkPackage() {
        // Casts the package this factory is attached to. A non-null package of another type would
        // make the cast throw, so the factory must belong to a GastlinkPackage.
        return (GastlinkPackage) getEPackage();
    }

    @Deprecated
    public static GastlinkPackage getPackage() {
        return GastlinkPackage.eINSTANCE;
    }

} // GastlinkFactoryImpl
