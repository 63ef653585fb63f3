package de.teltadex.ipd.sdq.pcm.seff.impl;

import de.teltadex.ipd.sdq.pcm.seff.BranchAction;
import de.teltadex.ipd.sdq.pcm.seff.ExternalCallAction;
import de.teltadex.ipd.sdq.pcm.seff.ForkAction;
import de.teltadex.ipd.sdq.pcm.seff.InternalCallAction;
import de.teltadex.ipd.sdq.pcm.seff.ResourceDemandingSEFF;
import de.teltadex.ipd.sdq.pcm.seff.SeffFactory;
import de.teltadex.ipd.sdq.pcm.seff.SeffPackage;
import de.teltadex.ipd.sdq.pcm.seff.SetVariableAction;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.seff), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class SeffFactoryImpl extends EFactoryImpl implements SeffFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static SeffFactory init() {
		try {
			SeffFactory theSeffFactory = (SeffFactory)EPackage.Registry.INSTANCE.getEFactory(SeffPackage.eNS_URI);
			if (theSeffFactory != null) {
				return theSeffFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SeffFactoryImpl();
	}

	public SeffFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 3: return createBranchAction();
			case 5: return createForkAction();
			case 6: return createSetVariableAction();
			case 7: return createExternalCallAction();
			case 8: return createInternalCallAction();
			case 9: return createResourceDemandingSEFF();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public BranchAction createBranchAction() {
		BranchActionImpl branchAction = new BranchActionImpl();
		return branchAction;
	}

	@Override
	public ForkAction createForkAction() {
		ForkActionImpl forkAction = new ForkActionImpl();
		return forkAction;
	}

	@Override
	public SetVariableAction createSetVariableAction() {
		SetVariableActionImpl setVariableAction = new SetVariableActionImpl();
		return setVariableAction;
	}

	@Override
	public ExternalCallAction createExternalCallAction() {
		ExternalCallActionImpl externalCallAction = new ExternalCallActionImpl();
		return externalCallAction;
	}

	@Override
	public InternalCallAction createInternalCallAction() {
		InternalCallActionImpl internalCallAction = new InternalCallActionImpl();
		return internalCallAction;
	}

	@Override
	public ResourceDemandingSEFF createResourceDemandingSEFF() {
		ResourceDemandingSEFFImpl resourceDemandingSEFF = new ResourceDemandingSEFFImpl();
		return resourceDemandingSEFF;
	}

	@Override
	public SeffPackage getSeffPackage() {
		return (SeffPackage)getEPackage();
	}

	@Deprecated
	public static SeffPackage getPackage() {
		return SeffPackage.eINSTANCE;
	}

} //SeffFactoryImpl
