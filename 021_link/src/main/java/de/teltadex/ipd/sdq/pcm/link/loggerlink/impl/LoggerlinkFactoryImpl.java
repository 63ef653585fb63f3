package de.teltadex.ipd.sdq.pcm.link.loggerlink.impl;

import de.teltadex.ipd.sdq.pcm.link.loggerlink.AfterExternalCallLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.BeforeExternalCallLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.BeforeReturnValueLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.BranchLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.InputLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggerlinkFactory;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggerlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggingPositionIdLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoopLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.MethodCallLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.OutputLoggingPositionLink;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class LoggerlinkFactoryImpl extends EFactoryImpl implements LoggerlinkFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static LoggerlinkFactory init() {
		try {
			LoggerlinkFactory theLoggerlinkFactory = (LoggerlinkFactory)EPackage.Registry.INSTANCE.getEFactory(LoggerlinkPackage.eNS_URI);
			if (theLoggerlinkFactory != null) {
				return theLoggerlinkFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new LoggerlinkFactoryImpl();
	}

	public LoggerlinkFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return createLoggingPositionIdLink();
			case 1: return createBeforeReturnValueLoggingPositionLink();
			case 2: return createOutputLoggingPositionLink();
			case 3: return createBeforeExternalCallLoggingPositionLink();
			case 4: return createMethodCallLoggingPositionLink();
			case 5: return createInputLoggingPositionLink();
			case 6: return createAfterExternalCallLoggingPositionLink();
			case 7: return createBranchLoggingPositionLink();
			case 8: return createLoopLoggingPositionLink();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public LoggingPositionIdLink createLoggingPositionIdLink() {
		LoggingPositionIdLinkImpl loggingPositionIdLink = new LoggingPositionIdLinkImpl();
		return loggingPositionIdLink;
	}

	@Override
	public BeforeReturnValueLoggingPositionLink createBeforeReturnValueLoggingPositionLink() {
		BeforeReturnValueLoggingPositionLinkImpl beforeReturnValueLoggingPositionLink = new BeforeReturnValueLoggingPositionLinkImpl();
		return beforeReturnValueLoggingPositionLink;
	}

	@Override
	public OutputLoggingPositionLink createOutputLoggingPositionLink() {
		OutputLoggingPositionLinkImpl outputLoggingPositionLink = new OutputLoggingPositionLinkImpl();
		return outputLoggingPositionLink;
	}

	@Override
	public BeforeExternalCallLoggingPositionLink createBeforeExternalCallLoggingPositionLink() {
		BeforeExternalCallLoggingPositionLinkImpl beforeExternalCallLoggingPositionLink = new BeforeExternalCallLoggingPositionLinkImpl();
		return beforeExternalCallLoggingPositionLink;
	}

	@Override
	public MethodCallLoggingPositionLink createMethodCallLoggingPositionLink() {
		MethodCallLoggingPositionLinkImpl methodCallLoggingPositionLink = new MethodCallLoggingPositionLinkImpl();
		return methodCallLoggingPositionLink;
	}

	@Override
	public InputLoggingPositionLink createInputLoggingPositionLink() {
		InputLoggingPositionLinkImpl inputLoggingPositionLink = new InputLoggingPositionLinkImpl();
		return inputLoggingPositionLink;
	}

	@Override
	public AfterExternalCallLoggingPositionLink createAfterExternalCallLoggingPositionLink() {
		AfterExternalCallLoggingPositionLinkImpl afterExternalCallLoggingPositionLink = new AfterExternalCallLoggingPositionLinkImpl();
		return afterExternalCallLoggingPositionLink;
	}

	@Override
	public BranchLoggingPositionLink createBranchLoggingPositionLink() {
		BranchLoggingPositionLinkImpl branchLoggingPositionLink = new BranchLoggingPositionLinkImpl();
		return branchLoggingPositionLink;
	}

	@Override
	public LoopLoggingPositionLink createLoopLoggingPositionLink() {
		LoopLoggingPositionLinkImpl loopLoggingPositionLink = new LoopLoggingPositionLinkImpl();
		return loopLoggingPositionLink;
	}

	@Override
	public LoggerlinkPackage getLoggerlinkPackage() {
		return (LoggerlinkPackage)getEPackage();
	}

	@Deprecated
	public static LoggerlinkPackage getPackage() {
		return LoggerlinkPackage.eINSTANCE;
	}

} //LoggerlinkFactoryImpl
