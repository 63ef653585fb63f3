package de.teltadex.ipd.sdq.pcm.link.loggerlink.impl;

import de.teltadex.ipd.sdq.pcm.link.loggerlink.BeforeExternalCallLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggerlinkPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>BeforeExternalCallLoggingPositionLink</b></em>'.
 * @generated
 */
public class BeforeExternalCallLoggingPositionLinkImpl extends OutputLoggingPositionLinkImpl implements BeforeExternalCallLoggingPositionLink {
	protected BeforeExternalCallLoggingPositionLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LoggerlinkPackage.Literals.BEFORE_EXTERNAL_CALL_LOGGING_POSITION_LINK;
	}

} //BeforeExternalCallLoggingPositionLinkImpl
