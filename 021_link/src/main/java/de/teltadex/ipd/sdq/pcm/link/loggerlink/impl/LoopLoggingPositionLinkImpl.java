package de.teltadex.ipd.sdq.pcm.link.loggerlink.impl;

import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggerlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoopLoggingPositionLink;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>LoopLoggingPositionLink</b></em>'.
 * @generated
 */
public class LoopLoggingPositionLinkImpl extends OutputLoggingPositionLinkImpl implements LoopLoggingPositionLink {
	protected LoopLoggingPositionLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LoggerlinkPackage.Literals.LOOP_LOGGING_POSITION_LINK;
	}

} //LoopLoggingPositionLinkImpl
