package de.teltadex.ipd.sdq.pcm.link.loggerlink;

/**
 * A representation of the model object '<em><b>LoopLoggingPositionLink</b></em>'.
 * @model
 * @generated
 */
public interface LoopLoggingPositionLink extends OutputLoggingPositionLink {
} // LoopLoggingPositionLink
