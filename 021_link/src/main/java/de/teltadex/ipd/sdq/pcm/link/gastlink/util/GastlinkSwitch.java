/*
 * Dispatches a model object of the gastlink package to a per-type handler method and returns a
 * result of the caller-chosen type T. The inherited doSwitch(EObject) of EMF's Switch asks
 * isSwitchFor whether the object's package is the one cached in modelPackage. If it is, it calls
 * doSwitch(int, EObject) with the object's classifier ID. That method casts the object, calls the
 * most specific case method, and while the result is null walks up a fixed chain of more general
 * handlers ending in defaultCase. Every handler here returns null, so subclasses override only the
 * cases they need and the first non-null answer wins.
 */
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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * Meant to be subclassed. An override that returns a non-null T stops dispatch for that object. A
 * handler cannot use null as a real result, because null is read as "no answer" and dispatch falls
 * through to the next, more general handler.
 */
public class GastlinkSwitch<T> extends Switch<T> {

    /**
     * Static, so one reference is shared by every instance, including subclass instances; it is
     * filled on first construction and compared by identity in isSwitchFor.
     */
    protected static GastlinkPackage modelPackage;

    public GastlinkSwitch() {
        // Assigned lazily and only once; later constructions find it non-null and leave it as it
        // is.
        if (modelPackage == null) {
            modelPackage = GastlinkPackage.eINSTANCE;
        }
    }

    @Override
    protected boolean isSwitchFor(EPackage ePackage) {
        // Identity comparison with the cached package. An object from any other package is not
        // dispatched by number here; EMF's Switch then retries with the first supertype of the
        // object's class and, if there are none, calls defaultCase.
        if (ePackage == modelPackage) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Precondition: classifierID must be the ID of theEObject's own class in this package, as the
     * inherited doSwitch supplies it. Each case casts without checking, so a mismatched ID raises
     * ClassCastException.
     */
    @Override
    protected T doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
        // Example: an object with ID 0 goes to a subclass that overrides only caseGastLink to
        // return "g". caseInternalCFActionGastLink gives null, then caseGastLink gives "g", and
        // caseLinkElement, caseIdentifier and defaultCase are never called.
        case 0: {
            InternalCFActionGastLink internalCFActionGastLink = (InternalCFActionGastLink)theEObject;
            T result = caseInternalCFActionGastLink(internalCFActionGastLink);
            // The order runs from most specific to most general: GastLink, then LinkElement, then
            // Identifier. Reordering would let a general handler shadow a more specific override.
            if (result == null) result = caseGastLink(internalCFActionGastLink);
            if (result == null) result = caseLinkElement(internalCFActionGastLink);
            if (result == null) result = caseIdentifier(internalCFActionGastLink);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        // Plain GastLink objects enter one step up the same chain, so an override of caseGastLink
        // answers both for them and for every case that falls back to it.
        case 1: {
            GastLink gastLink = (GastLink)theEObject;
            T result = caseGastLink(gastLink);
            if (result == null) result = caseLinkElement(gastLink);
            if (result == null) result = caseIdentifier(gastLink);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        // StatementLink skips GastLink and LinkElement; its only fallback before defaultCase is
        // caseIdentifier.
        case 2: {
            StatementLink statementLink = (StatementLink)theEObject;
            T result = caseStatementLink(statementLink);
            if (result == null) result = caseIdentifier(statementLink);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        // Cases 3 through 12, 17 through 20 and 23 repeat the four-step chain of case 0 and differ
        // only in the first, type-specific handler.
        case 3: {
            LoopActionGastLink loopActionGastLink = (LoopActionGastLink)theEObject;
            T result = caseLoopActionGastLink(loopActionGastLink);
            if (result == null) result = caseGastLink(loopActionGastLink);
            if (result == null) result = caseLinkElement(loopActionGastLink);
            if (result == null) result = caseIdentifier(loopActionGastLink);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case 4: {
            BranchActionGastLink branchActionGastLink = (BranchActionGastLink)theEObject;
            T result = caseBranchActionGastLink(branchActionGastLink);
            if (result == null) result = caseGastLink(branchActionGastLink);
            if (result == null) result = caseLinkElement(branchActionGastLink);
            if (result == null) result = caseIdentifier(branchActionGastLink);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case 5: {
            AbstractBranchTransitionGastLink abstractBranchTransitionGastLink = (AbstractBranchTransitionGastLink)theEObject;
            T result = caseAbstractBranchTransitionGastLink(abstractBranchTransitionGastLink);
            if (result == null) result = caseGastLink(abstractBranchTransitionGastLink);
            if (result == null) result = caseLinkElement(abstractBranchTransitionGastLink);
            if (result == null) result = caseIdentifier(abstractBranchTransitionGastLink);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case 6: {
            ForkActionGastLink forkActionGastLink = (ForkActionGastLink)theEObject;
            T result = caseForkActionGastLink(forkActionGastLink);
            if (result == null) result = caseGastLink(forkActionGastLink);
            if (result == null) result = caseLinkElement(forkActionGastLink);
            if (result == null) result = caseIdentifier(forkActionGastLink);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case 7: {
            SetVariableActionGastLink setVariableActionGastLink = (SetVariableActionGastLink)theEObject;
            T result = caseSetVariableActionGastLink(setVariableActionGastLink);
            if (result == null) result = caseGastLink(setVariableActionGastLink);
            if (result == null) result = caseLinkElement(setVariableActionGastLink);
            if (result == null) result = caseIdentifier(setVariableActionGastLink);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case 8: {
            ExternalCallActionGastLink externalCallActionGastLink = (ExternalCallActionGastLink)theEObject;
            T result = caseExternalCallActionGastLink(externalCallActionGastLink);
            if (result == null) result = caseGastLink(externalCallActionGastLink);
            if (result == null) result = caseLinkElement(externalCallActionGastLink);
            if (result == null) result = caseIdentifier(externalCallActionGastLink);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case 9: {
            InternalCallActionGastLink internalCallActionGastLink = (InternalCallActionGastLink)theEObject;
            T result = caseInternalCallActionGastLink(internalCallActionGastLink);
            if (result == null) result = caseGastLink(internalCallActionGastLink);
            if (result == null) result = caseLinkElement(internalCallActionGastLink);
            if (result == null) result = caseIdentifier(internalCallActionGastLink);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case 10: {
            ResourceDemandingSEFFGastLink resourceDemandingSEFFGastLink = (ResourceDemandingSEFFGastLink)theEObject;
            T result = caseResourceDemandingSEFFGastLink(resourceDemandingSEFFGastLink);
            if (result == null) result = caseGastLink(resourceDemandingSEFFGastLink);
            if (result == null) result = caseLinkElement(resourceDemandingSEFFGastLink);
            if (result == null) result = caseIdentifier(resourceDemandingSEFFGastLink);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case 11: {
            VariableUsageGastLink variableUsageGastLink = (VariableUsageGastLink)theEObject;
            T result = caseVariableUsageGastLink(variableUsageGastLink);
            if (result == null) result = caseGastLink(variableUsageGastLink);
            if (result == null) result = caseLinkElement(variableUsageGastLink);
            if (result == null) result = caseIdentifier(variableUsageGastLink);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case 12: {
            ImplementationComponentTypeGastLink implementationComponentTypeGastLink = (ImplementationComponentTypeGastLink)theEObject;
            T result = caseImplementationComponentTypeGastLink(implementationComponentTypeGastLink);
            if (result == null) result = caseGastLink(implementationComponentTypeGastLink);
            if (result == null) result = caseLinkElement(implementationComponentTypeGastLink);
            if (result == null) result = caseIdentifier(implementationComponentTypeGastLink);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        // RequiredRoleDependencyInjection falls back to caseIdentifier only; caseGastLink and
        // caseLinkElement are not consulted for it.
        case 13: {
            RequiredRoleDependencyInjection requiredRoleDependencyInjection = (RequiredRoleDependencyInjection)theEObject;
            T result = caseRequiredRoleDependencyInjection(requiredRoleDependencyInjection);
            if (result == null) result = caseIdentifier(requiredRoleDependencyInjection);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        // ComponentParameterDependencyInjection has no more general handler in its chain: if its
        // own case returns null, defaultCase decides directly.
        case 14: {
            ComponentParameterDependencyInjection componentParameterDependencyInjection = (ComponentParameterDependencyInjection)theEObject;
            T result = caseComponentParameterDependencyInjection(componentParameterDependencyInjection);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        // Same shape as case 14: its own handler first, then defaultCase.
        case 15: {
            ResourceRequiredRoleDependencyInjection resourceRequiredRoleDependencyInjection = (ResourceRequiredRoleDependencyInjection)theEObject;
            T result = caseResourceRequiredRoleDependencyInjection(resourceRequiredRoleDependencyInjection);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        // Tries its own handler, then caseRequiredRoleDependencyInjection, then caseIdentifier.
        // Overriding only the general required-role case therefore covers this variant too, as
        // long as the specific handler still returns null.
        case 16: {
            MethodBasedRequiredRoleDependencyInjection methodBasedRequiredRoleDependencyInjection = (MethodBasedRequiredRoleDependencyInjection)theEObject;
            T result = caseMethodBasedRequiredRoleDependencyInjection(methodBasedRequiredRoleDependencyInjection);
            if (result == null) result = caseRequiredRoleDependencyInjection(methodBasedRequiredRoleDependencyInjection);
            if (result == null) result = caseIdentifier(methodBasedRequiredRoleDependencyInjection);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case 17: {
            InterfaceGastLink interfaceGastLink = (InterfaceGastLink)theEObject;
            T result = caseInterfaceGastLink(interfaceGastLink);
            if (result == null) result = caseGastLink(interfaceGastLink);
            if (result == null) result = caseLinkElement(interfaceGastLink);
            if (result == null) result = caseIdentifier(interfaceGastLink);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case 18: {
            SignatureGastLink signatureGastLink = (SignatureGastLink)theEObject;
            T result = caseSignatureGastLink(signatureGastLink);
            if (result == null) result = caseGastLink(signatureGastLink);
            if (result == null) result = caseLinkElement(signatureGastLink);
            if (result == null) result = caseIdentifier(signatureGastLink);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case 19: {
            ResourceInterfaceGastLink resourceInterfaceGastLink = (ResourceInterfaceGastLink)theEObject;
            T result = caseResourceInterfaceGastLink(resourceInterfaceGastLink);
            if (result == null) result = caseGastLink(resourceInterfaceGastLink);
            if (result == null) result = caseLinkElement(resourceInterfaceGastLink);
            if (result == null) result = caseIdentifier(resourceInterfaceGastLink);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case 20: {
            ResourceSignatureGastLink resourceSignatureGastLink = (ResourceSignatureGastLink)theEObject;
            T result = caseResourceSignatureGastLink(resourceSignatureGastLink);
            if (result == null) result = caseGastLink(resourceSignatureGastLink);
            if (result == null) result = caseLinkElement(resourceSignatureGastLink);
            if (result == null) result = caseIdentifier(resourceSignatureGastLink);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        // Falls back to caseComponentParameterDependencyInjection and then straight to
        // defaultCase, with no Identifier step, matching the chain of case 14.
        case 21: {
            MethodBasedComponentParameterDependencyInjection methodBasedComponentParameterDependencyInjection = (MethodBasedComponentParameterDependencyInjection)theEObject;
            T result = caseMethodBasedComponentParameterDependencyInjection(methodBasedComponentParameterDependencyInjection);
            if (result == null) result = caseComponentParameterDependencyInjection(methodBasedComponentParameterDependencyInjection);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        // Mirrors case 21 for resource required roles: the specific handler, then
        // caseResourceRequiredRoleDependencyInjection, then defaultCase.
        case 22: {
            MethodBasedResourceRequiredRoleDependencyInjection methodBasedResourceRequiredRoleDependencyInjection = (MethodBasedResourceRequiredRoleDependencyInjection)theEObject;
            T result = caseMethodBasedResourceRequiredRoleDependencyInjection(methodBasedResourceRequiredRoleDependencyInjection);
            if (result == null) result = caseResourceRequiredRoleDependencyInjection(methodBasedResourceRequiredRoleDependencyInjection);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        case 23: {
            ParameterGastLink parameterGastLink = (ParameterGastLink)theEObject;
            T result = caseParameterGastLink(parameterGastLink);
            if (result == null) result = caseGastLink(parameterGastLink);
            if (result == null) result = caseLinkElement(parameterGastLink);
            if (result == null) result = caseIdentifier(parameterGastLink);
            if (result == null) result = defaultCase(theEObject);
            return result;
        }
        // Any classifier ID outside 0 to 23 goes to defaultCase without a cast, so no
        // ClassCastException can arise on this path.
        default: return defaultCase(theEObject);
        }
    }

    /**
     * Returns null so that dispatch continues to caseGastLink. Only case 0 calls it, so an
     * override here affects InternalCFActionGastLink dispatch and nothing else.
     */
    public T caseInternalCFActionGastLink(InternalCFActionGastLink object) {
        return null;
    }

    /**
     * Called first for classifier ID 2; no other case falls back to it, and a null here hands over
     * to caseIdentifier.
     */
    public T caseStatementLink(StatementLink object) {
        return null;
    }

    /**
     * Shared fallback for every case whose chain includes GastLink; its null return passes control
     * on to caseLinkElement.
     */
    public T caseGastLink(GastLink object) {
        return null;
    }

    /**
     * Reached only from case 3; returning null hands the loop link on to caseGastLink.
     */
    public T caseLoopActionGastLink(LoopActionGastLink object) {
        return null;
    }

    public T caseExternalCallActionGastLink(ExternalCallActionGastLink object) {
        return null;
    }

    /**
     * Reached only from case 4. Case 5 calls caseAbstractBranchTransitionGastLink instead and
     * never this method, so overriding this one does not cover branch transition links.
     */
    public T caseBranchActionGastLink(BranchActionGastLink object) {
        return null;
    }

    public T caseAbstractBranchTransitionGastLink(AbstractBranchTransitionGastLink object) {
        return null;
    }

    public T caseForkActionGastLink(ForkActionGastLink object) {
        return null;
    }

    public T caseResourceDemandingSEFFGastLink(ResourceDemandingSEFFGastLink object) {
        return null;
    }

    public T caseVariableUsageGastLink(VariableUsageGastLink object) {
        return null;
    }

    public T caseInternalCallActionGastLink(InternalCallActionGastLink object) {
        return null;
    }

    public T caseImplementationComponentTypeGastLink(ImplementationComponentTypeGastLink object) {
        return null;
    }

    /**
     * Reached first from case 13 and as the second step of case 16, so an override here answers
     * for both unless caseMethodBasedRequiredRoleDependencyInjection returns non-null.
     */
    public T caseRequiredRoleDependencyInjection(RequiredRoleDependencyInjection object) {
        return null;
    }

    /**
     * Reached first from case 14 and as the fallback of case 21; a null here goes straight to
     * defaultCase.
     */
    public T caseComponentParameterDependencyInjection(ComponentParameterDependencyInjection object) {
        return null;
    }

    /**
     * Reached first from case 15 and as the fallback of case 22; like its component parameter
     * counterpart, it has no Identifier step after it.
     */
    public T caseResourceRequiredRoleDependencyInjection(ResourceRequiredRoleDependencyInjection object) {
        return null;
    }

    /**
     * Reached only from case 16, before caseRequiredRoleDependencyInjection.
     */
    public T caseMethodBasedRequiredRoleDependencyInjection(MethodBasedRequiredRoleDependencyInjection object) {
        return null;
    }

    public T caseInterfaceGastLink(InterfaceGastLink object) {
        return null;
    }

    public T caseSignatureGastLink(SignatureGastLink object) {
        return null;
    }

    public T caseResourceInterfaceGastLink(ResourceInterfaceGastLink object) {
        return null;
    }

    public T caseResourceSignatureGastLink(ResourceSignatureGastLink object) {
        return null;
    }

    /**
     * Reached only from case 21, before caseComponentParameterDependencyInjection.
     */
    public T caseMethodBasedComponentParameterDependencyInjection(MethodBasedComponentParameterDependencyInjection object) {
        return null;
    }

    /**
     * Reached only from case 22, before caseResourceRequiredRoleDependencyInjection.
     */
    public T caseMethodBasedResourceRequiredRoleDependencyInjection(MethodBasedResourceRequiredRoleDependencyInjection object) {
        return null;
    }

    public T caseSetVariableActionGastLink(SetVariableActionGastLink object) {
        return null;
    }

    /**
     * Reached only from case 23; a null here moves on to caseGastLink.
     */
    public T caseParameterGastLink(ParameterGastLink object) {
        return null;
    }

    /**
     * The most general model handler. Every chain except those of cases 14, 15, 21 and 22 reaches
     * it last, just before defaultCase.
     */
    public T caseIdentifier(Identifier object) {
        return null;
    }

    /**
     * Called after caseGastLink in each chain that includes GastLink. StatementLink and the
     * dependency injection cases never reach it.
     */
    public T caseLinkElement(LinkElement object) {
        return null;
    }

    /**
     * Last resort for every chain and for unknown IDs. The inherited doSwitch also ends here for
     * objects whose class and supertypes lie outside this package. Returning null here makes the
     * whole switch yield null for any object that no handler claimed.
     */
    public T defaultCase(EObject object) {
        return null;
    }

}
