package de.teltadex.ipd.sdq.pcm.link.loggerlink;

/**
 * A representation of the model object '<em><b>BranchLoggingPositionLink</b></em>'.
 * @model
 * @generated
 */
public interface BranchLoggingPositionLink extends OutputLoggingPositionLink {
} // BranchLoggingPositionLink
