package de.teltadex.ipd.sdq.pcm.link.loggerlink.impl;

import de.teltadex.ipd.sdq.pcm.link.loggerlink.BranchLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggerlinkPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>BranchLoggingPositionLink</b></em>'.
 * @generated
 */
public class BranchLoggingPositionLinkImpl extends OutputLoggingPositionLinkImpl implements BranchLoggingPositionLink {
	protected BranchLoggingPositionLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LoggerlinkPackage.Literals.BRANCH_LOGGING_POSITION_LINK;
	}

} //BranchLoggingPositionLinkImpl
