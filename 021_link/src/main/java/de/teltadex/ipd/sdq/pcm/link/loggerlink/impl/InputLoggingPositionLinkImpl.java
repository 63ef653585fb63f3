package de.teltadex.ipd.sdq.pcm.link.loggerlink.impl;

import de.teltadex.ipd.sdq.pcm.link.loggerlink.InputLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggerlinkPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>InputLoggingPositionLink</b></em>'.
 * @generated
 */
public class InputLoggingPositionLinkImpl extends LoggingPositionIdLinkImpl implements InputLoggingPositionLink {
	protected InputLoggingPositionLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LoggerlinkPackage.Literals.INPUT_LOGGING_POSITION_LINK;
	}

} //InputLoggingPositionLinkImpl
