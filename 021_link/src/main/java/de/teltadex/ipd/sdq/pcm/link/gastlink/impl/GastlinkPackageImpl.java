package de.teltadex.ipd.sdq.pcm.link.gastlink.impl;

import de.elronia.gast.accesses.accessesPackage;
import de.elronia.gast.functions.functionsPackage;
import de.elronia.gast.statements.statementsPackage;
import de.elronia.gast.types.typesPackage;
import de.elronia.gast.variables.variablesPackage;
import de.teltadex.ipd.sdq.identifier.IdentifierPackage;
import de.teltadex.ipd.sdq.pcm.PcmPackage;
import de.teltadex.ipd.sdq.pcm.core.entity.EntityPackage;
import de.teltadex.ipd.sdq.pcm.link.LinkPackage;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.impl.BycounterlinkPackageImpl;
import de.teltadex.ipd.sdq.pcm.link.gastlink.AbstractBranchTransitionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.BranchActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ComponentParameterDependencyInjection;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ExternalCallActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ForkActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.GastLink;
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
import de.teltadex.ipd.sdq.pcm.link.gastlink.RequiredRoleDependencyInjection;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ResourceDemandingSEFFGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ResourceInterfaceGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ResourceRequiredRoleDependencyInjection;
import de.teltadex.ipd.sdq.pcm.link.gastlink.ResourceSignatureGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.SetVariableActionGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.SignatureGastLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.StatementLink;
import de.teltadex.ipd.sdq.pcm.link.gastlink.VariableUsageGastLink;
import de.teltadex.ipd.sdq.pcm.link.impl.LinkPackageImpl;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggerlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.impl.LoggerlinkPackageImpl;
import de.teltadex.ipd.sdq.pcm.parameter.ParameterPackage;
import de.teltadex.ipd.sdq.pcm.repository.RepositoryPackage;
import de.teltadex.ipd.sdq.pcm.resourcetype.ResourcetypePackage;
import de.teltadex.ipd.sdq.pcm.seff.SeffPackage;

import edu.kit.ipd.sdq.bycounter.input.InputPackage;
import edu.kit.ipd.sdq.bycounter.output.OutputPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class GastlinkPackageImpl extends EPackageImpl implements GastlinkPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass internalCFActionGastLinkEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass statementLinkEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass gastLinkEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass loopActionGastLinkEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass externalCallActionGastLinkEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass branchActionGastLinkEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass abstractBranchTransitionGastLinkEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass forkActionGastLinkEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass resourceDemandingSEFFGastLinkEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass variableUsageGastLinkEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass internalCallActionGastLinkEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass implementationComponentTypeGastLinkEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass requiredRoleDependencyInjectionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass componentParameterDependencyInjectionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass resourceRequiredRoleDependencyInjectionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass methodBasedRequiredRoleDependencyInjectionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass interfaceGastLinkEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass signatureGastLinkEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass resourceInterfaceGastLinkEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass resourceSignatureGastLinkEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass methodBasedComponentParameterDependencyInjectionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass methodBasedResourceRequiredRoleDependencyInjectionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass setVariableActionGastLinkEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass parameterGastLinkEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private GastlinkPackageImpl() {
		super("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/GAST/0.8", GastlinkFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static GastlinkPackage init() {
		if (isInited)
			return (GastlinkPackage)EPackage.Registry.INSTANCE.getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/GAST/0.8");

		// Obtain or create and register package
		GastlinkPackageImpl theGastlinkPackage = (GastlinkPackageImpl)(EPackage.Registry.INSTANCE.get("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/GAST/0.8") instanceof GastlinkPackageImpl ? EPackage.Registry.INSTANCE.get("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/GAST/0.8") : new GastlinkPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		OutputPackage.eINSTANCE.eClass();
		InputPackage.eINSTANCE.eClass();
		PcmPackage.eINSTANCE.eClass();
		statementsPackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		LinkPackageImpl theLinkPackage = (LinkPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/0.8") instanceof LinkPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/0.8") : LinkPackage.eINSTANCE);
		LoggerlinkPackageImpl theLoggerlinkPackage = (LoggerlinkPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/Logger/0.8") instanceof LoggerlinkPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/Logger/0.8") : LoggerlinkPackage.eINSTANCE);
		BycounterlinkPackageImpl theBycounterlinkPackage = (BycounterlinkPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/Bycounter/0.8") instanceof BycounterlinkPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/Bycounter/0.8") : BycounterlinkPackage.eINSTANCE);

		// Create package meta-data objects
		theGastlinkPackage.createPackageContents();
		theLinkPackage.createPackageContents();
		theLoggerlinkPackage.createPackageContents();
		theBycounterlinkPackage.createPackageContents();

		// Initialize created meta-data
		theGastlinkPackage.initializePackageContents();
		theLinkPackage.initializePackageContents();
		theLoggerlinkPackage.initializePackageContents();
		theBycounterlinkPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theGastlinkPackage.freeze();

	
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/GAST/0.8", theGastlinkPackage);
		return theGastlinkPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getInternalCFActionGastLink() {
		return internalCFActionGastLinkEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getInternalCFActionGastLink_InternalCFAction() {
		return (EReference)internalCFActionGastLinkEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getInternalCFActionGastLink_StatementLink() {
		return (EReference)internalCFActionGastLinkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getStatementLink() {
		return statementLinkEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getStatementLink_GastFromStatement() {
		return (EReference)statementLinkEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getStatementLink_GastToStatement() {
		return (EReference)statementLinkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getStatementLink_LoopActionGastLink() {
		return (EReference)statementLinkEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getStatementLink_BranchActionGastLink() {
		return (EReference)statementLinkEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getStatementLink_AbstractBranchTransitionGastLink() {
		return (EReference)statementLinkEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getStatementLink_ForkActionGastLink() {
		return (EReference)statementLinkEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getStatementLink_SetVariableActionGastLink() {
		return (EReference)statementLinkEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getStatementLink_ExternalCallActionGastLink() {
		return (EReference)statementLinkEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getStatementLink_InternalCallActionGastLink() {
		return (EReference)statementLinkEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getStatementLink_InternalActionGastLink() {
		return (EReference)statementLinkEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getGastLink() {
		return gastLinkEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLoopActionGastLink() {
		return loopActionGastLinkEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getLoopActionGastLink_LoopAction() {
		return (EReference)loopActionGastLinkEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getLoopActionGastLink_GastLoopStatement() {
		return (EReference)loopActionGastLinkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getLoopActionGastLink_Overheads() {
		return (EReference)loopActionGastLinkEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getExternalCallActionGastLink() {
		return externalCallActionGastLinkEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getExternalCallActionGastLink_ExternalCallAction() {
		return (EReference)externalCallActionGastLinkEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getExternalCallActionGastLink_GastFunction() {
		return (EReference)externalCallActionGastLinkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getExternalCallActionGastLink_StatementLink() {
		return (EReference)externalCallActionGastLinkEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getBranchActionGastLink() {
		return branchActionGastLinkEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getBranchActionGastLink_BranchAction() {
		return (EReference)branchActionGastLinkEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getBranchActionGastLink_GastBranchStatement() {
		return (EReference)branchActionGastLinkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getBranchActionGastLink_AbstractBranchTransistionLink() {
		return (EReference)branchActionGastLinkEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getBranchActionGastLink_Overheads() {
		return (EReference)branchActionGastLinkEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getAbstractBranchTransitionGastLink() {
		return abstractBranchTransitionGastLinkEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getAbstractBranchTransitionGastLink_AbstractBranchTransition() {
		return (EReference)abstractBranchTransitionGastLinkEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getAbstractBranchTransitionGastLink_GastBranchStatement() {
		return (EReference)abstractBranchTransitionGastLinkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getAbstractBranchTransitionGastLink_StatementLink() {
		return (EReference)abstractBranchTransitionGastLinkEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getAbstractBranchTransitionGastLink_BranchActionLink() {
		return (EReference)abstractBranchTransitionGastLinkEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getForkActionGastLink() {
		return forkActionGastLinkEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getForkActionGastLink_ForkAction() {
		return (EReference)forkActionGastLinkEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getForkActionGastLink_Overheads() {
		return (EReference)forkActionGastLinkEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getResourceDemandingSEFFGastLink() {
		return resourceDemandingSEFFGastLinkEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getResourceDemandingSEFFGastLink_ResourceDemandingSEFF() {
		return (EReference)resourceDemandingSEFFGastLinkEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getResourceDemandingSEFFGastLink_GastMethod() {
		return (EReference)resourceDemandingSEFFGastLinkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getVariableUsageGastLink() {
		return variableUsageGastLinkEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getVariableUsageGastLink_VariableUsage() {
		return (EReference)variableUsageGastLinkEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getVariableUsageGastLink_Statement() {
		return (EReference)variableUsageGastLinkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getInternalCallActionGastLink() {
		return internalCallActionGastLinkEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getInternalCallActionGastLink_InternalCallAction() {
		return (EReference)internalCallActionGastLinkEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getInternalCallActionGastLink_GastFunction() {
		return (EReference)internalCallActionGastLinkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getInternalCallActionGastLink_StatementLink() {
		return (EReference)internalCallActionGastLinkEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getImplementationComponentTypeGastLink() {
		return implementationComponentTypeGastLinkEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getImplementationComponentTypeGastLink_ImplementationComponentType() {
		return (EReference)implementationComponentTypeGastLinkEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getImplementationComponentTypeGastLink_GastClasses() {
		return (EReference)implementationComponentTypeGastLinkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getImplementationComponentTypeGastLink_RequiredRoleDependencyInjections() {
		return (EReference)implementationComponentTypeGastLinkEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getImplementationComponentTypeGastLink_ComponentParameterDependencyInjections() {
		return (EReference)implementationComponentTypeGastLinkEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getImplementationComponentTypeGastLink_ResourceRequiredRoleDependencyInjection() {
		return (EReference)implementationComponentTypeGastLinkEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getRequiredRoleDependencyInjection() {
		return requiredRoleDependencyInjectionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getRequiredRoleDependencyInjection_RequiredRole() {
		return (EReference)requiredRoleDependencyInjectionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getRequiredRoleDependencyInjection_ImplementationComponentTypeGastLink() {
		return (EReference)requiredRoleDependencyInjectionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getComponentParameterDependencyInjection() {
		return componentParameterDependencyInjectionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getComponentParameterDependencyInjection_ComponentParameter() {
		return (EReference)componentParameterDependencyInjectionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getComponentParameterDependencyInjection_ImplementationComponentTypeGastLink() {
		return (EReference)componentParameterDependencyInjectionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getResourceRequiredRoleDependencyInjection() {
		return resourceRequiredRoleDependencyInjectionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getResourceRequiredRoleDependencyInjection_ResourceRequiredRole() {
		return (EReference)resourceRequiredRoleDependencyInjectionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getResourceRequiredRoleDependencyInjection_ImplementationComponentTypeGastLink() {
		return (EReference)resourceRequiredRoleDependencyInjectionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getMethodBasedRequiredRoleDependencyInjection() {
		return methodBasedRequiredRoleDependencyInjectionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getMethodBasedRequiredRoleDependencyInjection_Method() {
		return (EReference)methodBasedRequiredRoleDependencyInjectionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMethodBasedRequiredRoleDependencyInjection_BeforeInstantiation() {
		return (EAttribute)methodBasedRequiredRoleDependencyInjectionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getInterfaceGastLink() {
		return interfaceGastLinkEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getInterfaceGastLink_Interface() {
		return (EReference)interfaceGastLinkEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getInterfaceGastLink_GastInterface() {
		return (EReference)interfaceGastLinkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSignatureGastLink() {
		return signatureGastLinkEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSignatureGastLink_Signature() {
		return (EReference)signatureGastLinkEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSignatureGastLink_GastMethod() {
		return (EReference)signatureGastLinkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getResourceInterfaceGastLink() {
		return resourceInterfaceGastLinkEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getResourceInterfaceGastLink_GastInterface() {
		return (EReference)resourceInterfaceGastLinkEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getResourceInterfaceGastLink_ResourceInterface() {
		return (EReference)resourceInterfaceGastLinkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getResourceSignatureGastLink() {
		return resourceSignatureGastLinkEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getResourceSignatureGastLink_GastMethod() {
		return (EReference)resourceSignatureGastLinkEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getResourceSignatureGastLink_ResourceSignature() {
		return (EReference)resourceSignatureGastLinkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getMethodBasedComponentParameterDependencyInjection() {
		return methodBasedComponentParameterDependencyInjectionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getMethodBasedComponentParameterDependencyInjection_GastMethod() {
		return (EReference)methodBasedComponentParameterDependencyInjectionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMethodBasedComponentParameterDependencyInjection_BeforeInstantiation() {
		return (EAttribute)methodBasedComponentParameterDependencyInjectionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getMethodBasedResourceRequiredRoleDependencyInjection() {
		return methodBasedResourceRequiredRoleDependencyInjectionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getMethodBasedResourceRequiredRoleDependencyInjection_Method() {
		return (EReference)methodBasedResourceRequiredRoleDependencyInjectionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSetVariableActionGastLink() {
		return setVariableActionGastLinkEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSetVariableActionGastLink_SetVariableAction() {
		return (EReference)setVariableActionGastLinkEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSetVariableActionGastLink_StatementLink() {
		return (EReference)setVariableActionGastLinkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getParameterGastLink() {
		return parameterGastLinkEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getParameterGastLink_Parameter() {
		return (EReference)parameterGastLinkEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getParameterGastLink_GastParameter() {
		return (EReference)parameterGastLinkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GastlinkFactory getGastlinkFactory() {
		return (GastlinkFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features (class ids and feature ids)
		internalCFActionGastLinkEClass = createEClass(0);
		createEReference(internalCFActionGastLinkEClass, 2);
		createEReference(internalCFActionGastLinkEClass, 3);

		gastLinkEClass = createEClass(1);

		statementLinkEClass = createEClass(2);
		createEReference(statementLinkEClass, 1);
		createEReference(statementLinkEClass, 2);
		createEReference(statementLinkEClass, 3);
		createEReference(statementLinkEClass, 4);
		createEReference(statementLinkEClass, 5);
		createEReference(statementLinkEClass, 6);
		createEReference(statementLinkEClass, 7);
		createEReference(statementLinkEClass, 8);
		createEReference(statementLinkEClass, 9);
		createEReference(statementLinkEClass, 10);

		loopActionGastLinkEClass = createEClass(3);
		createEReference(loopActionGastLinkEClass, 2);
		createEReference(loopActionGastLinkEClass, 3);
		createEReference(loopActionGastLinkEClass, 4);

		branchActionGastLinkEClass = createEClass(4);
		createEReference(branchActionGastLinkEClass, 2);
		createEReference(branchActionGastLinkEClass, 3);
		createEReference(branchActionGastLinkEClass, 4);
		createEReference(branchActionGastLinkEClass, 5);

		abstractBranchTransitionGastLinkEClass = createEClass(5);
		createEReference(abstractBranchTransitionGastLinkEClass, 2);
		createEReference(abstractBranchTransitionGastLinkEClass, 3);
		createEReference(abstractBranchTransitionGastLinkEClass, 4);
		createEReference(abstractBranchTransitionGastLinkEClass, 5);

		forkActionGastLinkEClass = createEClass(6);
		createEReference(forkActionGastLinkEClass, 2);
		createEReference(forkActionGastLinkEClass, 3);

		setVariableActionGastLinkEClass = createEClass(7);
		createEReference(setVariableActionGastLinkEClass, 2);
		createEReference(setVariableActionGastLinkEClass, 3);

		externalCallActionGastLinkEClass = createEClass(8);
		createEReference(externalCallActionGastLinkEClass, 2);
		createEReference(externalCallActionGastLinkEClass, 3);
		createEReference(externalCallActionGastLinkEClass, 4);

		internalCallActionGastLinkEClass = createEClass(9);
		createEReference(internalCallActionGastLinkEClass, 2);
		createEReference(internalCallActionGastLinkEClass, 3);
		createEReference(internalCallActionGastLinkEClass, 4);

		resourceDemandingSEFFGastLinkEClass = createEClass(10);
		createEReference(resourceDemandingSEFFGastLinkEClass, 2);
		createEReference(resourceDemandingSEFFGastLinkEClass, 3);

		variableUsageGastLinkEClass = createEClass(11);
		createEReference(variableUsageGastLinkEClass, 2);
		createEReference(variableUsageGastLinkEClass, 3);

		implementationComponentTypeGastLinkEClass = createEClass(12);
		createEReference(implementationComponentTypeGastLinkEClass, 2);
		createEReference(implementationComponentTypeGastLinkEClass, 3);
		createEReference(implementationComponentTypeGastLinkEClass, 4);
		createEReference(implementationComponentTypeGastLinkEClass, 5);
		createEReference(implementationComponentTypeGastLinkEClass, 6);

		requiredRoleDependencyInjectionEClass = createEClass(13);
		createEReference(requiredRoleDependencyInjectionEClass, 1);
		createEReference(requiredRoleDependencyInjectionEClass, 2);

		componentParameterDependencyInjectionEClass = createEClass(14);
		createEReference(componentParameterDependencyInjectionEClass, 0);
		createEReference(componentParameterDependencyInjectionEClass, 1);

		resourceRequiredRoleDependencyInjectionEClass = createEClass(15);
		createEReference(resourceRequiredRoleDependencyInjectionEClass, 0);
		createEReference(resourceRequiredRoleDependencyInjectionEClass, 1);

		methodBasedRequiredRoleDependencyInjectionEClass = createEClass(16);
		createEReference(methodBasedRequiredRoleDependencyInjectionEClass, 3);
		createEAttribute(methodBasedRequiredRoleDependencyInjectionEClass, 4);

		interfaceGastLinkEClass = createEClass(17);
		createEReference(interfaceGastLinkEClass, 2);
		createEReference(interfaceGastLinkEClass, 3);

		signatureGastLinkEClass = createEClass(18);
		createEReference(signatureGastLinkEClass, 2);
		createEReference(signatureGastLinkEClass, 3);

		resourceInterfaceGastLinkEClass = createEClass(19);
		createEReference(resourceInterfaceGastLinkEClass, 2);
		createEReference(resourceInterfaceGastLinkEClass, 3);

		resourceSignatureGastLinkEClass = createEClass(20);
		createEReference(resourceSignatureGastLinkEClass, 2);
		createEReference(resourceSignatureGastLinkEClass, 3);

		methodBasedComponentParameterDependencyInjectionEClass = createEClass(21);
		createEReference(methodBasedComponentParameterDependencyInjectionEClass, 2);
		createEAttribute(methodBasedComponentParameterDependencyInjectionEClass, 3);

		methodBasedResourceRequiredRoleDependencyInjectionEClass = createEClass(22);
		createEReference(methodBasedResourceRequiredRoleDependencyInjectionEClass, 2);

		parameterGastLinkEClass = createEClass(23);
		createEReference(parameterGastLinkEClass, 2);
		createEReference(parameterGastLinkEClass, 3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * <!-- begin-user-doc -->
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("gastlink");
		setNsPrefix("Link.GAST");
		setNsURI("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/GAST/0.8");

		// Obtain other dependent packages
		SeffPackage theSeffPackage = (SeffPackage)EPackage.Registry.INSTANCE.getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/SEFF/5.0");
		LinkPackage theLinkPackage = (LinkPackage)EPackage.Registry.INSTANCE.getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/0.8");
		IdentifierPackage theIdentifierPackage = (IdentifierPackage)EPackage.Registry.INSTANCE.getEPackage("http://sdq.ipd.teltadex.de/Identifier/1.0");
		statementsPackage thestatementsPackage = (statementsPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/statements");
		accessesPackage theaccessesPackage = (accessesPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/accesses");
		functionsPackage thefunctionsPackage = (functionsPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/functions");
		ParameterPackage theParameterPackage = (ParameterPackage)EPackage.Registry.INSTANCE.getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/Parameter/5.0");
		RepositoryPackage theRepositoryPackage = (RepositoryPackage)EPackage.Registry.INSTANCE.getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/Repository/5.0");
		typesPackage thetypesPackage = (typesPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/types");
		EntityPackage theEntityPackage = (EntityPackage)EPackage.Registry.INSTANCE.getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/Core/Entity/5.0");
		ResourcetypePackage theResourcetypePackage = (ResourcetypePackage)EPackage.Registry.INSTANCE.getEPackage("http://sdq.ipd.teltadex.de/PalladioComponentModel/ResourceType/5.0");
		variablesPackage thevariablesPackage = (variablesPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elronia.de/gast/variables");

		// Add supertypes to classes
		internalCFActionGastLinkEClass.getESuperTypes().add(this.getGastLink());
		gastLinkEClass.getESuperTypes().add(theLinkPackage.getLinkElement());
		statementLinkEClass.getESuperTypes().add(theIdentifierPackage.getIdentifier());
		loopActionGastLinkEClass.getESuperTypes().add(this.getGastLink());
		branchActionGastLinkEClass.getESuperTypes().add(this.getGastLink());
		abstractBranchTransitionGastLinkEClass.getESuperTypes().add(this.getGastLink());
		forkActionGastLinkEClass.getESuperTypes().add(this.getGastLink());
		setVariableActionGastLinkEClass.getESuperTypes().add(this.getGastLink());
		externalCallActionGastLinkEClass.getESuperTypes().add(this.getGastLink());
		internalCallActionGastLinkEClass.getESuperTypes().add(this.getGastLink());
		resourceDemandingSEFFGastLinkEClass.getESuperTypes().add(this.getGastLink());
		variableUsageGastLinkEClass.getESuperTypes().add(this.getGastLink());
		implementationComponentTypeGastLinkEClass.getESuperTypes().add(this.getGastLink());
		requiredRoleDependencyInjectionEClass.getESuperTypes().add(theIdentifierPackage.getIdentifier());
		methodBasedRequiredRoleDependencyInjectionEClass.getESuperTypes().add(this.getRequiredRoleDependencyInjection());
		interfaceGastLinkEClass.getESuperTypes().add(this.getGastLink());
		signatureGastLinkEClass.getESuperTypes().add(this.getGastLink());
		resourceInterfaceGastLinkEClass.getESuperTypes().add(this.getGastLink());
		resourceSignatureGastLinkEClass.getESuperTypes().add(this.getGastLink());
		methodBasedComponentParameterDependencyInjectionEClass.getESuperTypes().add(this.getComponentParameterDependencyInjection());
		methodBasedResourceRequiredRoleDependencyInjectionEClass.getESuperTypes().add(this.getResourceRequiredRoleDependencyInjection());
		parameterGastLinkEClass.getESuperTypes().add(this.getGastLink());

		// Initialize classes and features; add operations and parameters
		initEClass(internalCFActionGastLinkEClass, InternalCFActionGastLink.class, "InternalCFActionGastLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInternalCFActionGastLink_InternalCFAction(), theSeffPackage.getAbstractInternalControlFlowAction(), null, "internalCFAction", null, 1, 1, InternalCFActionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getInternalCFActionGastLink_StatementLink(), this.getStatementLink(), this.getStatementLink_InternalActionGastLink(), "statementLink", null, 1, 1, InternalCFActionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(gastLinkEClass, GastLink.class, "GastLink", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(statementLinkEClass, StatementLink.class, "StatementLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getStatementLink_GastFromStatement(), thestatementsPackage.getStatement(), null, "gastFromStatement", null, 1, 1, StatementLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getStatementLink_GastToStatement(), thestatementsPackage.getStatement(), null, "gastToStatement", null, 1, 1, StatementLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getStatementLink_LoopActionGastLink(), this.getLoopActionGastLink(), this.getLoopActionGastLink_Overheads(), "loopActionGastLink", null, 0, 1, StatementLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getStatementLink_BranchActionGastLink(), this.getBranchActionGastLink(), this.getBranchActionGastLink_Overheads(), "branchActionGastLink", null, 0, 1, StatementLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getStatementLink_AbstractBranchTransitionGastLink(), this.getAbstractBranchTransitionGastLink(), this.getAbstractBranchTransitionGastLink_StatementLink(), "abstractBranchTransitionGastLink", null, 0, 1, StatementLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getStatementLink_ForkActionGastLink(), this.getForkActionGastLink(), this.getForkActionGastLink_Overheads(), "forkActionGastLink", null, 0, 1, StatementLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getStatementLink_SetVariableActionGastLink(), this.getSetVariableActionGastLink(), this.getSetVariableActionGastLink_StatementLink(), "setVariableActionGastLink", null, 0, 1, StatementLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getStatementLink_ExternalCallActionGastLink(), this.getExternalCallActionGastLink(), this.getExternalCallActionGastLink_StatementLink(), "externalCallActionGastLink", null, 0, 1, StatementLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getStatementLink_InternalCallActionGastLink(), this.getInternalCallActionGastLink(), this.getInternalCallActionGastLink_StatementLink(), "internalCallActionGastLink", null, 0, 1, StatementLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getStatementLink_InternalActionGastLink(), this.getInternalCFActionGastLink(), this.getInternalCFActionGastLink_StatementLink(), "internalActionGastLink", null, 0, 1, StatementLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(loopActionGastLinkEClass, LoopActionGastLink.class, "LoopActionGastLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLoopActionGastLink_LoopAction(), theSeffPackage.getAbstractLoopAction(), null, "loopAction", null, 1, 1, LoopActionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getLoopActionGastLink_GastLoopStatement(), thestatementsPackage.getLoopStatement(), null, "gastLoopStatement", null, 1, 1, LoopActionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getLoopActionGastLink_Overheads(), this.getStatementLink(), this.getStatementLink_LoopActionGastLink(), "overheads", null, 1, -1, LoopActionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(branchActionGastLinkEClass, BranchActionGastLink.class, "BranchActionGastLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBranchActionGastLink_BranchAction(), theSeffPackage.getBranchAction(), null, "branchAction", null, 1, 1, BranchActionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getBranchActionGastLink_GastBranchStatement(), thestatementsPackage.getBranchStatement(), null, "gastBranchStatement", null, 1, -1, BranchActionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getBranchActionGastLink_AbstractBranchTransistionLink(), this.getAbstractBranchTransitionGastLink(), this.getAbstractBranchTransitionGastLink_BranchActionLink(), "abstractBranchTransistionLink", null, 0, -1, BranchActionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getBranchActionGastLink_Overheads(), this.getStatementLink(), this.getStatementLink_BranchActionGastLink(), "overheads", null, 1, -1, BranchActionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(abstractBranchTransitionGastLinkEClass, AbstractBranchTransitionGastLink.class, "AbstractBranchTransitionGastLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAbstractBranchTransitionGastLink_AbstractBranchTransition(), theSeffPackage.getAbstractBranchTransition(), null, "abstractBranchTransition", null, 1, 1, AbstractBranchTransitionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getAbstractBranchTransitionGastLink_GastBranchStatement(), thestatementsPackage.getBranchStatement(), null, "gastBranchStatement", null, 1, 1, AbstractBranchTransitionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getAbstractBranchTransitionGastLink_StatementLink(), this.getStatementLink(), this.getStatementLink_AbstractBranchTransitionGastLink(), "statementLink", null, 1, 1, AbstractBranchTransitionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getAbstractBranchTransitionGastLink_BranchActionLink(), this.getBranchActionGastLink(), this.getBranchActionGastLink_AbstractBranchTransistionLink(), "branchActionLink", null, 1, 1, AbstractBranchTransitionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(forkActionGastLinkEClass, ForkActionGastLink.class, "ForkActionGastLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getForkActionGastLink_ForkAction(), theSeffPackage.getForkAction(), null, "forkAction", null, 1, 1, ForkActionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getForkActionGastLink_Overheads(), this.getStatementLink(), this.getStatementLink_ForkActionGastLink(), "overheads", null, 1, -1, ForkActionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(setVariableActionGastLinkEClass, SetVariableActionGastLink.class, "SetVariableActionGastLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSetVariableActionGastLink_SetVariableAction(), theSeffPackage.getSetVariableAction(), null, "setVariableAction", null, 1, 1, SetVariableActionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getSetVariableActionGastLink_StatementLink(), this.getStatementLink(), this.getStatementLink_SetVariableActionGastLink(), "statementLink", null, 1, 1, SetVariableActionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(externalCallActionGastLinkEClass, ExternalCallActionGastLink.class, "ExternalCallActionGastLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getExternalCallActionGastLink_ExternalCallAction(), theSeffPackage.getExternalCallAction(), null, "externalCallAction", null, 1, 1, ExternalCallActionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getExternalCallActionGastLink_GastFunction(), theaccessesPackage.getFunctionAccess(), null, "gastFunction", null, 1, 1, ExternalCallActionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getExternalCallActionGastLink_StatementLink(), this.getStatementLink(), this.getStatementLink_ExternalCallActionGastLink(), "statementLink", null, 1, 1, ExternalCallActionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(internalCallActionGastLinkEClass, InternalCallActionGastLink.class, "InternalCallActionGastLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInternalCallActionGastLink_InternalCallAction(), theSeffPackage.getInternalCallAction(), null, "internalCallAction", null, 1, 1, InternalCallActionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getInternalCallActionGastLink_GastFunction(), theaccessesPackage.getFunctionAccess(), null, "gastFunction", null, 1, 1, InternalCallActionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getInternalCallActionGastLink_StatementLink(), this.getStatementLink(), this.getStatementLink_InternalCallActionGastLink(), "statementLink", null, 1, 1, InternalCallActionGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(resourceDemandingSEFFGastLinkEClass, ResourceDemandingSEFFGastLink.class, "ResourceDemandingSEFFGastLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getResourceDemandingSEFFGastLink_ResourceDemandingSEFF(), theSeffPackage.getResourceDemandingSEFF(), null, "resourceDemandingSEFF", null, 1, 1, ResourceDemandingSEFFGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getResourceDemandingSEFFGastLink_GastMethod(), thefunctionsPackage.getMethod(), null, "gastMethod", null, 1, 1, ResourceDemandingSEFFGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(variableUsageGastLinkEClass, VariableUsageGastLink.class, "VariableUsageGastLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getVariableUsageGastLink_VariableUsage(), theParameterPackage.getVariableUsage(), null, "variableUsage", null, 1, 1, VariableUsageGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getVariableUsageGastLink_Statement(), thestatementsPackage.getStatement(), null, "statement", null, 1, 1, VariableUsageGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(implementationComponentTypeGastLinkEClass, ImplementationComponentTypeGastLink.class, "ImplementationComponentTypeGastLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getImplementationComponentTypeGastLink_ImplementationComponentType(), theRepositoryPackage.getImplementationComponentType(), null, "implementationComponentType", null, 1, 1, ImplementationComponentTypeGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getImplementationComponentTypeGastLink_GastClasses(), thetypesPackage.getGASTClass(), null, "gastClasses", null, 1, -1, ImplementationComponentTypeGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getImplementationComponentTypeGastLink_RequiredRoleDependencyInjections(), this.getRequiredRoleDependencyInjection(), this.getRequiredRoleDependencyInjection_ImplementationComponentTypeGastLink(), "requiredRoleDependencyInjections", null, 0, -1, ImplementationComponentTypeGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getImplementationComponentTypeGastLink_ComponentParameterDependencyInjections(), this.getComponentParameterDependencyInjection(), this.getComponentParameterDependencyInjection_ImplementationComponentTypeGastLink(), "componentParameterDependencyInjections", null, 0, -1, ImplementationComponentTypeGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getImplementationComponentTypeGastLink_ResourceRequiredRoleDependencyInjection(), this.getResourceRequiredRoleDependencyInjection(), this.getResourceRequiredRoleDependencyInjection_ImplementationComponentTypeGastLink(), "resourceRequiredRoleDependencyInjection", null, 0, -1, ImplementationComponentTypeGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(requiredRoleDependencyInjectionEClass, RequiredRoleDependencyInjection.class, "RequiredRoleDependencyInjection", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRequiredRoleDependencyInjection_RequiredRole(), theRepositoryPackage.getRequiredRole(), null, "requiredRole", null, 1, 1, RequiredRoleDependencyInjection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getRequiredRoleDependencyInjection_ImplementationComponentTypeGastLink(), this.getImplementationComponentTypeGastLink(), this.getImplementationComponentTypeGastLink_RequiredRoleDependencyInjections(), "implementationComponentTypeGastLink", null, 1, 1, RequiredRoleDependencyInjection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(componentParameterDependencyInjectionEClass, ComponentParameterDependencyInjection.class, "ComponentParameterDependencyInjection", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getComponentParameterDependencyInjection_ComponentParameter(), theParameterPackage.getVariableUsage(), null, "componentParameter", null, 1, 1, ComponentParameterDependencyInjection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getComponentParameterDependencyInjection_ImplementationComponentTypeGastLink(), this.getImplementationComponentTypeGastLink(), this.getImplementationComponentTypeGastLink_ComponentParameterDependencyInjections(), "implementationComponentTypeGastLink", null, 1, 1, ComponentParameterDependencyInjection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(resourceRequiredRoleDependencyInjectionEClass, ResourceRequiredRoleDependencyInjection.class, "ResourceRequiredRoleDependencyInjection", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getResourceRequiredRoleDependencyInjection_ResourceRequiredRole(), theEntityPackage.getResourceRequiredRole(), null, "resourceRequiredRole", null, 1, 1, ResourceRequiredRoleDependencyInjection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getResourceRequiredRoleDependencyInjection_ImplementationComponentTypeGastLink(), this.getImplementationComponentTypeGastLink(), this.getImplementationComponentTypeGastLink_ResourceRequiredRoleDependencyInjection(), "implementationComponentTypeGastLink", null, 1, 1, ResourceRequiredRoleDependencyInjection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(methodBasedRequiredRoleDependencyInjectionEClass, MethodBasedRequiredRoleDependencyInjection.class, "MethodBasedRequiredRoleDependencyInjection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMethodBasedRequiredRoleDependencyInjection_Method(), thefunctionsPackage.getMethod(), null, "method", null, 1, 1, MethodBasedRequiredRoleDependencyInjection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getMethodBasedRequiredRoleDependencyInjection_BeforeInstantiation(), ecorePackage.getEBoolean(), "beforeInstantiation", "false", 1, 1, MethodBasedRequiredRoleDependencyInjection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(interfaceGastLinkEClass, InterfaceGastLink.class, "InterfaceGastLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInterfaceGastLink_Interface(), theRepositoryPackage.getInterface(), null, "interface", null, 1, 1, InterfaceGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getInterfaceGastLink_GastInterface(), thetypesPackage.getGASTClass(), null, "gastInterface", null, 1, 1, InterfaceGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(signatureGastLinkEClass, SignatureGastLink.class, "SignatureGastLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSignatureGastLink_Signature(), theRepositoryPackage.getSignature(), null, "signature", null, 1, 1, SignatureGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getSignatureGastLink_GastMethod(), thefunctionsPackage.getFunction(), null, "gastMethod", null, 1, 1, SignatureGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(resourceInterfaceGastLinkEClass, ResourceInterfaceGastLink.class, "ResourceInterfaceGastLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getResourceInterfaceGastLink_GastInterface(), thetypesPackage.getGASTClass(), null, "gastInterface", null, 1, 1, ResourceInterfaceGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getResourceInterfaceGastLink_ResourceInterface(), theResourcetypePackage.getResourceInterface(), null, "resourceInterface", null, 1, 1, ResourceInterfaceGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(resourceSignatureGastLinkEClass, ResourceSignatureGastLink.class, "ResourceSignatureGastLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getResourceSignatureGastLink_GastMethod(), thefunctionsPackage.getMethod(), null, "gastMethod", null, 1, 1, ResourceSignatureGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getResourceSignatureGastLink_ResourceSignature(), theResourcetypePackage.getResourceSignature(), null, "resourceSignature", null, 1, 1, ResourceSignatureGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(methodBasedComponentParameterDependencyInjectionEClass, MethodBasedComponentParameterDependencyInjection.class, "MethodBasedComponentParameterDependencyInjection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMethodBasedComponentParameterDependencyInjection_GastMethod(), thefunctionsPackage.getMethod(), null, "gastMethod", null, 1, 1, MethodBasedComponentParameterDependencyInjection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getMethodBasedComponentParameterDependencyInjection_BeforeInstantiation(), ecorePackage.getEBoolean(), "beforeInstantiation", "false", 1, 1, MethodBasedComponentParameterDependencyInjection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(methodBasedResourceRequiredRoleDependencyInjectionEClass, MethodBasedResourceRequiredRoleDependencyInjection.class, "MethodBasedResourceRequiredRoleDependencyInjection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMethodBasedResourceRequiredRoleDependencyInjection_Method(), thefunctionsPackage.getMethod(), null, "method", null, 1, 1, MethodBasedResourceRequiredRoleDependencyInjection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(parameterGastLinkEClass, ParameterGastLink.class, "ParameterGastLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getParameterGastLink_Parameter(), theRepositoryPackage.getParameter(), null, "parameter", null, 1, 1, ParameterGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getParameterGastLink_GastParameter(), thevariablesPackage.getFormalParameter(), null, "gastParameter", null, 1, 1, ParameterGastLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
	}

} //GastlinkPackageImpl
