package de.teltadex.ipd.sdq.pcm.link.loggerlink;

import de.teltadex.ipd.sdq.pcm.link.loggerlink.impl.LoggerlinkFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model; it provides a create method for each non-abstract class.
 * @generated
 */
public interface LoggerlinkFactory extends EFactory {
	LoggerlinkFactory eINSTANCE = LoggerlinkFactoryImpl.init();

	LoggingPositionIdLink createLoggingPositionIdLink();

	BeforeReturnValueLoggingPositionLink createBeforeReturnValueLoggingPositionLink();

	OutputLoggingPositionLink createOutputLoggingPositionLink();

	BeforeExternalCallLoggingPositionLink createBeforeExternalCallLoggingPositionLink();

	MethodCallLoggingPositionLink createMethodCallLoggingPositionLink();

	InputLoggingPositionLink createInputLoggingPositionLink();

	AfterExternalCallLoggingPositionLink createAfterExternalCallLoggingPositionLink();

	BranchLoggingPositionLink createBranchLoggingPositionLink();

	LoopLoggingPositionLink createLoopLoggingPositionLink();

	LoggerlinkPackage getLoggerlinkPackage();

} //LoggerlinkFactory
