package de.teltadex.ipd.sdq.pcm.link.loggerlink.impl;

import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggerlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.MethodCallLoggingPositionLink;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>MethodCallLoggingPositionLink</b></em>'.
 * @generated
 */
public class MethodCallLoggingPositionLinkImpl extends InputLoggingPositionLinkImpl implements MethodCallLoggingPositionLink {
	protected MethodCallLoggingPositionLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LoggerlinkPackage.Literals.METHOD_CALL_LOGGING_POSITION_LINK;
	}

} //MethodCallLoggingPositionLinkImpl
