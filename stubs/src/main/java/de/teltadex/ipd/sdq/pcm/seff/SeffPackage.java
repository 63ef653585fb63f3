package de.teltadex.ipd.sdq.pcm.seff;

import de.teltadex.ipd.sdq.pcm.seff.impl.SeffPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/*
 * Stand-in for the Palladio component model (de.teltadex.ipd.sdq.pcm.seff), which no registry serves: a small EMF
 * replacement with only the classes the link models name.
 */

/**
 * The <b>Package</b> for the model; it holds the meta objects of each class and feature.
 * @generated
 */
public interface SeffPackage extends EPackage {
	String eNAME = "seff";

	String eNS_URI = "http://sdq.ipd.teltadex.de/PalladioComponentModel/SEFF/5.0";

	String eNS_PREFIX = "seff";

	SeffPackage eINSTANCE = SeffPackageImpl.init();

	EClass getAbstractAction();

	EClass getAbstractInternalControlFlowAction();

	EClass getAbstractLoopAction();

	EClass getBranchAction();

	EClass getAbstractBranchTransition();

	EClass getForkAction();

	EClass getSetVariableAction();

	EClass getExternalCallAction();

	EClass getInternalCallAction();

	EClass getResourceDemandingSEFF();

	SeffFactory getSeffFactory();

	/**
	 * Defines literals for the meta objects of each class.
	 * @generated
	 */
	interface Literals {
		EClass ABSTRACT_ACTION = eINSTANCE.getAbstractAction();

		EClass ABSTRACT_INTERNAL_CONTROL_FLOW_ACTION = eINSTANCE.getAbstractInternalControlFlowAction();

		EClass ABSTRACT_LOOP_ACTION = eINSTANCE.getAbstractLoopAction();

		EClass BRANCH_ACTION = eINSTANCE.getBranchAction();

		EClass ABSTRACT_BRANCH_TRANSITION = eINSTANCE.getAbstractBranchTransition();

		EClass FORK_ACTION = eINSTANCE.getForkAction();

		EClass SET_VARIABLE_ACTION = eINSTANCE.getSetVariableAction();

		EClass EXTERNAL_CALL_ACTION = eINSTANCE.getExternalCallAction();

		EClass INTERNAL_CALL_ACTION = eINSTANCE.getInternalCallAction();

		EClass RESOURCE_DEMANDING_SEFF = eINSTANCE.getResourceDemandingSEFF();
	}

} //SeffPackage
