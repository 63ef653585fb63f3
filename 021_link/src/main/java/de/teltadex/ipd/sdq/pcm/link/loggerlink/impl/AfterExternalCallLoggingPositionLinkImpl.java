package de.teltadex.ipd.sdq.pcm.link.loggerlink.impl;

import de.teltadex.ipd.sdq.pcm.link.loggerlink.AfterExternalCallLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggerlinkPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>AfterExternalCallLoggingPositionLink</b></em>'.
 * @generated
 */
public class AfterExternalCallLoggingPositionLinkImpl extends InputLoggingPositionLinkImpl implements AfterExternalCallLoggingPositionLink {
	protected AfterExternalCallLoggingPositionLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LoggerlinkPackage.Literals.AFTER_EXTERNAL_CALL_LOGGING_POSITION_LINK;
	}

} //AfterExternalCallLoggingPositionLinkImpl
