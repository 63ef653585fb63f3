package de.teltadex.ipd.sdq.pcm.link.loggerlink.impl;

import de.teltadex.ipd.sdq.pcm.link.loggerlink.BeforeReturnValueLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggerlinkPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>BeforeReturnValueLoggingPositionLink</b></em>'.
 * @generated
 */
public class BeforeReturnValueLoggingPositionLinkImpl extends OutputLoggingPositionLinkImpl implements BeforeReturnValueLoggingPositionLink {
	protected BeforeReturnValueLoggingPositionLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LoggerlinkPackage.Literals.BEFORE_RETURN_VALUE_LOGGING_POSITION_LINK;
	}

} //BeforeReturnValueLoggingPositionLinkImpl
