package de.teltadex.ipd.sdq.pcm.link.loggerlink;

/**
 * A representation of the model object '<em><b>InputLoggingPositionLink</b></em>'.
 * @model
 * @generated
 */
public interface InputLoggingPositionLink extends LoggingPositionIdLink {
} // InputLoggingPositionLink
