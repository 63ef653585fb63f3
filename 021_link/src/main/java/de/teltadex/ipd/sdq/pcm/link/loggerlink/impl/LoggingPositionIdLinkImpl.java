package de.teltadex.ipd.sdq.pcm.link.loggerlink.impl;

import de.teltadex.ipd.sdq.pcm.link.impl.LinkElementImpl;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggerlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggingPositionIdLink;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>LoggingPositionIdLink</b></em>'.
 * @generated
 */
public class LoggingPositionIdLinkImpl extends LinkElementImpl implements LoggingPositionIdLink {
	protected LoggingPositionIdLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LoggerlinkPackage.Literals.LOGGING_POSITION_ID_LINK;
	}

} //LoggingPositionIdLinkImpl
