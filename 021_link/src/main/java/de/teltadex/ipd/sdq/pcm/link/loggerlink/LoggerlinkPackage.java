package de.teltadex.ipd.sdq.pcm.link.loggerlink;

import de.teltadex.ipd.sdq.pcm.link.loggerlink.impl.LoggerlinkPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> for the model; it holds the meta objects of each class and feature.
 * @generated
 */
public interface LoggerlinkPackage extends EPackage {
	String eNAME = "loggerlink";

	String eNS_URI = "http://sdq.ipd.teltadex.de/PalladioComponentModel/Link/Logger/0.8";

	String eNS_PREFIX = "Link.Logger";

	LoggerlinkPackage eINSTANCE = LoggerlinkPackageImpl.init();

	EClass getLoggingPositionIdLink();

	EClass getBeforeReturnValueLoggingPositionLink();

	EClass getOutputLoggingPositionLink();

	EClass getBeforeExternalCallLoggingPositionLink();

	EClass getMethodCallLoggingPositionLink();

	EClass getInputLoggingPositionLink();

	EClass getAfterExternalCallLoggingPositionLink();

	EClass getBranchLoggingPositionLink();

	EClass getLoopLoggingPositionLink();

	LoggerlinkFactory getLoggerlinkFactory();

	/**
	 * Defines literals for the meta objects of each class.
	 * @generated
	 */
	interface Literals {
		EClass LOGGING_POSITION_ID_LINK = eINSTANCE.getLoggingPositionIdLink();

		EClass BEFORE_RETURN_VALUE_LOGGING_POSITION_LINK = eINSTANCE.getBeforeReturnValueLoggingPositionLink();

		EClass OUTPUT_LOGGING_POSITION_LINK = eINSTANCE.getOutputLoggingPositionLink();

		EClass BEFORE_EXTERNAL_CALL_LOGGING_POSITION_LINK = eINSTANCE.getBeforeExternalCallLoggingPositionLink();

		EClass METHOD_CALL_LOGGING_POSITION_LINK = eINSTANCE.getMethodCallLoggingPositionLink();

		EClass INPUT_LOGGING_POSITION_LINK = eINSTANCE.getInputLoggingPositionLink();

		EClass AFTER_EXTERNAL_CALL_LOGGING_POSITION_LINK = eINSTANCE.getAfterExternalCallLoggingPositionLink();

		EClass BRANCH_LOGGING_POSITION_LINK = eINSTANCE.getBranchLoggingPositionLink();

		EClass LOOP_LOGGING_POSITION_LINK = eINSTANCE.getLoopLoggingPositionLink();
	}

} //LoggerlinkPackage
