package de.teltadex.ipd.sdq.pcm.link.loggerlink.util;

import de.teltadex.ipd.sdq.identifier.Identifier;
import de.teltadex.ipd.sdq.pcm.link.LinkElement;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.AfterExternalCallLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.BeforeExternalCallLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.BeforeReturnValueLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.BranchLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.InputLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggerlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggingPositionIdLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoopLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.MethodCallLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.OutputLoggingPositionLink;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggerlinkPackage
 * @generated
 */
public class LoggerlinkAdapterFactory extends AdapterFactoryImpl {
	/**
   * The cached model package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	protected static LoggerlinkPackage modelPackage;

	/**
   * Creates an instance of the adapter factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public LoggerlinkAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = LoggerlinkPackage.eINSTANCE;
		}
	}

	/**
   * Returns whether this factory is applicable for the type of the object.
   * <!-- begin-user-doc -->
   * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
   * <!-- end-user-doc -->
   * @return whether this factory is applicable for the type of the object.
   * @generated
   */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			else {
				return false;
			}
		}
		return false;
	}

	/**
   * The switch that delegates to the <code>createXXX</code> methods.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	protected LoggerlinkSwitch<Adapter> modelSwitch =
		new LoggerlinkSwitch<Adapter>() {
			@Override
			public Adapter caseLoggingPositionIdLink(LoggingPositionIdLink object) {
				return createLoggingPositionIdLinkAdapter();
			}
			@Override
			public Adapter caseBeforeReturnValueLoggingPositionLink(BeforeReturnValueLoggingPositionLink object) {
				return createBeforeReturnValueLoggingPositionLinkAdapter();
			}
			@Override
			public Adapter caseOutputLoggingPositionLink(OutputLoggingPositionLink object) {
				return createOutputLoggingPositionLinkAdapter();
			}
			@Override
			public Adapter caseBeforeExternalCallLoggingPositionLink(BeforeExternalCallLoggingPositionLink object) {
				return createBeforeExternalCallLoggingPositionLinkAdapter();
			}
			@Override
			public Adapter caseMethodCallLoggingPositionLink(MethodCallLoggingPositionLink object) {
				return createMethodCallLoggingPositionLinkAdapter();
			}
			@Override
			public Adapter caseInputLoggingPositionLink(InputLoggingPositionLink object) {
				return createInputLoggingPositionLinkAdapter();
			}
			@Override
			public Adapter caseAfterExternalCallLoggingPositionLink(AfterExternalCallLoggingPositionLink object) {
				return createAfterExternalCallLoggingPositionLinkAdapter();
			}
			@Override
			public Adapter caseBranchLoggingPositionLink(BranchLoggingPositionLink object) {
				return createBranchLoggingPositionLinkAdapter();
			}
			@Override
			public Adapter caseLoopLoggingPositionLink(LoopLoggingPositionLink object) {
				return createLoopLoggingPositionLinkAdapter();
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

	/**
   * Creates an adapter for the <code>target</code>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   * @generated
   */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
   * Creates a new adapter for an object of class '{@link de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggingPositionIdLink <em>Logging Position Id Link</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggingPositionIdLink
   * @generated
   */
	public Adapter createLoggingPositionIdLinkAdapter() {
		return null;
	}

	/**
   * Creates a new adapter for an object of class '{@link de.teltadex.ipd.sdq.pcm.link.loggerlink.BeforeReturnValueLoggingPositionLink <em>Before Return Value Logging Position Link</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.teltadex.ipd.sdq.pcm.link.loggerlink.BeforeReturnValueLoggingPositionLink
   * @generated
   */
	public Adapter createBeforeReturnValueLoggingPositionLinkAdapter() {
		return null;
	}

	/**
   * Creates a new adapter for an object of class '{@link de.teltadex.ipd.sdq.pcm.link.loggerlink.OutputLoggingPositionLink <em>Output Logging Position Link</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.teltadex.ipd.sdq.pcm.link.loggerlink.OutputLoggingPositionLink
   * @generated
   */
	public Adapter createOutputLoggingPositionLinkAdapter() {
		return null;
	}

	/**
   * Creates a new adapter for an object of class '{@link de.teltadex.ipd.sdq.pcm.link.loggerlink.BeforeExternalCallLoggingPositionLink <em>Before External Call Logging Position Link</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.teltadex.ipd.sdq.pcm.link.loggerlink.BeforeExternalCallLoggingPositionLink
   * @generated
   */
	public Adapter createBeforeExternalCallLoggingPositionLinkAdapter() {
		return null;
	}

	/**
   * Creates a new adapter for an object of class '{@link de.teltadex.ipd.sdq.pcm.link.loggerlink.MethodCallLoggingPositionLink <em>Method Call Logging Position Link</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.teltadex.ipd.sdq.pcm.link.loggerlink.MethodCallLoggingPositionLink
   * @generated
   */
	public Adapter createMethodCallLoggingPositionLinkAdapter() {
		return null;
	}

	/**
   * Creates a new adapter for an object of class '{@link de.teltadex.ipd.sdq.pcm.link.loggerlink.InputLoggingPositionLink <em>Input Logging Position Link</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.teltadex.ipd.sdq.pcm.link.loggerlink.InputLoggingPositionLink
   * @generated
   */
	public Adapter createInputLoggingPositionLinkAdapter() {
		return null;
	}

	/**
   * Creates a new adapter for an object of class '{@link de.teltadex.ipd.sdq.pcm.link.loggerlink.AfterExternalCallLoggingPositionLink <em>After External Call Logging Position Link</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.teltadex.ipd.sdq.pcm.link.loggerlink.AfterExternalCallLoggingPositionLink
   * @generated
   */
	public Adapter createAfterExternalCallLoggingPositionLinkAdapter() {
		return null;
	}

	/**
   * Creates a new adapter for an object of class '{@link de.teltadex.ipd.sdq.pcm.link.loggerlink.BranchLoggingPositionLink <em>Branch Logging Position Link</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.teltadex.ipd.sdq.pcm.link.loggerlink.BranchLoggingPositionLink
   * @generated
   */
	public Adapter createBranchLoggingPositionLinkAdapter() {
		return null;
	}

	/**
   * Creates a new adapter for an object of class '{@link de.teltadex.ipd.sdq.pcm.link.loggerlink.LoopLoggingPositionLink <em>Loop Logging Position Link</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.teltadex.ipd.sdq.pcm.link.loggerlink.LoopLoggingPositionLink
   * @generated
   */
	public Adapter createLoopLoggingPositionLinkAdapter() {
		return null;
	}

	/**
   * Creates a new adapter for an object of class '{@link de.teltadex.ipd.sdq.identifier.Identifier <em>Identifier</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.teltadex.ipd.sdq.identifier.Identifier
   * @generated
   */
	public Adapter createIdentifierAdapter() {
		return null;
	}

	/**
   * Creates a new adapter for an object of class '{@link de.teltadex.ipd.sdq.pcm.link.LinkElement <em>Link Element</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.teltadex.ipd.sdq.pcm.link.LinkElement
   * @generated
   */
	public Adapter createLinkElementAdapter() {
		return null;
	}

	/**
   * Creates a new adapter for the default case.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @generated
   */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //LoggerlinkAdapterFactory
