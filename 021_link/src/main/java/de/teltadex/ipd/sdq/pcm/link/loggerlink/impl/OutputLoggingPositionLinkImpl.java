package de.teltadex.ipd.sdq.pcm.link.loggerlink.impl;

import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggerlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.OutputLoggingPositionLink;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>OutputLoggingPositionLink</b></em>'.
 * @generated
 */
public class OutputLoggingPositionLinkImpl extends LoggingPositionIdLinkImpl implements OutputLoggingPositionLink {
	protected OutputLoggingPositionLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LoggerlinkPackage.Literals.OUTPUT_LOGGING_POSITION_LINK;
	}

} //OutputLoggingPositionLinkImpl
