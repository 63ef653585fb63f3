package de.teltadex.ipd.sdq.pcm.link.loggerlink;

/**
 * A representation of the model object '<em><b>OutputLoggingPositionLink</b></em>'.
 * @model
 * @generated
 */
public interface OutputLoggingPositionLink extends LoggingPositionIdLink {
} // OutputLoggingPositionLink
